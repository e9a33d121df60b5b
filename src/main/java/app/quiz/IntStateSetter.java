package app.quiz;

import kotlin.Unit;

/**
 * Callback that writes the fixed value into state, boxed as an Integer, on every call.
 */
public final class IntStateSetter implements a3.a_2 {
    public final G.c0_2 state;
    public final int value;

    public IntStateSetter(int value, G.c0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override // a3.a_2
    public final Object c() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
