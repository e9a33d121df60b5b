// Stand-in for okhttp3.Response under its shrunk name: g is the status code, j the body.
package t3;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response response;
    public final int g;
    public final v_2 j;

    public u_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new v_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
