/*
 * Builds the renderer through the factory registered for the mod's type, passing a null context.
 * It checks that the texture path names a resource under the mod's assets folder and that
 * method_55831 gives 0.45 within 1e-6. It also checks that method_4042 scales a new stack, which
 * starts at 1, to 0.8 on every axis.
 */
package garrero.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import garrero.BloodySteve;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The renderer that the client start registered for the type. */
class BloodySteveEntityRendererTest {
    @Test
    void registeredFactoryMakesTheTexturedScaledRenderer() {
        BloodySteveEntityRenderer renderer = (BloodySteveEntityRenderer) EntityRendererRegistry.createRenderer(BloodySteve.BloodySteve_ENTITY, null);
        class_10016 state = (class_10016) renderer.method_55269();
        class_2960 texture = renderer.method_3885(state);
        assertNotNull(getClass().getResource("/assets/bloody-steve-jxfsjpwk/" + texture.path()));
        assertEquals(0.45F, renderer.method_55831(state), 1e-6F);
        class_4587 matrices = new class_4587();
        renderer.method_4042(state, matrices);
        assertArrayEquals(new float[] {0.8F, 0.8F, 0.8F}, new float[] {matrices.scaleX, matrices.scaleY, matrices.scaleZ});
    }
}
