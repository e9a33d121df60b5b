// Stand-in for the PlayArrow icon getter under its shrunk name.
@file:Suppress("ClassName")

package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object b_2 {
    @JvmStatic fun v() = f0.e_2(Icons.Filled.PlayArrow)
}
