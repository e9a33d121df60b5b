package app.quiz;

import kotlin.Unit;

/**
 * Deferred render call that passes its captured values to QuizScreenKt.QuestionContent.
 */
public final class MultipleChoiceContent implements a3.e_2 {
    public final TextSpeaker speechInfo;
    public final Question question;
    public final a3.c_2 onAnswer;
    public final int questionIndex;
    public final int total;
    public final int flags;

    public MultipleChoiceContent(Question question, int questionIndex, int total, TextSpeaker speechInfo, a3.c_2 onAnswer, int flags) {
        this.question = question;
        this.questionIndex = questionIndex;
        this.total = total;
        this.speechInfo = speechInfo;
        this.onAnswer = onAnswer;
        this.flags = flags;
    }

    @Override // a3.e_2
    public final Object j(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The lowest bit of flags is always set before it is passed on. The incoming changed value
        // is only unboxed and is not used.
        QuizScreenKt.QuestionContent((QuestionEntry) this.question, this.questionIndex, this.total, this.speechInfo, this.onAnswer, (G.p_2) composerObj, G.d_2.Q(this.flags | 1));
        return Unit.INSTANCE;
    }
}
