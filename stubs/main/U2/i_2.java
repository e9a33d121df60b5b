// Stand-in for kotlin's SuspendLambda under its shrunk name: b() is create() with its parameters
// swapped, f() is invokeSuspend().
package U2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements S2.d_2 {
    public i_2(int arity, S2.d_2 completion) {
        super(arity, completion);
    }

    public abstract S2.d_2 b(S2.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b((S2.d_2) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
