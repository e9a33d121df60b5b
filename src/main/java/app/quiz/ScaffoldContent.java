/*
 * Supplies two nested content pieces built around one Function0. Mode 0 passes that function and
 * lambdaSlot09 to D.C0_2.g. Any other mode calls D.w_2.b with lambdaSlot08, a fresh r.z_2, and a
 * mode 0 ScaffoldContent wrapped through O.f_2.b.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int mode;
    public final Function0 content;

    public ScaffoldContent(Function0 function0, int mode) {
        this.mode = mode;
        content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.C0_2.g(content, null, false, null, null, null, null, null, null, ChatTheme.lambdaSlot09, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.z_2 barStyle = new r.z_2();
                    // The nested instance gets this same content function, so the inner call in
                    // mode 0 acts on the Function0 this outer instance holds.
                    D.w_2.b(ChatTheme.lambdaSlot08, null, O.f_2.b(-1842773572, new ScaffoldContent(content, 0), composer), null, 0.0F, barStyle, null, composer, 390, 218);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
