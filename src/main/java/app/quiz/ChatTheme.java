package app.quiz;

/**
 * Abstract and without instance members, so it only holds these static slots. Each one is built
 * once when the class loads, so every use shares the same instance.
 */
public abstract class ChatTheme {

    /**
     * Callers reach these by name: QuizSectionContent uses lambdaSlot23 and 24, ScaffoldContent 08
     * and 09, and QuizListBuilder 10, 13, 14 and 17. Each slot pairs a fixed integer key with one
     * content member and passes false as the last argument. QuizListBuilder instead builds
     * per-call slots and passes true.
     */
    public static final O.a_2 lambdaSlot01 = new O.a_2(1506696769, LabelComposables.idLabel, false);
    public static final O.a_2 lambdaSlot02 = new O.a_2(1958622328, LabelComposables.passwordLabel, false);
    public static final O.a_2 lambdaSlot03 = new O.a_2(-558301028, LabelComposables.confirmPasswordLabel, false);
    public static final O.a_2 lambdaSlot04 = new O.a_2(1585770359, LabelComposables.quizTitle, false);
    public static final O.a_2 lambdaSlot05 = new O.a_2(-528888123, McpScreenContent.mcpTabButton, false);
    public static final O.a_2 lambdaSlot06 = new O.a_2(-646963282, McpScreenContent.refreshButton, false);
    public static final O.a_2 lambdaSlot07 = new O.a_2(-403426419, McpScreenContent.logOutButton, false);
    public static final O.a_2 lambdaSlot08 = new O.a_2(-54903750, LabelComposables.mcpTitle, false);
    public static final O.a_2 lambdaSlot09 = new O.a_2(-1594831623, McpScreenContent.backButton, false);
    public static final O.a_2 lambdaSlot10 = new O.a_2(-1523345185, McpScreenContent.codexConfigSection, false);
    public static final O.a_2 lambdaSlot11 = new O.a_2(-557197776, McpScreenContent.copyConfigButton, false);
    public static final O.a_2 lambdaSlot12 = new O.a_2(1346545515, McpScreenContent.createTokenButton, false);
    public static final O.a_2 lambdaSlot13 = new O.a_2(323644282, McpScreenContent.tokenSpacer, false);
    public static final O.a_2 lambdaSlot14 = new O.a_2(263270961, McpScreenContent.noTokenNotice, false);
    public static final O.a_2 lambdaSlot15 = new O.a_2(-239856432, McpScreenContent.copyTokenButton, false);
    public static final O.a_2 lambdaSlot16 = new O.a_2(-1630613693, McpScreenContent.revokeButton, false);
    public static final O.a_2 lambdaSlot17 = new O.a_2(1141731800, McpScreenContent.spacer24, false);
    public static final O.a_2 lambdaSlot18 = new O.a_2(83971188, McpScreenContent.todayQuizzesTitle, false);
    public static final O.a_2 lambdaSlot19 = new O.a_2(-2132927601, McpScreenContent.noQuizAssignedNotice, false);
    public static final O.a_2 lambdaSlot20 = new O.a_2(-1814223765, McpScreenContent.pastQuizzesTitle, false);
    public static final O.a_2 lambdaSlot21 = new O.a_2(-1950181178, McpScreenContent.completedQuizzesNotice, false);
    public static final O.a_2 lambdaSlot22 = new O.a_2(-1090933332, McpScreenContent.quizListSpacer, false);
    public static final O.a_2 lambdaSlot23 = new O.a_2(594826621, McpScreenContent.createQuizButton, false);
    public static final O.a_2 lambdaSlot24 = new O.a_2(1550394510, McpScreenContent.cancelButton, false);
    public static final O.a_2 lambdaSlot25 = new O.a_2(153249207, McpScreenContent.playAudioButton, false);
    public static final O.a_2 lambdaSlot26 = new O.a_2(196586533, LabelComposables.answerLabel, false);
    public static final O.a_2 lambdaSlot27 = new O.a_2(717041061, McpScreenContent.backToQuizzesButton, false);
    public static final O.a_2 lambdaSlot28 = new O.a_2(-345130480, McpScreenContent.backToQuizzesLink, false);
}
