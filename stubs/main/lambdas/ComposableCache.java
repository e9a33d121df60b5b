// Stand-in for Compose's rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableCache {
    public static O.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return O.f_2.b(key, block, (G.p_2) composer);
    }
}
