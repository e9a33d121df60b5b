// Stand-in for a ComposeUiNode setter function under an invented name.
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
