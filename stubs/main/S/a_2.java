// Stand-in for Compose's materializeModifier under its shrunk name.
package S;

public final class a_2 {
    public static o_2 d(G.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier));
    }
}
