// Stand-in for okhttp3.ResponseBody under its shrunk name: d() is string().
package t3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    public String d() throws IOException {
        return body.string();
    }
}
