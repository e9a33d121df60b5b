// Stand-in for material3's Icon under its shrunk name.
@file:JvmName("e0")

package D

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: f0.e_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
