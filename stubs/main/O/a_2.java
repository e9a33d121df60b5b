// Stand-in for Compose's ComposableLambdaImpl under its shrunk name. The real Compose calls it as a
// content lambda; like the real one it runs its body in a restart group, marks the body's last
// changed slot as different when this lambda is new, recomposes that group when a remembered
// lambda gets a new body, and wraps the composer and the scope in their stand-ins before calling
// the Java body.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final int key;
    public Object block;
    private androidx.compose.runtime.RecomposeScope scope;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The arity of the body, which Kotlin's casts to function types check. */
    @Override
    public int getArity() {
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
    }

    /** A remembered lambda takes the body of this pass, and recomposes where the body changed. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (scope != null) {
                        scope.invalidate();
            }
        }
    }

    /** Runs body in a restart group; slot is the changed slot that stands for this lambda. */
    private Object run(Object composer, Object changed, int slot, Function2<G.p_2, Integer, Object> body) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        scope = c.getRecomposeScope();
        if (scope != null) {
            c.recordUsed(scope);
        }
        int dirty = (Integer) changed | ((c.changed(this) ? 0b010 : 0b001) << (slot * 3 + 1));
        Object result = body.invoke(G.p_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                run(next, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((Integer) changed | 1), slot, body);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed, 0, (c, dirty) -> ((Function2) block).invoke(c, dirty));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object wrapped = Scopes.of(scope);
        return run(composer, changed, 1, (c, dirty) -> ((Function3) block).invoke(wrapped, c, dirty));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object wrapped = Scopes.of(scope);
        return run(composer, changed, 2, (c, dirty) -> ((Function4) block).invoke(wrapped, index, c, dirty));
    }
}
