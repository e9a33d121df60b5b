// Stand-in for Compose's rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableCache {
    public static O.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return new O.a_2(key, block, true);
    }
}
