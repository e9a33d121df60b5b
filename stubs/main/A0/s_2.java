// Stand-in for okhttp3.Request.Builder under its shrunk name: u() is url(), t() method(), l() build().
package A0;

import okhttp3.Request;

public final class s_2 {
    public final Request.Builder b = new Request.Builder();

    public s_2 u(String url) {
        b.url(url);
        return this;
    }

    public s_2 t(String method, B0.f_2 body) {
        b.method(method, body == null ? null : body.body);
        return this;
    }

    public Request l() {
        return b.build();
    }
}
