/*
 * Holds an int and a state holder; each invoke boxes the int and writes it into the state, so the
 * same value is set every time.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final G.c0_2 state;
    public final int value;

    public IntStateSetter(int value, G.c0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
