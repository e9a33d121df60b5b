// Stand-in for okhttp3.ResponseBody under an invented name.
package httpclient;

import java.io.IOException;

public final class HttpResponseBody {
    private final okhttp3.ResponseBody body;

    public HttpResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
