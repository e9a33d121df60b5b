/*
 * Provides fixed labels and titles as Kotlin two-argument functions taking a composer object and
 * an int of changed flags. Six shared instances, indices 0 to 5, each pass one fixed string to
 * D.W0_2.b. Any other index passes D.e0.a an icon with the "Play German pronunciation" description
 * and QuizScreenKt.getPrimaryColor(). The instances hold no state beyond index, so the same object
 * can be reused wherever its label is needed.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposables implements Function2 {
    public static final LabelComposables idLabel = new LabelComposables(0);
    public static final LabelComposables passwordLabel = new LabelComposables(1);
    public static final LabelComposables answerLabel = new LabelComposables(2);
    public static final LabelComposables confirmPasswordLabel = new LabelComposables(3);
    public static final LabelComposables quizTitle = new LabelComposables(4);
    public static final LabelComposables mcpTitle = new LabelComposables(5);
    /**
     * Chooses the branch in invoke. Values 0 to 5 match the shared instances; any other value
     * falls through to the icon branch.
     */
    public final int index;

    public LabelComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObj;
                // If the low two bits of the flags are 2 and composer.x() returns true, only
                // composer.L() runs; otherwise the label is drawn. All seven branches use this
                // same check.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.W0_2.b("ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.W0_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.W0_2.b("Your answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.W0_2.b("Confirm password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 4 and 5 differ from cases 0 to 3 by passing E0.k_2.i as the sixth
                    // argument and different trailing int arguments. Apart from that, the two
                    // differ only in their strings.
                    D.W0_2.b("AiTalk Quiz", null, 0L, 0L, null, E0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.W0_2.b("MCP for Codex", null, 0L, 0L, null, E0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // No shared instance has an index outside 0 to 5, so this branch is reached
                    // only through an instance built with the public constructor and another
                    // index.
                    D.e0.a(o2.b_2.v(), "Play German pronunciation", null, QuizScreenKt.getPrimaryColor(), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
