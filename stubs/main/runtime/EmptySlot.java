// Stand-in for Composer.Empty under an invented name.
package runtime;

public final class EmptySlot {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
