// Steps that the shrinker split out: a() folds a string into a hash, e() writes a node's key hash.
package o;

public final class a_2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void e(int keyHash, G.p_2 composer, int value, q0.h_2 setter) {
        keyhash.KeyHashes.updateKeyHash(keyHash, composer, value, setter);
    }
}
