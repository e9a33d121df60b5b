// Stand-in for Compose's FontWeight under its shrunk name: i is SemiBold, h Medium.
@file:Suppress("ClassName")

package E0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val i = k_2(FontWeight.SemiBold)
        @JvmField val h = k_2(FontWeight.Medium)
    }
}
