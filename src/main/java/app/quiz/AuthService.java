package app.quiz;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Posts credentials as JSON and turns every outcome into an AuthResult. Any Exception ends as a
 * LoginError.
 */
public abstract class AuthService {
    public static final t3.p_2 jsonMediaType;
    public static final t3.r_2 httpClient;
    /** The media type under the name SubmitAuthCoroutine reads to load this class. */
    public static final t3.p_2 INSTANCE;

    public static AuthResult login(String endpoint, String id, String password) {
        try {
            // The request body carries only id and password.
            String requestJson = new JSONObject().put("id", id).put("password", password).toString();
            b3.i_2.d(requestJson, "toString(...)");
            B0.f_2 requestBody = a.a_2.u(requestJson, jsonMediaType);
            A0.s_2 requestBuilder = new A0.s_2();
            // endpoint is appended as given onto the fixed base path.
            requestBuilder.u("https://server.example/openai-poc/api/app-api/auth/".concat(endpoint));
            requestBuilder.t("POST", requestBody);
            g2.o_2 request = requestBuilder.l();
            t3.r_2 client = httpClient;
            client.getClass();
            t3.u_2 response = new x3.h_2(client, request).c();
            AuthResult authResult;
            try {
                t3.v_2 responseBody = response.j;
                String bodyText = responseBody != null ? responseBody.d() : null;
                if (bodyText == null) {
                    // A missing body is treated the same as an empty one.
                    bodyText = "";
                }
                Object parsedBody;
                try {
                    parsedBody = new JSONObject(bodyText);
                } catch (Throwable th) {
                    parsedBody = B3.l_2.m(th);
                }
                // An unparsable body is treated as an empty JSON object
                JSONObject emptyJsonObject = new JSONObject();
                JSONObject responseJson = (JSONObject) (parsedBody instanceof O2.j_2 ? emptyJsonObject : parsedBody);
                // When errorJson is absent, message becomes "". The K0 check then decides whether
                // the fixed text replaces it.
                if (!response.b()) {
                    JSONObject errorJson = responseJson.optJSONObject("error");
                    String message = errorJson != null ? errorJson.optString("message") : null;
                    if (message == null) {
                        message = "";
                    }
                    if (j3.f_2.K0(message)) {
                        message = "Unable to authenticate. Please try again.";
                    }
                    authResult = new LoginError(message);
                } else {
                    // optString returns an empty string for missing keys, so these three values
                    // are never null.
                    String token = responseJson.optString("token");
                    String accountId = responseJson.optString("accountId");
                    String expiresAt = responseJson.optString("expiresAt");
                    AuthResult sessionResult = null;
                    b3.i_2.b(token);
                    // A session is built only when both token and accountId pass the K0 check.
                    // expiresAt is taken as is.
                    if (!j3.f_2.K0(token)) {
                        b3.i_2.b(accountId);
                        if (!j3.f_2.K0(accountId)) {
                            // The id is first passed through R0 and then lower-cased with
                            // Locale.ROOT, so the stored value does not depend on the device
                            // locale.
                            String normalizedId = j3.f_2.R0(id).toString().toLowerCase(Locale.ROOT);
                            b3.i_2.d(normalizedId, "toLowerCase(...)");
                            b3.i_2.b(expiresAt);
                            AuthSession authSession = new AuthSession(token, normalizedId, accountId, expiresAt);
                            sessionResult = new LoginSuccess(authSession);
                        }
                    }
                    if (sessionResult == null) {
                        sessionResult = new LoginError("The server returned an invalid session.");
                    }
                    authResult = sessionResult;
                }
            } catch (Throwable th) {
                // The response goes to i0.c_2.r on both paths: with the thrown value on failure,
                // and with null on success.
                i0.c_2.r(response, th);
                throw th;
            }
            i0.c_2.r(response, null);
            return authResult;
        } catch (Exception unused) {
            // Connection failures, and any Exception rethrown above, end up as this message.
            return new LoginError("The development server is unavailable.");
        }
    }

    static {
        // Runs once per class load, so every call shares one client and one media type.
        Pattern pattern = t3.p_2.c;
        jsonMediaType = B3.l_2.x("application/json; charset=utf-8");
        INSTANCE = jsonMediaType;
        t3.q_2 clientBuilder = new t3.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        b3.i_2.e(unit, "unit");
        // 15 s and 20 s timeouts
        clientBuilder.r = u3.b_2.b(15L, unit);
        clientBuilder.s = u3.b_2.b(20L, unit);
        httpClient = new t3.r_2(clientBuilder);
    }
}
