/*
 * Fetches a quiz payload by id inside a coroutine and maps the HTTP outcome to a result object. It
 * builds a GET request through QuizApi.createAuthorizedRequest, with the encoded id appended to a
 * fixed payloads endpoint, and runs it on the short-timeout client. The status code becomes a
 * parsed payload or a not-found, expired, unauthorized or generic error marker. Any Exception
 * raised while building, sending or parsing ends as the generic PayloadError, so ordinary failures
 * reach the caller as a value rather than as a thrown exception.
 */
package app.quiz;

import java.net.URLEncoder;
import java.util.Set;

import apirequest.ApiRequest;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import httpcall.HttpCall;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.HttpResponseBody;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class PayloadFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String payloadId;

    public PayloadFetchCoroutine(String url, String payloadId, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.payloadId = payloadId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PayloadFetchCoroutine(this.url, this.payloadId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set set = QuizApi.miniAppTypes;
        // Fallback value for any status not listed below and for every caught Exception.
        Object result = PayloadError.INSTANCE;
        try {
            String base = this.url;
            String id = this.payloadId;
            StringBuilder sb = new StringBuilder("https://www.quiz-app.example/openai-poc/api/app-api/miniapps/payloads/");
            // URL-encoding keeps the id within one path segment, for example a/b becomes a%2Fb.
            sb.append(URLEncoder.encode(id, "UTF-8"));
            ApiRequest request = QuizApi.createAuthorizedRequest(base, sb.toString());
            request.method("GET", null);
            Request built = request.build();
            HttpClient httpClient = QuizApi.shortTimeoutClient;
            // Calling getClass fails fast with a NullPointerException if the shared client is
            // null.
            httpClient.getClass();
            HttpResponse response = new HttpCall(httpClient, built).execute();
            Object payload;
            try {
                switch (response.code) {
                    case 200:
                        HttpResponseBody httpResponseBody = response.body;
                        // A missing body is read as the empty string and handed to the parser.
                        String text = httpResponseBody != null ? httpResponseBody.string() : null;
                        if (text == null) {
                            text = "";
                        }
                        payload = QuizApi.parseQuizPayload(text);
                        break;
                    // 403 and 404 are both reported as not found.
                    case 403:
                    case 404:
                        payload = PayloadNotFound.INSTANCE;
                        break;
                    case 410:
                        payload = PayloadExpired.INSTANCE;
                        break;
                    case 401:
                        payload = PayloadUnauthorized.INSTANCE;
                        break;
                    default:
                        payload = result;
                        break;
                }
            } catch (Throwable th) {
                // If reading or parsing fails, the response is closed with the failure attached
                // and the failure is rethrown; the outer catch then turns an Exception into
                // PayloadError.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
            // On the normal path the response is closed before the mapped value is returned.
            CloseableKt.closeFinally(response, null);
            return payload;
        } catch (Exception unused) {
            return result;
        }
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PayloadFetchCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
