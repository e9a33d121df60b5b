// Stand-ins for Compose's Arrangement and column measure policy under invented names.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

open class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

object Arrangements {
    @JvmField val DEFAULT_VERTICAL: Arrangement.Vertical = Arrangement.Top
}
