/*
 * Coroutine body that passes the stored context and the session's token to
 * PushTokenRegistrar.registerPushToken and returns that call's result. invoke does not run this
 * instance: it builds a new one through create and runs it at once.
 */
package app.quiz;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final AuthSession session;

    public LoadAccountCoroutine(Context context, AuthSession session, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.session = session;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadAccountCoroutine(this.context, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resumed result is rethrown here, before registerPushToken is
        // reached.
        ResultKt.throwOnFailure(obj);
        t3.r_2 client = PushTokenRegistrar.client;
        String token = this.session.token;
        // The result of registerPushToken is returned unchanged, so invoke hands that same value to its
        // caller.
        return PushTokenRegistrar.registerPushToken(this.context, token);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a new instance from create that carries the same context and session and is
        // bound to obj2 as its continuation. The scope is only passed through to create.
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadAccountCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
