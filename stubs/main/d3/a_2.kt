// Stand-in for the Visibility icon getter under its shrunk name.
@file:Suppress("ClassName")

package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility

object a_2 {
    @JvmStatic fun x() = f0.e_2(Icons.Filled.Visibility)
}
