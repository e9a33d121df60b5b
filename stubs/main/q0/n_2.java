// Stand-in for ComposeUiNode's constructor function under its shrunk name.
package q0;

public final class n_2 extends node.NodeConstructor {
    public n_2(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
