/*
 * Holds a free-text question as an immutable QuestionEntry. The Question getters expose id, text,
 * speech cue and explanation, while interaction and the expected answer string are read as fields.
 * Equality compares all six fields null-tolerantly, and the hash folds them in declaration order.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ShortAnswer implements QuestionEntry {
    public final String id;
    public final String question;
    public final String explanation;
    public final String interaction;
    public final SpeechCue speech;
    /**
     * The expected answer is stored exactly as given; nothing here trims it or changes its case.
     */
    public final String answer;

    public ShortAnswer(String id, String question, String explanation, String interaction, SpeechCue speech, String answer) {
        this.id = id;
        this.question = question;
        this.explanation = explanation;
        this.interaction = interaction;
        this.speech = speech;
        this.answer = answer;
    }

    @Override // app.quiz.Question
    public final String getId() {
        return this.id;
    }

    @Override // app.quiz.Question
    public final String getQuestion() {
        return this.question;
    }

    @Override // app.quiz.Question
    public final SpeechCue getSpeech() {
        return this.speech;
    }

    @Override // app.quiz.Question
    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortAnswer)) {
            return false;
        }
        ShortAnswer shortAnswer = (ShortAnswer) obj;
        // Every field goes through areEqual, so two nulls compare equal. hashCode, however, calls
        // id.hashCode() and answer.hashCode() directly, so a null in those throws there.
        return Intrinsics.areEqual(this.id, shortAnswer.id) && Intrinsics.areEqual(this.question, shortAnswer.question) && Intrinsics.areEqual(this.explanation, shortAnswer.explanation) && Intrinsics.areEqual(this.interaction, shortAnswer.interaction) && Intrinsics.areEqual(this.speech, shortAnswer.speech) && Intrinsics.areEqual(this.answer, shortAnswer.answer);
    }

    @Override
    public final int hashCode() {
        // Same fold as the other question types: it starts at id.hashCode() * 31 and passes
        // question, explanation and interaction through o.a_2.a in turn.
        int a = o.a_2.a(o.a_2.a(o.a_2.a(this.id.hashCode() * 31, 31, this.question), 31, this.explanation), 31, this.interaction);
        SpeechCue speechCue = this.speech;
        // A null speech adds 0. The result is (a + speechHash) * 31 + answerHash. For example,
        // with a = 0, no speech and answer "a" (hash 97), the result is 97.
        return this.answer.hashCode() + ((a + (speechCue == null ? 0 : speechCue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order under the label ShortAnswer.
        String id = this.id;
        String question = this.question;
        String explanation = this.explanation;
        String interaction = this.interaction;
        StringBuilder sb = new StringBuilder("ShortAnswer(id=");
        sb.append(id);
        sb.append(", question=");
        sb.append(question);
        sb.append(", explanation=");
        sb.append(explanation);
        sb.append(", interaction=");
        sb.append(interaction);
        sb.append(", speech=");
        sb.append(this.speech);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(")");
        return sb.toString();
    }
}
