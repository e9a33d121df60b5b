// The stand-ins of the scopes that the real Compose hands to content lambdas.
package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

object Scopes {
    @JvmStatic
    fun of(scope: Any?): Any? = when (scope) {
        is r.P_2, is r.u_2, is r.I_2, is s.c_2 -> scope
        is RowScope -> object : r.P_2, RowScope by scope {}
        is ColumnScope -> object : r.u_2, ColumnScope by scope {}
        is LazyItemScope -> object : s.c_2, LazyItemScope by scope {}
        is PaddingValues -> object : r.I_2, PaddingValues by scope {}
        else -> scope
    }
}
