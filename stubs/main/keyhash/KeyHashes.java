// Stand-in for the inlined Updater.set of a node's key hash, under an invented name.
package keyhash;

public final class KeyHashes {
    public static void updateKeyHash(int keyHash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
