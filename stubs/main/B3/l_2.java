// Stand-in holder for the end of buildList (g) and okhttp3's MediaType.get (x).
package B3;

import java.util.List;

public final class l_2 {
    public static List g(Q2.b_2 list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static t3.p_2 x(String type) {
        return new t3.p_2(okhttp3.MediaType.get(type));
    }
}
