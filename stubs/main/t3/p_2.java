// Stand-in for okhttp3.MediaType under its shrunk name.
package t3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class p_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType type;

    public p_2(MediaType type) {
        this.type = type;
    }
}
