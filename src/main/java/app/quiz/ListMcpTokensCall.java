package app.quiz;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the session's MCP tokens. Returns null on a non-success status or any Throwable. Otherwise
 * returns a list.
 */
public final class ListMcpTokensCall extends U2.i_2 implements a3.e_2 {
    public final AuthSession $session;

    public ListMcpTokensCall(AuthSession authSession, S2.d_2 continuation) {
        super(2, continuation);
        $session = authSession;
    }

    @Override
    public final S2.d_2 b(S2.d_2 continuation, Object value) {
        return new ListMcpTokensCall($session, continuation);
    }

    @Override
    public final Object f(Object result) {
        B3.l_2.R(result);
        String token = $session.token;
        Object outcome;
        try {
            A0.s_2 request = McpTokens.bearerRequest(token, "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens");
            request.t("GET", null);
            g2.o_2 built = request.l();
            t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
            Object list = null;
            boolean successful;
            try {
                successful = response.b();
                if (successful) {
                    t3.v_2 body = response.j;
                    String text = body != null ? body.d() : null;
                    // A missing tokens array is read as empty, giving an empty list rather than
                    // null.
                    JSONArray array = new JSONObject(text == null ? "" : text).optJSONArray("tokens");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    Q2.b_2 tokens = new Q2.b_2(10);
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject object = array.optJSONObject(index);
                        // Array entries that are not objects are skipped silently.
                        if (object != null) {
                            tokens.add(McpTokens.parseMcpAccessToken(object));
                        }
                    }
                    list = B3.l_2.g(tokens);
                }
            } catch (Throwable t) {
                i0.c_2.r(response, t);
                throw t;
            }
            i0.c_2.r(response, null);
            // The response has already been passed to i0.c_2.r before this early null return.
            if (!successful) {
                return null;
            }
            outcome = list;
        } catch (Throwable t) {
            outcome = B3.l_2.m(t);
        }
        return outcome instanceof O2.j_2 ? null : (List) outcome;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        k3.w_2 coroutineScope = (k3.w_2) scope;
        return ((ListMcpTokensCall) b((S2.d_2) continuation, coroutineScope)).f(O2.n_2.a);
    }
}
