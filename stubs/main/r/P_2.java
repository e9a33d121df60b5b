// Stand-in for Compose's RowScope under its shrunk name: a() is Modifier.weight(1f).
package r;

public interface P_2 extends androidx.compose.foundation.layout.RowScope {
    static S.o_2 a() {
        return S.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
