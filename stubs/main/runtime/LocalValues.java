// Stand-in for Compose's CompositionLocalMap under an invented name.
package runtime;

public class LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
