/*
 * Supplies parts of a password field and a create-quiz prompt as Kotlin two-argument functions.
 * Each takes a composer object and an int of changed flags, and index chooses the branch. Indices
 * 0 and 2 pass D.e0.a an icon and a "Hide password" or "Show password" description, both picked by
 * the shared Boolean state. Indices 1 and 3 pass D.C0_2.e a cached StateUpdater and a nested
 * AuthFormLambda of index 0 or 2. Any other index picks one of two prompt strings by
 * QuizScreenKt.isAnswerShown. Every branch returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthFormLambda implements Function2 {
    public final int index;
    /**
     * Read on every call. Indices 0 to 3 cast getValue() to Boolean, so for them it must hold a
     * Boolean.
     */
    public final G.c0_2 passwordVisible;

    public AuthFormLambda(int index, G.c0_2 passwordVisible) {
        this.index = index;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.W_2 emptySlot = G.l_2.a;
        Unit unit = Unit.INSTANCE;
        G.c0_2 state = this.passwordVisible;
        switch (this.index) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObj;
                // When the low two bits of the flags equal 2 and composer.x() returns true, only
                // composer.L() runs; every other case draws. For example, flags 6 (6 & 3 = 2) can
                // take that path, while flags 0 or 1 always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y.t_2 saver = QuizScreenKt.enumStateSaver;
                    D.e0.a(((Boolean) state.getValue()).booleanValue() ? i0.c_2.H() : d3.a_2.x(), ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1845700640);
                    boolean changed = composer.f(state);
                    Object remembered = composer.G();
                    // A new StateUpdater(4, state) is stored only when composer.f(state) returns
                    // true or composer.G() returns the G.l_2.a object. Otherwise the object from
                    // an earlier call is reused and handed on to D.C0_2.e.
                    if (changed || remembered == emptySlot) {
                        remembered = new StateUpdater(4, state);
                        composer.Z(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.p(false);
                    D.C0_2.e(onToggle, null, false, null, null, O.f_2.b(-117181864, new AuthFormLambda(0, state), composer), composer, 196608);
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y.t_2 saver = QuizScreenKt.enumStateSaver;
                    D.e0.a(((Boolean) state.getValue()).booleanValue() ? i0.c_2.H() : d3.a_2.x(), ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1845725934);
                    boolean changed = composer.f(state);
                    Object remembered = composer.G();
                    if (changed || remembered == emptySlot) {
                        remembered = new StateUpdater(5, state);
                        composer.Z(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.p(false);
                    D.C0_2.e(onToggle, null, false, null, null, O.f_2.b(-1882005892, new AuthFormLambda(2, state), composer), composer, 196608);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The same state that picks the password icon in indices 0 and 2 decides this
                    // prompt: "Creating your quiz" when QuizScreenKt.isAnswerShown(state) is true,
                    // else "Create this quiz?".
                    D.W0_2.b(QuizScreenKt.isAnswerShown(state) ? "Creating your quiz" : "Create this quiz?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
