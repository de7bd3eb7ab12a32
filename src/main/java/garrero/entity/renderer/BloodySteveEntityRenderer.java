/*
 * Client renderer for the mob, built on class_894 and using textures/entity/garrero.png under the
 * mod namespace. The constructor multiplies field_4673 by 0.9, and the scaling override shrinks
 * the model further. The overrides that take class_10042 cast the state to class_10016 and forward
 * to the class_10016 overloads, so both signatures share one implementation.
 */
package garrero.entity.renderer;

import garrero.BloodySteve;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_894;

@Environment(EnvType.CLIENT)
public class BloodySteveEntityRenderer extends class_894 {
    private static final class_2960 TEXTURE =
        class_2960.method_60655(BloodySteve.MOD_ID, "textures/entity/garrero.png");

    public BloodySteveEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 *= 0.9F;
    }

    protected void scale(class_10016 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Applied after the superclass scaling, so 0.8 multiplies whatever factor the superclass
        // already set.
        matrices.method_22905(0.8F, 0.8F, 0.8F);
    }

    public class_2960 method_3912(class_10016 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10042 state, class_4587 matrices) {
        scale((class_10016) state, matrices);
    }

    public class_2960 method_3885(class_10042 state) {
        return method_3912((class_10016) state);
    }

    public class_10017 method_55269() {
        return super.method_62421();
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
