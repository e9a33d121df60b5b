/*
 * Holds a true-or-false question as an immutable QuestionEntry. The Question getters expose id,
 * text, speech cue and explanation, while interaction and the boolean answer are read as fields.
 * Equality compares all six fields, with the strings and speech going through areEqual, and the
 * hash folds them in declaration order.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class TrueFalse implements QuestionEntry {
    public final String id;
    public final String question;
    public final String explanation;
    public final String interaction;
    public final SpeechCue speech;
    /**
     * The correct answer is stored as a primitive, so it can never be null, unlike the other
     * question types' answers.
     */
    public final boolean answer;

    public TrueFalse(String id, String question, String explanation, String interaction, SpeechCue speech, boolean answer) {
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
        if (!(obj instanceof TrueFalse)) {
            return false;
        }
        TrueFalse trueFalse = (TrueFalse) obj;
        // The strings and speech are compared through areEqual, so nulls match each other, but
        // hashCode calls id.hashCode() directly and throws on a null id.
        return Intrinsics.areEqual(this.id, trueFalse.id) && Intrinsics.areEqual(this.question, trueFalse.question) && Intrinsics.areEqual(this.explanation, trueFalse.explanation) && Intrinsics.areEqual(this.interaction, trueFalse.interaction) && Intrinsics.areEqual(this.speech, trueFalse.speech) && this.answer == trueFalse.answer;
    }

    @Override
    public final int hashCode() {
        // It starts at id.hashCode() * 31 and folds question, explanation and interaction through
        // o.a_2.a in that order, as the sibling question types do.
        int a = o.a_2.a(o.a_2.a(o.a_2.a(this.id.hashCode() * 31, 31, this.question), 31, this.explanation), 31, this.interaction);
        SpeechCue speechCue = this.speech;
        // A null speech adds 0, and the answer adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. For example, with a = 0 and no speech, a true answer hashes to 1231.
        return Boolean.hashCode(this.answer) + ((a + (speechCue == null ? 0 : speechCue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order under the label TrueFalse.
        String id = this.id;
        String question = this.question;
        String explanation = this.explanation;
        String interaction = this.interaction;
        StringBuilder sb = new StringBuilder("TrueFalse(id=");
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
