// Stand-ins for Compose's LazyItemScope (c_2) and LazyListScope (f_2) under their shrunk names.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface c_2 : lazylist.Scope

class f_2(private val scope: LazyListScope) {
    fun b(count: Int, key: A.y_2, contentType: A.g0_2, content: O.a_2) =
        scope.items(count, key, contentType, content as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        @JvmStatic
        fun a(scope: f_2, content: O.a_2) = scope.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
