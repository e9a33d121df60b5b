package app.quiz;

/**
 * The three question kinds that a quiz payload carries.
 */
public sealed interface QuestionEntry extends Question permits MultipleChoice, TrueFalse, ShortAnswer {
}
