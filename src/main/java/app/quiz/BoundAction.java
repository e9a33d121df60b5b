/*
 * Binds a one-argument callback to a fixed item so it can run as a no-argument action; invoking it
 * calls the callback with that item and returns Unit.
 */
package app.quiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its item to the callback.
 */
public final class BoundAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public BoundAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
