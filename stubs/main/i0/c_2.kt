// Stand-in holder under its shrunk name: r is kotlin's closeFinally, H the VisibilityOff icon getter.
@file:Suppress("ClassName", "FunctionName")

package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff

object c_2 {
    @JvmStatic fun r(response: t3.u_2, cause: Throwable?) {
        if (cause == null) response.close() else runCatching { response.close() }
    }

    @JvmStatic fun H() = f0.e_2(Icons.Filled.VisibilityOff)
}
