/*
 * Holds preset content values for the quiz screens as static fields, built once when the class is
 * initialized and then read by other classes. QuizListBuilder adds lambdaSlot10, 13, 14 and 17 to
 * its list scope, QuizSectionContent passes lambdaSlot23 and 24 to its button calls, and
 * ScaffoldContent passes lambdaSlot08 and 09. The class is abstract and has no instance members,
 * so it acts only as a namespace for these shared fields.
 */
package app.quiz;

public abstract class ChatTheme {

    /**
     * Each value here is built from an int key, one value from LabelComposables or StaticContent,
     * and false. QuizListBuilder constructs its own O.a_2 values with true instead.
     */
    public static final O.a_2 lambdaSlot01 = new O.a_2(1506696769, LabelComposables.idLabel, false);
    public static final O.a_2 lambdaSlot02 = new O.a_2(1958622328, LabelComposables.passwordLabel, false);
    public static final O.a_2 lambdaSlot03 = new O.a_2(-558301028, LabelComposables.confirmPasswordLabel, false);
    public static final O.a_2 lambdaSlot04 = new O.a_2(1585770359, LabelComposables.quizTitle, false);
    public static final O.a_2 lambdaSlot05 = new O.a_2(-528888123, StaticContent.MCP_LABEL, false);
    public static final O.a_2 lambdaSlot06 = new O.a_2(-646963282, StaticContent.REFRESH_LABEL, false);
    public static final O.a_2 lambdaSlot07 = new O.a_2(-403426419, StaticContent.LOG_OUT_LABEL, false);
    public static final O.a_2 lambdaSlot08 = new O.a_2(-54903750, LabelComposables.mcpTitle, false);
    public static final O.a_2 lambdaSlot09 = new O.a_2(-1594831623, StaticContent.BACK_LABEL, false);
    public static final O.a_2 lambdaSlot10 = new O.a_2(-1523345185, StaticContent.CODEX_CONFIG_HEADER, false);
    public static final O.a_2 lambdaSlot11 = new O.a_2(-557197776, StaticContent.COPY_CONFIGURATION_LABEL, false);
    public static final O.a_2 lambdaSlot12 = new O.a_2(1346545515, StaticContent.CREATE_TOKEN_LABEL, false);
    public static final O.a_2 lambdaSlot13 = new O.a_2(323644282, StaticContent.LOADING_ITEM, false);
    public static final O.a_2 lambdaSlot14 = new O.a_2(263270961, StaticContent.NO_TOKEN_ITEM, false);
    public static final O.a_2 lambdaSlot15 = new O.a_2(-239856432, StaticContent.COPY_TOKEN_LABEL, false);
    public static final O.a_2 lambdaSlot16 = new O.a_2(-1630613693, StaticContent.REVOKE_LABEL, false);
    public static final O.a_2 lambdaSlot17 = new O.a_2(1141731800, StaticContent.SPACER_ITEM, false);
    public static final O.a_2 lambdaSlot18 = new O.a_2(83971188, StaticContent.TODAY_HEADER, false);
    public static final O.a_2 lambdaSlot19 = new O.a_2(-2132927601, StaticContent.NO_QUIZ_ITEM, false);
    public static final O.a_2 lambdaSlot20 = new O.a_2(-1814223765, StaticContent.PAST_HEADER, false);
    public static final O.a_2 lambdaSlot21 = new O.a_2(-1950181178, StaticContent.NO_PAST_QUIZ_ITEM, false);
    public static final O.a_2 lambdaSlot22 = new O.a_2(-1090933332, StaticContent.END_SPACER_ITEM, false);
    public static final O.a_2 lambdaSlot23 = new O.a_2(594826621, StaticContent.CREATE_QUIZ_LABEL, false);
    public static final O.a_2 lambdaSlot24 = new O.a_2(1550394510, StaticContent.CANCEL_LABEL, false);
    public static final O.a_2 lambdaSlot25 = new O.a_2(153249207, StaticContent.PLAY_AUDIO_LABEL, false);
    public static final O.a_2 lambdaSlot26 = new O.a_2(196586533, LabelComposables.answerLabel, false);
    public static final O.a_2 lambdaSlot27 = new O.a_2(717041061, StaticContent.BACK_TO_QUIZZES_LABEL, false);
    public static final O.a_2 lambdaSlot28 = new O.a_2(-345130480, StaticContent.BACK_TO_QUIZZES_ALT_LABEL, false);

    // The MCP screen's pieces name the button contents by their use.
    public static final O.a_2 headerButtonContent = lambdaSlot12;
    /**
     * These aliases hold the very same instances as the numbered fields they copy, so
     * headerButtonContent == lambdaSlot12 is true. They must stay below those fields: static
     * initializers run in textual order, so an alias declared earlier would read null.
     */
    public static final O.a_2 titleCardButtonContent = lambdaSlot11;
    public static final O.a_2 rawTokenButtonContent = lambdaSlot15;
    public static final O.a_2 tokenActionButtonContent = lambdaSlot16;
    public static final O.a_2 topBarLeadingActionContent = lambdaSlot05;
    public static final O.a_2 topBarMiddleActionContent = lambdaSlot06;
    public static final O.a_2 topBarTrailingActionContent = lambdaSlot07;
}
