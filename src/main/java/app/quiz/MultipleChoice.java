/*
 * Holds a multiple-choice question as an immutable value that implements QuestionEntry. Its four
 * getters expose id, question text, speech cue and explanation through the Question interface,
 * while interaction, choices and answerIndex are read as fields. Equality and the hash cover all
 * seven fields, and speech is the only one allowed to be null in both.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoice implements QuestionEntry {
    public final String id;
    public final String question;
    public final String explanation;
    public final String interaction;
    public final SpeechCue speech;
    /**
     * The list is stored by reference, so changes made through another reference show up here and
     * alter equals and hashCode.
     */
    public final ArrayList choices;
    /**
     * Nothing ties this index to the size of choices; a value outside 0 to size-1 is stored as
     * given.
     */
    public final int answerIndex;

    public MultipleChoice(String id, String question, String explanation, String interaction, SpeechCue speech, ArrayList choices, int answerIndex) {
        this.id = id;
        this.question = question;
        this.explanation = explanation;
        this.interaction = interaction;
        this.speech = speech;
        this.choices = choices;
        this.answerIndex = answerIndex;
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
        if (!(obj instanceof MultipleChoice)) {
            return false;
        }
        MultipleChoice multipleChoice = (MultipleChoice) obj;
        // id, question, explanation and interaction are compared with String.equals, so a null in
        // any of them throws. speech goes through areEqual and accepts null on either side.
        // choices uses List element-wise equality.
        return this.id.equals(multipleChoice.id) && this.question.equals(multipleChoice.question) && this.explanation.equals(multipleChoice.explanation) && this.interaction.equals(multipleChoice.interaction) && Intrinsics.areEqual(this.speech, multipleChoice.speech) && this.choices.equals(multipleChoice.choices) && this.answerIndex == multipleChoice.answerIndex;
    }

    @Override
    public final int hashCode() {
        // The running value starts at id.hashCode() * 31 and is folded through o.a_2.a with
        // question, explanation and interaction, in that order.
        int a = o.a_2.a(o.a_2.a(o.a_2.a(this.id.hashCode() * 31, 31, this.question), 31, this.explanation), 31, this.interaction);
        SpeechCue speechCue = this.speech;
        // A null speech contributes 0. The result is ((a + speechHash) * 31 + choicesHash) * 31 +
        // answerIndex. For example, with a = 0, no speech, empty choices (hash 1) and answerIndex
        // 2, the result is (0 * 31 + 1) * 31 + 2 = 33.
        return Integer.hashCode(this.answerIndex) + ((this.choices.hashCode() + ((a + (speechCue == null ? 0 : speechCue.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, and choices is printed through
        // ArrayList.toString.
        String id = this.id;
        String question = this.question;
        String explanation = this.explanation;
        String interaction = this.interaction;
        StringBuilder sb = new StringBuilder("MultipleChoice(id=");
        sb.append(id);
        sb.append(", question=");
        sb.append(question);
        sb.append(", explanation=");
        sb.append(explanation);
        sb.append(", interaction=");
        sb.append(interaction);
        sb.append(", speech=");
        sb.append(this.speech);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", answerIndex=");
        sb.append(this.answerIndex);
        sb.append(")");
        return sb.toString();
    }
}
