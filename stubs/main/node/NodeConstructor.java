// Stand-in for ComposeUiNode's constructor function under an invented name.
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0 {
    private final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
