/*
 * Wraps a no-argument action as a two-argument suspending lambda so it can be run in a coroutine
 * scope: invoke builds a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend. That call rethrows a failed resume result, and otherwise calls the action once
 * and returns Unit.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ActionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvokeCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActionInvokeCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope goes to create as its second argument but is not stored, so copies differ only
        // in their continuation.
        ActionInvokeCoroutine actionInvokeCoroutine = (ActionInvokeCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        actionInvokeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
