/*
 * Holds a finished quiz's correct count, total and answer record as a value type. Equality needs
 * both counts equal and answers equal. The hash folds correctCount times 31 with questionsTotal
 * through m.j_2.b, then adds the hash of answers.
 */
package app.quiz;

public final class QuizReview {
    public final int questionsTotal;
    public final Q2.f_2 answers;
    public final int correctCount;

    /**
     * The parameters come in the order correctCount, questionsTotal, answers, which differs from
     * the field order. No check keeps correctCount at or below questionsTotal.
     */
    public QuizReview(int correctCount, int questionsTotal, Q2.f_2 answers) {
        this.correctCount = correctCount;
        this.questionsTotal = questionsTotal;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizReview)) {
            return false;
        }
        QuizReview quizReview = (QuizReview) obj;
        return this.correctCount == quizReview.correctCount && this.questionsTotal == quizReview.questionsTotal && this.answers.equals(quizReview.answers);
    }

    @Override
    public final int hashCode() {
        return this.answers.hashCode() + m.j_2.b(this.questionsTotal, Integer.hashCode(this.correctCount) * 31, 31);
    }

    @Override
    public final String toString() {
        return "QuizReview(correctCount=" + this.correctCount + ", questionsTotal=" + this.questionsTotal + ", answers=" + this.answers + ")";
    }
}
