/*
 * Recompose callback that calls QuizContent again with the stored content, label and two actions
 * when the runtime passes a composer. All three kind branches make the same call with the same
 * arguments, so the outcome does not depend on kind. Before each call the flags get bit 1 set and
 * pass through updateChangedFlags.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeFunctions;

public final class ScreenRecomposeAction implements Function2 {
    public final int kind;
    public final ScreenContent content;
    public final String label;
    public final Function0 primary;
    public final Function0 secondary;
    /**
     * These are the changed flags from the original call; bit 1 is OR-ed in before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;

    public ScreenRecomposeAction(ScreenContent content, String label, Function0 primary, Function0 secondary, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.QuizContent(this.content, this.label, this.primary, this.secondary, composer, updatedFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.QuizContent(this.content, this.label, this.primary, this.secondary, composer, updatedFlag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.QuizContent(this.content, this.label, this.primary, this.secondary, composer, updatedFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
