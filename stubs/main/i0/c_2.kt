// Stand-in holder under its shrunk name: H is the VisibilityOff icon getter.
@file:Suppress("ClassName", "FunctionName")

package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff

object c_2 {
    @JvmStatic fun H() = f0.e_2(Icons.Filled.VisibilityOff)
}
