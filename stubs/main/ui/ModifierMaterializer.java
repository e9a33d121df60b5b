// Stand-in for Compose's materializeModifier under an invented name.
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return S.o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
