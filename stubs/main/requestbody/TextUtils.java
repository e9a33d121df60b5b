// Stand-in for okhttp3's RequestBody.create(String, MediaType) under an invented name.
package requestbody;

public final class TextUtils {
    public static B0.f_2 toRequestBody(String content, t3.p_2 type) {
        return a.a_2.u(content, type);
    }
}
