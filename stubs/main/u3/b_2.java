// Stand-in for okhttp3.internal.Util under its shrunk name.
package u3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final B0.f_2 d = new B0.f_2(okhttp3.internal.Util.EMPTY_REQUEST);

    public static int b(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
