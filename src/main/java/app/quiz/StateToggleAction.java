/*
 * Click actions over two shared states. Kind 0 flips the flag read through isFirstShown and clears
 * the second state. Kind 1 clears the first state and increments the integer in the second, and
 * any other kind sets the flag to true and clears the second state.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState counter;

    public StateToggleAction(MutableState state, MutableState counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(!QuizScreenKt.isFirstShown(this.state)));
                this.counter.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                MutableState counter = this.counter;
                // A null counter throws when unboxed; otherwise 2 becomes 3.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                QuizScreenKt.setBooleanState(this.state, true);
                this.counter.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
