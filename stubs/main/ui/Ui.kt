// Stand-ins for Compose ui types under invented names.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface UiModifier : Modifier

object ModifierRoot : Modifier by Modifier

object Alignments {
    @JvmField val DEFAULT_HORIZONTAL: Alignment.Horizontal = Alignment.Start
}
