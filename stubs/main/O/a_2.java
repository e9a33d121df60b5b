// Stand-in for Compose's ComposableLambdaImpl under its shrunk name. The real Compose calls it as a
// content lambda; it wraps the composer and the scope in their stand-ins and calls the Java body.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The arity of the body, which Kotlin's casts to function types check. */
    @Override
    public int getArity() {
        return block instanceof a3.e_2 ? 2 : block instanceof a3.f_2 ? 3 : 4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((a3.e_2) block).j(G.p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((a3.f_2) block).h(Scopes.of(scope), G.p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(Scopes.of(scope), index, G.p_2.of(composer), changed);
    }
}
