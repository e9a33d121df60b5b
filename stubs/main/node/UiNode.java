// Stand-in for ComposeUiNode under an invented name.
package node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
