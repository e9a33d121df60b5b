/*
 * Stores the arguments of QuizScreenKt.QuestionContent so the call can be replayed as a
 * two-argument composable lambda. invoke passes in the composer it receives, drops the incoming
 * changed value, and forwards the stored flags with bit 0 set through G.d_2.Q.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultipleChoiceContent implements Function2 {
    public final TextSpeaker speechInfo;
    public final Question question;
    public final Function1 onAnswer;
    public final int questionIndex;
    public final int total;
    public final int flags;

    public MultipleChoiceContent(Question question, int questionIndex, int total, TextSpeaker speechInfo, Function1 onAnswer, int flags) {
        this.question = question;
        this.questionIndex = questionIndex;
        this.total = total;
        this.speechInfo = speechInfo;
        this.onAnswer = onAnswer;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The question must also be a QuestionEntry, or the cast throws. flags | 1 forces bit 0
        // on: for example, flags 6 becomes 7 and 7 stays 7.
        QuizScreenKt.QuestionContent((QuestionEntry) this.question, this.questionIndex, this.total, this.speechInfo, this.onAnswer, (G.p_2) composerObj, G.d_2.Q(this.flags | 1));
        return Unit.INSTANCE;
    }
}
