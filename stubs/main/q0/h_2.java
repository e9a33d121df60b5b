// Stand-in for a ComposeUiNode setter function under its shrunk name.
package q0;

public final class h_2 extends node.NodeSetter {
    public h_2(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
