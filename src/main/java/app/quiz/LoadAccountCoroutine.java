package app.quiz;

import android.content.Context;

public final class LoadAccountCoroutine extends U2.i_2 implements a3.e_2 {

    public final Context context;
    public final AuthSession session;

    public LoadAccountCoroutine(Context context, AuthSession session, S2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.session = session;
    }

    /**
     * Builds a new instance with the same context and session for the given continuation.
     */
    @Override
    public final S2.d_2 b(S2.d_2 continuation, Object obj) {
        return new LoadAccountCoroutine(this.context, this.session, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B3.l_2.R(obj);
        t3.r_2 client = PushTokenRegistrar.client;
        String token = this.session.token;
        // The result of registerPushToken is returned unchanged, so j hands that same value to its
        // caller.
        return PushTokenRegistrar.registerPushToken(this.context, token);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k3.w_2 scope = (k3.w_2) obj;
        return ((LoadAccountCoroutine) b((S2.d_2) obj2, scope)).f(O2.n_2.a);
    }
}
