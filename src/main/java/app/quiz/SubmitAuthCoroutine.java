package app.quiz;

/**
 * Runs one sign-up or login request from the current form states.
 */
public final class SubmitAuthCoroutine extends U2.i_2 implements a3.e_2 {
    public final G.c0_2 isSignUp;
    public final G.c0_2 idState;
    public final G.c0_2 passwordState;

    public SubmitAuthCoroutine(G.c0_2 isSignUp, G.c0_2 idState, G.c0_2 passwordState, S2.d_2 completion) {
        super(2, completion);
        this.isSignUp = isSignUp;
        this.idState = idState;
        this.passwordState = passwordState;
    }

    @Override
    public final S2.d_2 b(S2.d_2 completion, Object value) {
        G.c0_2 idState = this.idState;
        G.c0_2 passwordState = this.passwordState;
        return new SubmitAuthCoroutine(this.isSignUp, idState, passwordState, completion);
    }

    @Override
    public final Object f(Object result) {
        B3.l_2.R(result);
        G.Q0_2 signUpState = this.isSignUp;
        y.t_2 saver = QuizScreenKt.enumStateSaver;
        // Sends the "signup" mode when the flag is true and "login" otherwise. Both modes read the
        // same id and password states.
        boolean signUp = (Boolean) signUpState.getValue();
        AuthResult authResult;
        if (signUp) {
            t3.p_2 authService = AuthService.INSTANCE;
            String id = (String) this.idState.getValue();
            String password = (String) this.passwordState.getValue();
            // The states are read when the coroutine body runs, not when it is created.
            authResult = AuthService.login("signup", id, password);
        } else {
            t3.p_2 authService = AuthService.INSTANCE;
            String id = (String) this.idState.getValue();
            String password = (String) this.passwordState.getValue();
            authResult = AuthService.login("login", id, password);
        }
        return authResult;
    }

    @Override
    public final Object j(Object scopeObj, Object completionObj) {
        k3.w_2 scope = (k3.w_2) scopeObj;
        // Creates a fresh copy for this completion and starts it with the unit value.
        return ((SubmitAuthCoroutine) b((S2.d_2) completionObj, scope)).f(O2.n_2.a);
    }
}
