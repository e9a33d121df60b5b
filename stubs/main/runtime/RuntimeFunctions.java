// Stand-in for Compose runtime functions under an invented name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RuntimeFunctions {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Object mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Updater.set: applies the value to the current node when it is new or changed. */
    public static void applyToNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Object plain = G.d_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), plain)) {
            composer.updateRememberedValue(plain);
            composer.apply(plain, setter);
        }
    }
}
