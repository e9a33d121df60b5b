// Stand-in for Compose's CompositionLocalMap under its shrunk name.
package G;

public final class n0 extends runtime.LocalValues {
    public n0(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
