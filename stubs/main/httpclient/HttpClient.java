// Stand-in for okhttp3.OkHttpClient under an invented name.
package httpclient;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(t3.q_2 builder) {
        client = t3.r_2.build(builder);
    }
}
