/*
 * A mob that holds still while the nearest player looks at it and turns hostile only after it has
 * gone unwatched for a while. On each server tick, method_6007 finds the nearest player within 16
 * blocks. While unwatched, it counts blackAndWhiteTimer up and sets that player as target once the
 * count reaches BLACK_WHITE_DURATION; while watched, it resets the timer, clears the target, stops
 * navigation and zeroes velocity. The frozenWhileObserved flag gates the custom wander and melee
 * goals and the velocity reset in method_5773. The timer gates the target goal and, through
 * shouldApplyBlackAndWhiteEffect, the player effects in PlayerEntityMixin.
 */
package garrero.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BloodySteveEntity extends class_1560 {
    /**
     * Consecutive ticks the nearest player has not been looking; 0 while watched or with no player
     * in range.
     */
    private int blackAndWhiteTimer = 0;
    private static final int BLACK_WHITE_DURATION = 60; // 3秒鐘 (60 ticks)
    /**
     * Set on a watched tick and cleared on the next unwatched tick or when no player is within 16
     * blocks.
     */
    private boolean frozenWhileObserved = false;

    public BloodySteveEntity(class_1299<? extends BloodySteveEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Removing every goal with an always-true predicate drops whatever the superclass just
        // added, leaving only the goals added below.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));            // 游泳
        this.field_6201.method_6277(1, new ConditionalWanderGoal(this, 0.6));  // 游荡 - 添加条件
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));  // 观察玩家
        this.field_6201.method_6277(3, new class_1376(this)); // 看向周围
        this.field_6201.method_6277(4, new ConditionalMeleeAttackGoal(this, 1.2, false));       // 攻击

        // Target selection is allowed only once the timer has reached 60, so no target is picked
        // while it is still counting.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true) {  // 只攻击玩家
            @Override
            public boolean method_6264() {
                return blackAndWhiteTimer >= BLACK_WHITE_DURATION && super.method_6264();
            }
        });
    }

    public static class_5132.class_5133 createBloodySteveAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 35.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 15.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (!method_37908().field_9236) {
            // Runs only when field_9236 is false and searches 16 blocks, whereas the mixin
            // searches a 32-block box around each player.
            class_1657 nearestPlayer = method_37908().method_18460(this, 16.0D);

            if (nearestPlayer != null) {
                if (!isPlayerLookingAt(nearestPlayer)) {
                    // 玩家不在看的時候重置frozen狀態並開始黑白效果
                    frozenWhileObserved = false;

                    // Starting from 0, the first unwatched tick makes the timer 1 and the 60th
                    // consecutive one makes it 60.
                    if (blackAndWhiteTimer == 0) {
                        blackAndWhiteTimer = 1;
                    } else {
                        blackAndWhiteTimer++;
                    }

                    // The timer keeps growing past 60 on later ticks, so targeting stays enabled
                    // and shouldApplyBlackAndWhiteEffect returns false.
                    if (blackAndWhiteTimer >= BLACK_WHITE_DURATION) {
                        // 3秒后开始攻击
                        this.method_5980(nearestPlayer);
                    }
                } else {
                    // 玩家在看著時立即停止活動
                    blackAndWhiteTimer = 0;
                    // Because the timer drops back to 0, the next unwatched stretch needs another
                    // full 60 ticks before targeting resumes.
                    this.method_5980(null);
                    frozenWhileObserved = true;
                    // Stopping navigation and zeroing velocity halts movement started earlier; the
                    // flag then stops the goals from starting it again.
                    this.method_5942().method_6340();
                    this.method_18799(class_243.field_1353);
                }
            } else {
                // With no player in range, both values reset, so a returning player starts a fresh
                // count.
                blackAndWhiteTimer = 0;
                frozenWhileObserved = false;
            }
        }
    }

    @Override
    public void method_5773() {
        // The zeroing comes after the superclass tick, so while frozen each server tick ends with
        // zero velocity.
        super.method_5773();
        // 確保在frozenWhileObserved狀態下完全不移動
        if (!method_37908().field_9236 && frozenWhileObserved) {
            // 每tick都確保實體速度為0，防止自然衰減產生的移動
            this.method_18799(class_243.field_1353);
        }
    }

    // 檢查是否可以行動（被觀察時不能行動）
    public boolean canActWhenUnobserved() {
        // Read by both conditional goals; it is also true when no player is near.
        return !frozenWhileObserved;
    }

    /**
     * Compares the player's normalised look vector with the normalised vector from the player's
     * eyes to this entity's eyes. Their dot product is the cosine of the angle between them: 1.0
     * when looking dead on, about 0.71 at 45 degrees, which fails. The 0.8 threshold accepts up to
     * roughly 36.9 degrees off-centre.
     */
    private boolean isPlayerLookingAt(class_1657 player) {
        class_243 playerLook = player.method_5828(1.0f).method_1029();
        // Aims from the player's eyes at the entity's eyes.
        class_243 directionToSteve = this.method_33571().method_1020(player.method_33571()).method_1029();

        double dot = playerLook.method_1026(directionToSteve);
        return dot > 0.8;
    }

    public int getBlackAndWhiteTimer() {
        return blackAndWhiteTimer;
    }

    /**
     * True for timer values 1 to 59, the unwatched ticks before targeting; PlayerEntityMixin reads
     * it to decide whether to apply the player effects.
     */
    public boolean shouldApplyBlackAndWhiteEffect() {
        return blackAndWhiteTimer > 0 && blackAndWhiteTimer < BLACK_WHITE_DURATION;
    }

    // 音效相关方法
    protected class_3414 method_5994() {
        return class_3417.field_14696;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14797;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14608;
    }

    public boolean method_17326() {
        return true;
    }

    protected float method_6107() {
        return 0.8F;
    }

    // 移动限制的目标 - 在frozenWhileObserved时完全阻止移动
    private static class ConditionalWanderGoal extends class_1394 {
        private final BloodySteveEntity bloodySteve;

        public ConditionalWanderGoal(BloodySteveEntity bloodySteve, double speed) {
            super(bloodySteve, speed);
            this.bloodySteve = bloodySteve;
        }

        /**
         * Both the start and continue checks require not being frozen, so a wander already in
         * progress stops on the first watched tick instead of finishing.
         */
        @Override
        public boolean method_6264() {
            return bloodySteve.canActWhenUnobserved() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return bloodySteve.canActWhenUnobserved() && super.method_6266();
        }
    }

    // 攻击限制的目标 - 在frozenWhileObserved时完全阻止攻击
    private static class ConditionalMeleeAttackGoal extends class_1366 {
        private final BloodySteveEntity bloodySteve;

        public ConditionalMeleeAttackGoal(BloodySteveEntity bloodySteve, double speed, boolean pauseWhenMobIdle) {
            super(bloodySteve, speed, pauseWhenMobIdle);
            this.bloodySteve = bloodySteve;
        }

        /**
         * Same gate as the wander goal, so a chase in progress ends as soon as the entity is
         * frozen.
         */
        @Override
        public boolean method_6264() {
            return bloodySteve.canActWhenUnobserved() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return bloodySteve.canActWhenUnobserved() && super.method_6266();
        }

        @Override
        protected void method_6288(class_1309 target) {
            // 如果被觀察，完全不執行攻擊相關行為
            if (!bloodySteve.canActWhenUnobserved()) {
                // Guards the attack step itself, on top of the start and continue checks above.
                return;
            }
            // 調用父類方法處理正常的攻擊邏輯
            super.method_6288(target);
        }
    }
}
