// Stand-ins for Compose foundation-layout types under their shrunk names.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface u_2 : ColumnScope

interface I_2 : PaddingValues

class b_2(v: Arrangement.Horizontal) : Arrangement.Horizontal by v

class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

class t_2(policy: MeasurePolicy) : layout.ColumnPolicy(policy)

class O_2(policy: MeasurePolicy) : layout.ColumnPolicy(policy)

class z_2 : WindowInsets by WindowInsets(0, 0, 0, 0)

object k_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
