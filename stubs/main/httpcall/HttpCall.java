// Stand-in for okhttp3's RealCall under an invented name.
package httpcall;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(httpclient.HttpClient client, okhttp3.Request request) {
        call = client.client.newCall(request);
    }

    public httpclient.HttpResponse execute() throws IOException {
        return new httpclient.HttpResponse(call.execute());
    }
}
