// Stand-in for Compose's FontWeight constants under an invented name.
package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
}
