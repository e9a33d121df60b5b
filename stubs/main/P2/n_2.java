// Stand-in for kotlin.collections.CollectionsKt.joinToString under its shrunk name.
package P2;

public final class n_2 {
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
