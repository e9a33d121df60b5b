/*
 * Runs one auth request as a Kotlin suspend lambda. It reads the sign-up flag, id and password
 * from three state holders and calls AuthService.login with mode "signup" or "login", returning
 * the result. invoke builds a fresh copy through create and runs it at once.
 */
package app.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G.c0_2 isSignUp;
    public final G.c0_2 idState;
    public final G.c0_2 passwordState;

    public SubmitAuthCoroutine(G.c0_2 isSignUp, G.c0_2 idState, G.c0_2 passwordState, Continuation completion) {
        super(2, completion);
        this.isSignUp = isSignUp;
        this.idState = idState;
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        G.c0_2 idState = this.idState;
        G.c0_2 passwordState = this.passwordState;
        return new SubmitAuthCoroutine(this.isSignUp, idState, passwordState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If result holds a failure, it is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        G.Q0_2 signUpState = this.isSignUp;
        y.t_2 saver = QuizScreenKt.enumStateSaver;
        boolean signUp = (Boolean) signUpState.getValue();
        AuthResult authResult;
        if (signUp) {
            t3.p_2 authService = AuthService.INSTANCE;
            String id = (String) this.idState.getValue();
            String password = (String) this.passwordState.getValue();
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
    public final Object invoke(Object scopeObj, Object completionObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((SubmitAuthCoroutine) create((Continuation) completionObj, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
