/*
 * Stores the arguments of QuizScreenKt.AnswerFeedback and replays that call whenever it is invoked
 * with a composer, ignoring the changed value it is passed.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionHeaderContent implements Function2 {
    public final Question question;
    public final int changed;
    public final boolean visible;

    public QuestionHeaderContent(boolean visible, Question question, int changed) {
        this.visible = visible;
        this.question = question;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changed | 1 sets the lowest bit before G.d_2.Q, and the question is cast to
        // QuestionEntry, which throws for any other Question.
        QuizScreenKt.AnswerFeedback(this.visible, (QuestionEntry) this.question, (G.p_2) composerObj, G.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
