/*
 * Recompose callback for the intro screen: when the runtime calls it with a composer, it calls
 * IntroScreen again with the stored action and the stored flags, with bit 1 set and passed through
 * updateChangedFlags, and ignores the second argument.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeFunctions;

public final class RecomposeHelperAction implements Function2 {
    public final Function1 action;
    public final int flags;

    public RecomposeHelperAction(int flags, Function1 action) {
        this.action = action;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
        QuizScreenKt.IntroScreen(this.action, (Composer) composerArg, updatedFlag);
        return Unit.INSTANCE;
    }
}
