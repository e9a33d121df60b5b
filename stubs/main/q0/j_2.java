// Stand-in for ComposeUiNode under its shrunk name: c is its companion.
package q0;

public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
