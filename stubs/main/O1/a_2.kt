// Stand-in for the ContentCopy icon getter under its shrunk name.
@file:Suppress("ClassName")

package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy

object a_2 {
    @JvmStatic fun w() = f0.e_2(Icons.Filled.ContentCopy)
}
