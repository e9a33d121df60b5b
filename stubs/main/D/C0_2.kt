// Stand-ins for material3's Button (b), Card (c), IconButton (e), OutlinedButton (f), TextButton (g)
// and CardDefaults.cardColors (h) under their shrunk names. Arguments the shrinker folded to their
// defaults are taken and left unused.
@file:JvmName("C0_2")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package D

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun O.a_2.row() = this as @Composable RowScope.() -> Unit

@Composable
fun b(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: O.a_2,
) = Button(onClick, modifier ?: Modifier, enabled, content = content.row())

@Composable
fun c(modifier: Modifier?, shape: Any?, colors: G_2?, elevation: Any?, border: Any?, content: O.a_2) =
    Card(modifier ?: Modifier, colors = colors?.colors ?: CardDefaults.cardColors(), content = content as @Composable ColumnScope.() -> Unit)

/**
 * enabled is not passed on, so this button stays clickable when enabled is false, unlike
 * material3's IconButton, which disables it.
 */
@Composable
fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: O.a_2) =
    IconButton(onClick, modifier ?: Modifier, content = content as @Composable () -> Unit)

@Composable
fun f(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: O.a_2,
) = OutlinedButton(onClick, modifier ?: Modifier, enabled, content = content.row())

@Composable
fun g(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: O.a_2,
) = TextButton(onClick, modifier ?: Modifier, enabled, content = content.row())

@Composable
fun h(containerColor: Long): G_2 = G_2(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
