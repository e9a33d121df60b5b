package app.quiz;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Request;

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
            Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
            B0.f_2 requestBody = a.a_2.u(requestJson, jsonMediaType);
            A0.s_2 requestBuilder = new A0.s_2();
            // endpoint is appended as given onto the fixed base path.
            requestBuilder.u("https://server.example/openai-poc/api/app-api/auth/".concat(endpoint));
            requestBuilder.t("POST", requestBody);
            Request request = requestBuilder.l();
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
                    parsedBody = ResultKt.createFailure(th);
                }
                // An unparsable body is treated as an empty JSON object
                JSONObject emptyJsonObject = new JSONObject();
                JSONObject responseJson = (JSONObject) (parsedBody instanceof Result.Failure ? emptyJsonObject : parsedBody);
                // When errorJson is absent, message becomes "". The isBlank check then decides whether
                // the fixed text replaces it.
                if (!response.b()) {
                    JSONObject errorJson = responseJson.optJSONObject("error");
                    String message = errorJson != null ? errorJson.optString("message") : null;
                    if (message == null) {
                        message = "";
                    }
                    if (StringsKt.isBlank(message)) {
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
                    Intrinsics.checkNotNull(token);
                    // A session is built only when both token and accountId pass the isBlank check.
                    // expiresAt is taken as is.
                    if (!StringsKt.isBlank(token)) {
                        Intrinsics.checkNotNull(accountId);
                        if (!StringsKt.isBlank(accountId)) {
                            // The id is first passed through trim and then lower-cased with
                            // Locale.ROOT, so the stored value does not depend on the device
                            // locale.
                            String normalizedId = StringsKt.trim(id).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(normalizedId, "toLowerCase(...)");
                            Intrinsics.checkNotNull(expiresAt);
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
                // The response goes to CloseableKt.closeFinally on both paths: with the thrown value
                // on failure, and with null on success.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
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
        Intrinsics.checkNotNullParameter(unit, "unit");
        // 15 s and 20 s timeouts
        clientBuilder.r = u3.b_2.b(15L, unit);
        clientBuilder.s = u3.b_2.b(20L, unit);
        httpClient = new t3.r_2(clientBuilder);
    }
}
