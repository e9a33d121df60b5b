// Stand-in for okhttp3.Request.Builder under an invented name.
package apirequest;

/**
 * Unlike okhttp3's Request.Builder, offers no url().
 */
public final class ApiRequest {
    private final A0.s_2 builder;

    public ApiRequest(A0.s_2 builder) {
        this.builder = builder;
    }

    public ApiRequest method(String method, B0.f_2 body) {
        builder.t(method, body);
        return this;
    }

    public okhttp3.Request build() {
        return builder.l();
    }
}
