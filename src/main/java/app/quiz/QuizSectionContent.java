/*
 * Renders one of three pieces of a quiz section, chosen by mode and driven by shared state
 * holders. Mode 0 shows a button with lambdaSlot23 only when not loading, and mode 1 shows a
 * status text. Any other mode shows a button with lambdaSlot24 that runs the supplied action; the
 * two-argument constructor always sets mode 2. In each branch, when the low two bits of changed
 * equal 2 and composer.x() is true, only composer.L() runs.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizSectionContent implements Function2 {
    public final int mode;
    public final G.c0_2 state;
    public final Object secondState;

    public QuizSectionContent(G.c0_2 quiz, G.c0_2 generateQuiz, int mode) {
        this.mode = mode;
        state = quiz;
        secondState = generateQuiz;
    }

    public QuizSectionContent(Function0 action, G.c0_2 answerShownState) {
        mode = 2;
        secondState = action;
        this.state = answerShownState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.c0_2 loading = this.state;
                    if (!TopicSectionView.isLoading(loading)) {
                        composer.Q(1769175313);
                        composer.Q(1769175815);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == G.l_2.a) {
                            // A new StateToggleAction is created only when composer.G() returns
                            // G.l_2.a, and it is then passed to composer.Z. Otherwise the value
                            // composer.G() returned is used as onClick.
                            rememberedValue = new StateToggleAction(loading, (G.c0_2) secondState, 2);
                            composer.Z(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        D.C0_2.b(onClick, null, false, null, null, null, null, null, null, ChatTheme.lambdaSlot23, composer, 805306374, 510);
                    } else {
                        composer.Q(1769177919);
                        D.A0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) this.state.getValue();
                    // A null message falls back to a fixed sentence chosen by the loading state
                    // held in secondState. With state null and loading true, the text says the
                    // material is being prepared.
                    if (str == null) {
                        if (TopicSectionView.isLoading((G.c0_2) secondState)) {
                            str = "The server is preparing today's study material and questions.";
                        } else {
                            str = "The quiz uses the material assigned to your account. You do not need to enter a topic.";
                        }
                    }
                    D.W0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (!TopicSectionView.isLoading(this.state)) {
                    D.C0_2.g((Function0) secondState, null, false, null, null, null, null, null, null, ChatTheme.lambdaSlot24, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
