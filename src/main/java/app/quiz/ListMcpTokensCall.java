/*
 * Fetches the account's MCP tokens in one coroutine step, using the bearer token from the captured
 * AuthSession. invoke copies the lambda through create and runs invokeSuspend. invokeSuspend sends
 * a GET, parses the "tokens" array into token objects with McpTokens.parseMcpAccessToken and
 * returns that list. It returns null when response.b() is false or when anything throws, so
 * callers see either a list or null.
 */
package app.quiz;

import java.util.List;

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

public final class ListMcpTokensCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSession $session;

    public ListMcpTokensCall(AuthSession authSession, Continuation continuation) {
        super(2, continuation);
        $session = authSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ListMcpTokensCall($session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String token = $session.token;
        Object outcome;
        try {
            A0.s_2 request = McpTokens.bearerRequest(token, "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens");
            request.t("GET", null);
            Request built = request.l();
            t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
            Object list = null;
            boolean successful;
            try {
                successful = response.b();
                if (successful) {
                    t3.v_2 body = response.j;
                    String text = body != null ? body.d() : null;
                    // A missing "tokens" key yields an empty array and so an empty list. A null
                    // body becomes "", which makes JSONObject throw; the outer catch turns that
                    // into null.
                    JSONArray array = new JSONObject(text == null ? "" : text).optJSONArray("tokens");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    Q2.b_2 tokens = new Q2.b_2(10);
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        // Entries that are not JSON objects are skipped: for [{...}, 5, {...}]
                        // only the two objects become tokens.
                        JSONObject object = array.optJSONObject(index);
                        if (object != null) {
                            tokens.add(McpTokens.parseMcpAccessToken(object));
                        }
                    }
                    list = B3.l_2.g(tokens);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            // The response has already been passed to CloseableKt.closeFinally before this early null return.
            if (!successful) {
                return null;
            }
            outcome = list;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // Any throwable caught above is stored as a Result.Failure and mapped to null here.
        // Otherwise the list built from the parsed tokens is returned.
        return outcome instanceof Result.Failure ? null : (List) outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ListMcpTokensCall) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
