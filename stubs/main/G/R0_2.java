// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name.
package G;

public final class R0_2 {
    public final androidx.compose.runtime.CompositionLocal local;

    public R0_2(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }
}
