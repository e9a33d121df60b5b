/*
 * Emits one fixed piece of UI per StaticContent instance, chosen by the int variant given to the
 * constructor; the twenty-two public constants cover variants 0 through 21. Variants 0, 3, 4, 7,
 * 8, 9, 10, 11 and 12 expect an s.c_2 receiver, named "$this$item" in the null check. The rest
 * expect an r.P_2 receiver, named after a button kind. In every case invoke casts its three
 * arguments, applies the same change-flag test, and then emits fixed texts, icons or spacing
 * through calls into other classes before returning Unit.INSTANCE. The object captures no state
 * besides variant, so one shared constant per variant is enough.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks without captured state; {@code variant} selects which one is emitted.
 */
public final class StaticContent implements Function3 {
    /**
     * Each constant fixes one variant, and the values run from 0 to 21 with no gaps or repeats.
     */
    public static final StaticContent CODEX_CONFIG_HEADER = new StaticContent(0);
    public static final StaticContent COPY_CONFIGURATION_LABEL = new StaticContent(1);
    public static final StaticContent CREATE_TOKEN_LABEL = new StaticContent(2);
    public static final StaticContent LOADING_ITEM = new StaticContent(3);
    public static final StaticContent NO_TOKEN_ITEM = new StaticContent(4);
    public static final StaticContent COPY_TOKEN_LABEL = new StaticContent(5);
    public static final StaticContent REVOKE_LABEL = new StaticContent(6);
    public static final StaticContent SPACER_ITEM = new StaticContent(7);
    public static final StaticContent TODAY_HEADER = new StaticContent(8);
    public static final StaticContent NO_QUIZ_ITEM = new StaticContent(9);
    public static final StaticContent PAST_HEADER = new StaticContent(10);
    public static final StaticContent NO_PAST_QUIZ_ITEM = new StaticContent(11);
    /**
     * Variant 12 has the same body as variant 7, so END_SPACER_ITEM and SPACER_ITEM produce
     * identical output.
     */
    public static final StaticContent END_SPACER_ITEM = new StaticContent(12);
    public static final StaticContent CREATE_QUIZ_LABEL = new StaticContent(13);
    public static final StaticContent CANCEL_LABEL = new StaticContent(14);
    public static final StaticContent PLAY_AUDIO_LABEL = new StaticContent(15);
    public static final StaticContent BACK_TO_QUIZZES_LABEL = new StaticContent(16);
    /**
     * Variant 17 has the same body as variant 16, so both constants emit the same "Back to
     * quizzes" label.
     */
    public static final StaticContent BACK_TO_QUIZZES_ALT_LABEL = new StaticContent(17);
    public static final StaticContent MCP_LABEL = new StaticContent(18);
    public static final StaticContent REFRESH_LABEL = new StaticContent(19);
    public static final StaticContent LOG_OUT_LABEL = new StaticContent(20);
    /**
     * Variant 21 has no case of its own and is reached through the default branch.
     */
    public static final StaticContent BACK_LABEL = new StaticContent(21);
    /**
     * Picks the switch case in invoke. It is set once in the constructor and not changed
     * afterwards; values outside 0 to 20 all reach the default branch and emit "Back".
     */
    public final int variant;

    /**
     * Accepts any int without checking it. For example, new StaticContent(99) or new
     * StaticContent(-1) behaves like BACK_LABEL.
     */
    public StaticContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts the receiver to its own expected type before the null check, so a receiver
     * of the wrong type throws ClassCastException before Intrinsics.checkNotNullParameter runs.
     * changedArg may be any Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each variant skips its body when the composer reports nothing changed.
        switch (this.variant) {
            // Emits three texts. The "Codex configuration" heading uses the style in field g of
            // composer.k(D.a1_2.a) and the weight E0.k_2.i. The two notes after it share the
            // colour Z.t_2.c.
            case 0: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Only bits 1 and 16 of changed are tested. With changed 16 the body depends on
                // composer.x(); with 0 or 17 it always runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    z0.H_2 titleStyle = ((D.Z0_2) composer.k(D.a1_2.a)).g;
                    E0.k_2 weight = E0.k_2.i;
                    S.l_2 modifier = S.l_2.a;
                    D.W0_2.b("Codex configuration", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 14, 0.0f, 0.0f, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
                    long gray = Z.t_2.c;
                    D.W0_2.b("Copy this into your Codex config. This token belongs to the Quiz POC MCP server.", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    // This call repeats the previous one's arguments apart from the string.
                    D.W0_2.b("When adding learning or quiz data with Codex, use the Azure AI Search RAG tools.", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Emits D.e0.a with O1.a_2.w(), then r.c_2.a with b_2.i(8), then the label. Case 5
            // follows the same order.
            case 1: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.e0.a(O1.a_2.w(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(8));
                    D.W0_2.b("Copy configuration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Emits only the "Create token" label. Cases 13, 16 and 17 have the same shape and the
            // same "$this$Button" receiver name.
            case 2: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.W0_2.b("Create token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // The only case that emits no text: it makes a single D.A0_2.a call with null and zero
            // arguments.
            case 3: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.A0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The message uses the same colour, Z.t_2.c, as the notes in cases 0, 9 and
                    // 11.
                    D.W0_2.b("No MCP access token exists yet.", null, Z.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.e0.a(O1.a_2.w(), null, null, 0L, composer, 48, 12);
                    // The only difference from case 1, apart from the label, is 6 here where cases
                    // 1 and 15 pass 8 to b_2.i.
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(6));
                    D.W0_2.b("Copy token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Among the button labels, only "Revoke" is given a colour. It uses
                    // QuizScreenKt.subtitleColor, the colour QuizCardContent uses for "Not quite".
                    D.W0_2.b("Revoke", null, QuizScreenKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Case 12 makes this same call, so the two variants give the same output.
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(S.l_2.a, 24));
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    z0.H_2 titleStyle = ((D.Z0_2) composer.k(D.a1_2.a)).g;
                    E0.k_2 weight = E0.k_2.i;
                    // Built like the "Past quizzes" heading in case 10, with the same style and
                    // weight. The two differ only in text and in the 18 versus 22 passed to a_2.i.
                    D.W0_2.b("Today's quizzes", androidx.compose.foundation.layout.a_2.i(S.l_2.a, 0.0f, 18, 0.0f, 4, 5), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    long gray = Z.t_2.c;
                    // Shares the modifier a_2.h(S.l_2.a, 0.0f, 12, 1) and the colour Z.t_2.c with
                    // case 11; only the message differs.
                    D.W0_2.b("No quiz has been assigned yet. You will receive a notification when one is ready.", androidx.compose.foundation.layout.a_2.h(S.l_2.a, 0.0f, 12, 1), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    z0.H_2 titleStyle = ((D.Z0_2) composer.k(D.a1_2.a)).g;
                    E0.k_2 weight = E0.k_2.i;
                    // Reads the same style field g and weight E0.k_2.i as cases 0 and 8.
                    D.W0_2.b("Past quizzes", androidx.compose.foundation.layout.a_2.i(S.l_2.a, 0.0f, 22, 0.0f, 4, 5), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    long gray = Z.t_2.c;
                    // Shown through the same modifier and colour as case 9.
                    D.W0_2.b("Completed quizzes will appear here.", androidx.compose.foundation.layout.a_2.h(S.l_2.a, 0.0f, 12, 1), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s.c_2 scope = (s.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Identical to case 7.
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(S.l_2.a, 24));
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Emits only the "Create quiz" label, in the same shape as case 2.
                    D.W0_2.b("Create quiz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // "Cancel" uses the "$this$TextButton" receiver name, as do cases 6, 18, 19, 20
                // and the default.
                if ((changed & 17) != 16 || !composer.x()) {
                    D.W0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Same order of calls as case 1, but D.e0.a gets o2.b_2.v() and the string
                    // "Play listening prompt", where cases 1 and 5 pass null in that position.
                    D.e0.a(o2.b_2.v(), "Play listening prompt", null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(8));
                    D.W0_2.b("Play audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.W0_2.b("Back to quizzes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Same call as case 16, so both constants show "Back to quizzes".
                    D.W0_2.b("Back to quizzes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Emits only the "MCP" label, with no colour or icon.
                    D.W0_2.b("MCP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Emits only the "Refresh" label, with no colour or icon.
                    D.W0_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Emits only the "Log out" label, with no colour or icon.
                    D.W0_2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Runs for variant 21 and for any other value not matched above, including negative
            // ones.
            default: {
                r.P_2 scope = (r.P_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    D.W0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
