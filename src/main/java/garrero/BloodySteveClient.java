/*
 * Client-only initializer that binds BloodySteveEntityRenderer to the mod's entity type; it reads
 * BloodySteve.BloodySteve_ENTITY, so the common initializer must have registered that type first.
 */
package garrero;

import garrero.entity.renderer.BloodySteveEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BloodySteveClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
            BloodySteve.BloodySteve_ENTITY,
            BloodySteveEntityRenderer::new
        );
    }
}
