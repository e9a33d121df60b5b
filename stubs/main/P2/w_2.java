// Stand-in for kotlin.collections.EmptyList under its shrunk name.
package P2;

public final class w_2 {
    public static final java.util.List d = java.util.Collections.emptyList();
}
