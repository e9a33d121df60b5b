// Stand-in for Compose's LazyColumn under its shrunk name: content gets the LazyListScope stand-in.
@file:JvmName("d_2")
@file:Suppress("UNUSED_PARAMETER")

package B3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ignores state, contentPadding, reverseLayout and userScrollEnabled, which LazyColumn applies.
 */
@Composable
fun d(
    modifier: Modifier? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: (Any?) -> Any?,
) = LazyColumn(modifier ?: Modifier, verticalArrangement = verticalArrangement ?: Arrangement.Top) { content(s.f_2(this)) }
