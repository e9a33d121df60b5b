/*
 * Chooses the text for a quiz step's button from a boolean state and the step's position, and
 * passes it to D.W0_2.b, as a three-argument function whose first argument must be non-null.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3 {

    public final int position;
    public final int count;
    public final G.c0_2 checkedState;

    public ButtonLabelLambda(int position, int count, G.c0_2 genState) {
        this.position = position;
        this.count = count;
        this.checkedState = genState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.P_2 button = (r.P_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The label is not built when changed & 17 equals 16 (e.g. changed = 16) and composer.x()
        // is true; composer.L() is called instead.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String label;
            if (!((Boolean) this.checkedState.getValue()).booleanValue()) {
                label = "Check \u00b7 see explanation";
            } else {
                // The last position is count - 1. With count 5, position 4 gets "View result" and
                // positions 0 to 3 get "Next".
                int i = this.count - 1;
                label = this.position == i ? "View result" : "Next";
            }
            D.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
