// Stand-in holder: a is the cached Refresh icon of material-icons, u() is okhttp3's
// RequestBody.create(String, MediaType).
package a;

public final class a_2 {
    public static f0.e_2 a;

    public static B0.f_2 u(String content, t3.p_2 type) {
        return new B0.f_2(okhttp3.RequestBody.create(content, type.type));
    }
}
