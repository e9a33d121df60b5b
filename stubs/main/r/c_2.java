// Stand-in for Compose's Spacer under its shrunk name.
package r;

public final class c_2 {
    public static void a(G.p_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
