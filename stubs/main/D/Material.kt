// Stand-ins for material3's CardColors (G_2) and Typography (Z0_2: g titleLarge, l bodySmall)
// under their shrunk names.
@file:Suppress("ClassName")

package D

import androidx.compose.material3.CardColors
import androidx.compose.material3.Typography

class G_2(@JvmField val colors: CardColors)

class Z0_2(typography: Typography) {
    @JvmField val g = z0.H_2(typography.titleLarge)
    @JvmField val l = z0.H_2(typography.bodySmall)
}
