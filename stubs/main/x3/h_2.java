// Stand-in for okhttp3's RealCall under its shrunk name: c() is execute().
package x3;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(t3.r_2 client, okhttp3.Request request) {
        call = client.client.newCall(request);
    }

    public t3.u_2 c() throws IOException {
        return new t3.u_2(call.execute());
    }
}
