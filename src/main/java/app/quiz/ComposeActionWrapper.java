/*
 * Holds the arguments of one of three composable screen functions so the composition runtime can
 * call it again later with a composer. The kind field picks the function, and the four object
 * fields are cast back to that function's parameter types. Each branch sets bit 1 in the stored
 * flags and passes them through updateChangedFlags before the call. The second argument of invoke
 * is ignored.
 */
package app.quiz;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeFunctions;
import ui.UiModifier;

public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function onClick;
    public final Object third;
    public final int flags;

    public ComposeActionWrapper(Object first, Object second, Function onClick, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Shortcut for the default branch: the callback is stored in third and the action in onClick,
     * which matches the casts in that branch.
     */
    public ComposeActionWrapper(StudySession studySession, TextSpeaker textSpeaker, Function1 callback, Function0 action, int flags) {
        this.kind = 2;
        this.first = studySession;
        this.second = textSpeaker;
        this.third = callback;
        this.onClick = action;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 expects two strings and two actions, and kind 1 a list, two callbacks and a
        // modifier. Any other value falls to the study-session branch, so a kind that does not
        // match the stored objects fails with a ClassCastException at the casts.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.QuizStateContent((String) this.first, (String) this.second, (Function0) this.onClick, (Function0) this.third, composer, updatedFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.QuizProgressList((List) this.first, (Function1) this.second, (Function1) this.onClick, (UiModifier) this.third, composer, updatedFlag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlag = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                QuizScreenKt.StudySessionContent((StudySession) this.first, (TextSpeaker) this.second, (Function1) this.third, (Function0) this.onClick, composer, updatedFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
