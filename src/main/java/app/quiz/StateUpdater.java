/*
 * Binds an action code to a state holder, and each invoke applies one fixed write. Codes 0 and 7
 * set true, 1 and 2 set false, 3 sets null, 4 and 5 flip a Boolean, 6 stores the string "create",
 * and 8 and any other code add one to an Integer.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final G.c0_2 state;
    /**
     * The code must match the type stored in the state. Codes 4 and 5 cast the current value to
     * Boolean, and 8 and above cast it to Number, so a mismatched pairing throws
     * ClassCastException.
     */
    public final int action;

    public StateUpdater(int action, G.c0_2 state) {
        this.action = action;
        this.state = state;
    }

    // Each action applies one fixed update to the held state.
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G.c0_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                // Reads the current value and writes its negation; a null value throws on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 5: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 6: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                state.setValue("create");
                return unit;
            }
            case 7: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                // The count goes up by one, for example 3 becomes 4. There is no bound, so
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            }
            default: {
                y.t_2 saver = QuizScreenKt.enumStateSaver;
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            }
        }
    }
}
