/*
 * Draws the inside of one of two buttons, picked by kind when the composer calls invoke with a
 * scope, a composer and a changed mask. Kind 0 reads a Boolean state from payload and shows one of
 * two fixed prompts in a text button. Any other kind shows a refresh icon, an 8-unit spacer and
 * payload as a String label. Both branches take the composer.L() path instead when the changed
 * mask and composer.x() allow it. Each branch returns Unit.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final Object payload;
    /**
     * Kind 0 selects the text-button branch and every other value selects the icon branch, so the
     * payload type must match: a G.c0_2 holding a Boolean for 0, a String otherwise. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final int kind;

    public ButtonContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                r.P_2 scope = (r.P_2) scopeObj;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows it
                if ((changed & 17) != 16 || !composer.x()) {
                    // A true state value shows the log-in prompt and false shows the sign-up
                    // prompt, so flipping the state swaps the text on the next draw.
                    D.W0_2.b(((Boolean) ((G.c0_2) payload).getValue()).booleanValue() ? "Already have an account? Log in" : "New here? Sign up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                r.P_2 scope = (r.P_2) scopeObj;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The refresh icon is built once and cached
                    f0.e_2 refreshIcon = a.a_2.a;
                    // The cache is the static field a.a_2.a, so every ButtonContent of a non-zero
                    // kind shares the icon that the first draw builds.
                    if (refreshIcon == null) {
                        f0.d_2 iconBuilder = new f0.d_2("Filled.Refresh");
                        int pathFillType = f0.x_2.a;
                        Z.O_2 fill = new Z.O_2(Z.t_2.b);
                        G.P0_2 pathBuilder = new G.P0_2(2);
                        // These fixed path commands define the cached shape, so editing any
                        // coordinate changes the icon for every caller.
                        pathBuilder.j(17.65f, 6.35f);
                        pathBuilder.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.k(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.g(-2.08f);
                        pathBuilder.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.k(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.h(13.0f, 11.0f);
                        pathBuilder.g(7.0f);
                        ArrayList nodes = pathBuilder.d;
                        // This node goes straight into the builder's own list between path calls.
                        // Its place in the order therefore matters, because the same list is
                        // passed to f0.d_2.a below.
                        nodes.add(new f0.r_2(3, false));
                        pathBuilder.i(-2.35f, 2.35f);
                        pathBuilder.c();
                        f0.d_2.a(iconBuilder, nodes, fill);
                        refreshIcon = iconBuilder.b();
                        a.a_2.a = refreshIcon;
                    }
                    // The icon, the spacer and the label are emitted in that order, which sets
                    // their order inside the button.
                    D.e0.a(refreshIcon, null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(8));
                    // The payload is cast to String here, so a kind-0 payload reaching this branch
                    // would throw.
                    D.W0_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
