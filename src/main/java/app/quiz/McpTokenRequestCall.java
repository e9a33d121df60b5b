package app.quiz;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The label acts as a command. Exactly "create" makes a new token. Any other value is used as a
 * token id to delete. The result is true only for a 201 with a parsed token, or a successful
 * delete.
 */
public final class McpTokenRequestCall extends U2.i_2 implements a3.e_2 {
    public final String $label;
    public final AuthSession $session;

    public McpTokenRequestCall(String label, AuthSession authSession, S2.d_2 continuation) {
        super(2, continuation);
        $label = label;
        $session = authSession;
    }

    @Override
    public final S2.d_2 b(S2.d_2 continuation, Object value) {
        return new McpTokenRequestCall($label, $session, continuation);
    }

    @Override
    public final Object f(Object result) {
        B3.l_2.R(result);
        String label = $label;
        boolean create = label.equals("create");
        String token = $session.token;
        boolean success;
        if (create) {
            Object outcome;
            try {
                // The POST body always sets label "Codex" and these ten scopes, whatever $label
                // holds.
                JSONArray scopes = new JSONArray().put("ai:read").put("ai:write").put("rag:read")
                        .put("rag:write").put("schedule:read").put("schedule:write").put("schedule:run")
                        .put("quiz:read").put("quiz:write").put("push:run");
                String json = new JSONObject().put("label", "Codex").put("scopes", scopes).toString();
                B0.f_2 requestBody = a.a_2.u(json, McpTokens.jsonMediaType);
                A0.s_2 request = McpTokens.bearerRequest(token, "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens");
                request.t("POST", requestBody);
                g2.o_2 built = request.l();
                t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
                Object created;
                try {
                    // Only status 201 counts as created. Any other code, including other 2xx
                    // codes, gives null and a false result.
                    if (response.g == 201) {
                        t3.v_2 body = response.j;
                        String text = body != null ? body.d() : null;
                        created = McpTokens.parseMcpAccessToken(new JSONObject(text == null ? "" : text));
                    } else {
                        created = null;
                    }
                } catch (Throwable t) {
                    i0.c_2.r(response, t);
                    throw t;
                }
                i0.c_2.r(response, null);
                outcome = created;
            } catch (Throwable t) {
                outcome = B3.l_2.m(t);
            }
            // A caught failure and a null token both become false.
            success = (McpAccessToken) (!(outcome instanceof O2.j_2) ? outcome : null) != null;
        } else {
            Object outcome;
            try {
                A0.s_2 request = McpTokens.bearerRequest(token,
                        "https://www.studyhub.example/openai-poc/api/app-api/mcp-tokens/"
                        + URLEncoder.encode(label, "UTF-8"));
                request.t("DELETE", u3.b_2.d);
                g2.o_2 built = request.l();
                t3.u_2 response = new x3.h_2(McpTokens.httpClient, built).c();
                boolean deleted;
                try {
                    deleted = response.b();
                } catch (Throwable t) {
                    i0.c_2.r(response, t);
                    throw t;
                }
                i0.c_2.r(response, null);
                outcome = deleted;
            } catch (Throwable t) {
                outcome = B3.l_2.m(t);
            }
            // A caught failure becomes FALSE. Otherwise the result is response.b().
            success = (Boolean) (outcome instanceof O2.j_2 ? Boolean.FALSE : outcome);
        }
        return success;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        k3.w_2 coroutineScope = (k3.w_2) scope;
        return ((McpTokenRequestCall) b((S2.d_2) continuation, coroutineScope)).f(O2.n_2.a);
    }
}
