/*
 * Runs at the start of each player tick, only when field_9236 is false. It gathers living
 * BloodySteveEntity instances in a box reaching 16 blocks each way from the player's position. If
 * any of them reports shouldApplyBlackAndWhiteEffect, it reapplies three status effects lasting 5,
 * 20 and 10 ticks at amplifier 0. Since the effects are renewed only on ticks where the condition
 * holds, they wear off within 20 ticks once every nearby timer has reset or reached 60.
 */
package garrero.mixin;

import garrero.entity.BloodySteveEntity;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void bloody_steve$handleBloodySteveEffects(CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not declared as a subtype of
        // class_1657.
        class_1657 player = (class_1657) (Object) this;

        if (!player.method_37908().field_9236) {
            // 查找附近的BloodySteve实体
            class_238 searchBox = new class_238(
                player.method_19538().method_1031(-16, -16, -16),
                player.method_19538().method_1031(16, 16, 16)
            );

            List<BloodySteveEntity> nearbyBloodySteveEntities = player.method_37908()
                .method_8390(
                    BloodySteveEntity.class,
                    searchBox,
                    entity -> entity.method_5805()
                );

            // 检查是否有任何BloodySteve需要产生黑白效果
            boolean shouldApplyEffect = false;
            for (BloodySteveEntity bloodySteveEntity : nearbyBloodySteveEntities) {
                if (bloodySteveEntity.shouldApplyBlackAndWhiteEffect()) {
                    shouldApplyEffect = true;
                    // One qualifying entity is enough, so the loop stops at the first one.
                    break;
                }
            }

            if (shouldApplyEffect) {
                // 施加负面效果来模仿黑白效果
                player.method_6092(new class_1293(class_1294.field_5919, 5, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_5916, 20, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_38092, 10, 0, true, false));
            }
        }
    }
}
