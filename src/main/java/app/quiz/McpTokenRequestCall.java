/*
 * Performs one MCP token change in a coroutine step and reports success as a Boolean. The captured
 * label selects the action. The exact string "create" issues a POST that creates a token with a
 * fixed label and scope list. Any other value is URL-encoded into the path of a DELETE for that
 * id. Both branches authenticate with the session token and close the response after reading it.
 * Both also turn any thrown error into false instead of throwing.
 */
package app.quiz;

import java.net.URLEncoder;

import org.json.JSONArray;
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

public final class McpTokenRequestCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $label;
    public final AuthSession $session;

    public McpTokenRequestCall(String label, AuthSession authSession, Continuation continuation) {
        super(2, continuation);
        $label = label;
        $session = authSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new McpTokenRequestCall($label, $session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String label = $label;
        boolean create = label.equals("create");
        String token = $session.token;
        boolean success;
        if (create) {
            Object outcome;
            try {
                // The request asks for ten fixed scopes across ai, rag, schedule, quiz and push.
                // The label sent is always the same literal, whatever $label holds.
                JSONArray scopes = new JSONArray().put("ai:read").put("ai:write").put("rag:read")
                        .put("rag:write").put("schedule:read").put("schedule:write").put("schedule:run")
                        .put("quiz:read").put("quiz:write").put("push:run");
                String json = new JSONObject().put("label", "Codex").put("scopes", scopes).toString();
                B0.f_2 requestBody = a.a_2.u(json, McpTokens.jsonMediaType);
                A0.s_2 request = McpTokens.bearerRequest(token, "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens");
                request.t("POST", requestBody);
                Request built = request.l();
                t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
                Object created;
                try {
                    // Only a 201 status counts as created. Any other status gives null and so
                    // false, even another 2xx code.
                    if (response.g == 201) {
                        t3.v_2 body = response.j;
                        String text = body != null ? body.d() : null;
                        created = McpTokens.parseMcpAccessToken(new JSONObject(text == null ? "" : text));
                    } else {
                        created = null;
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
                outcome = created;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            // True only when no exception occurred and a token object was produced. A 201 whose
            // body fails to parse lands in the catch and becomes false.
            success = (McpAccessToken) (!(outcome instanceof Result.Failure) ? outcome : null) != null;
        } else {
            Object outcome;
            try {
                A0.s_2 request = McpTokens.bearerRequest(token,
                        "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens/"
                        + URLEncoder.encode(label, "UTF-8"));
                request.t("DELETE", u3.b_2.d);
                Request built = request.l();
                t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
                boolean deleted;
                try {
                    deleted = response.b();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
                outcome = deleted;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            // Here success is just response.b() from the DELETE, with any thrown error mapped to
            // false.
            success = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
        }
        return success;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((McpTokenRequestCall) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
