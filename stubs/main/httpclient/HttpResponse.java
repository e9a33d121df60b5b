// Stand-in for okhttp3.Response under an invented name.
package httpclient;

import java.io.Closeable;

/**
 * Unlike okhttp3's Response, exposes no headers or message.
 */
public final class HttpResponse implements Closeable {
    private final okhttp3.Response response;
    public final int code;
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
