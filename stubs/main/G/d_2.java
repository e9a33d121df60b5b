// Stand-in holder for Compose runtime functions under its shrunk name: Q is updateChangedFlags,
// N is Updater.set.
package G;

public final class d_2 {
    public static int Q(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void N(p_2 composer, q0.h_2 setter, Object value) {
        runtime.RuntimeFunctions.applyToNode(composer, setter, value);
    }

    /** The real value behind a stand-in wrapper that a node setter takes. */
    public static Object unwrap(Object value) {
        if (value instanceof runtime.LocalValues) {
            return ((runtime.LocalValues) value).map;
        }
        if (value instanceof layout.ColumnPolicy) {
            return ((layout.ColumnPolicy) value).policy;
        }
        return value;
    }
}
