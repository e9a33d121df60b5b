/*
 * Runs one coroutine step that asks the server to generate content for an assignment and turns the
 * reply into a GenerateResult. invoke builds a fresh copy through create and runs invokeSuspend
 * with Unit. invokeSuspend sends an authorized POST with an empty JSON-typed body through
 * QuizApi.longTimeoutClient, reads the body as JSON and hands response.g and that object to
 * QuizApi.parseSubmitResponse. An exception while building, sending or handling the request ends
 * in GenerateFailed.INSTANCE rather than being thrown.
 */
package app.quiz;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;

public final class GenerateAssignmentCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;
    public final String $assignmentId;

    public GenerateAssignmentCall(String token, String assignmentId, Continuation continuation) {
        super(2, continuation);
        this.$token = token;
        this.$assignmentId = assignmentId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GenerateAssignmentCall(this.$token, this.$assignmentId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String token = this.$token;
        String assignmentId = this.$assignmentId;
        t3.u_2 response;
        try {
            // The id is URL-encoded so it stays inside one path segment. For example, "a/b"
            // becomes "a%2Fb", and the URL ends in .../assignments/a%2Fb/generate.
            A0.s_2 createAuthorizedApiRequest = QuizApi.createAuthorizedApiRequest(token,
                    "https://www.studyhub.example/openai-poc/api/app-api/miniapps/assignments/"
                    + URLEncoder.encode(assignmentId, "UTF-8") + "/generate");
            byte[] emptyBody = new byte[0];
            t3.p_2 mediaType = QuizApi.jsonMediaType;
            long zero = 0;
            u3.b_2.c(zero, zero, zero);
            createAuthorizedApiRequest.t("POST", new B0.f_2(mediaType, 0, emptyBody, 0));
            Request request = createAuthorizedApiRequest.l();
            response = new x3.h_2(QuizApi.longTimeoutClient, request).c();
        } catch (Exception e) {
            // Failures before a response exists, such as network errors, give GenerateFailed and
            // leave nothing to close.
            return GenerateFailed.INSTANCE;
        }
        try {
            GenerateResult parsedResult;
            try {
                Object parsed;
                try {
                    t3.v_2 body = response.j;
                    String text = body != null ? body.d() : null;
                    // An absent body becomes "", which JSONObject rejects. Any parse failure
                    // yields an Result.Failure and is swapped for an empty object, so parseSubmitResponse
                    // still gets the status code.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable t) {
                    parsed = ResultKt.createFailure(t);
                }
                JSONObject fallback = new JSONObject();
                JSONObject entry = (JSONObject) (parsed instanceof Result.Failure ? fallback : parsed);
                parsedResult = QuizApi.parseSubmitResponse(response.g, entry);
            } catch (Throwable t) {
                // The response is closed on both paths: here with the throwable from
                // parseSubmitResponse attached before rethrowing it, and below with null after a
                // normal result.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return parsedResult;
        } catch (Exception e) {
            // A rethrown Exception from the handling step also lands here, so the caller gets
            // GenerateFailed instead. A thrown Error still propagates.
            return GenerateFailed.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GenerateAssignmentCall) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
