// Stand-in for Compose's structural equality policy under an invented name.
package runtime;

public final class StatePolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
