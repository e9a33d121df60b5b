// Stand-in for okhttp3.RequestBody under its shrunk name.
package B0;

import okhttp3.RequestBody;

public final class f_2 {
    public final RequestBody body;

    public f_2(t3.p_2 type, int byteCount, byte[] content, int offset) {
        this(RequestBody.create(content, type.type, offset, byteCount));
    }

    public f_2(RequestBody body) {
        this.body = body;
    }
}
