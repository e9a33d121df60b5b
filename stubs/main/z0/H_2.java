// Stand-in for Compose's TextStyle under its shrunk name.
package z0;

public final class H_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public H_2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
