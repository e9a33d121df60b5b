// Stand-in for kotlin.io.CloseableKt under an invented name.
package closeables;

public final class ResourceUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
