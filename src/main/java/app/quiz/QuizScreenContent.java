/*
 * Stores a label, the enabled and loading flags, a click callback and flags, and replays
 * QuizScreenKt.OptionRow with them each time the composer invokes it. The changed argument is
 * discarded.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizScreenContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;
    public final String label;

    public QuizScreenContent(String label, boolean enabled, boolean loading, Function0 onClick, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // flags | 1 sets the lowest bit, so stored flags 0 reach G.d_2.Q as 1.
        QuizScreenKt.OptionRow(this.label, this.enabled, this.loading, this.onClick, (G.p_2) composerObj, G.d_2.Q(this.flags | 1));
        return Unit.INSTANCE;
    }
}
