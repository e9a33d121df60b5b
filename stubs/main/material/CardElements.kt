// Stand-ins for material3's Card, CardDefaults.cardColors and HorizontalDivider under invented
// names; the shrinker folded the null arguments to their defaults.
@file:JvmName("CardElements")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shape, elevation and border are ignored, so Card keeps its defaults.
 */
@Composable
fun card(modifier: Modifier?, shape: Any?, colors: CardColors, elevation: Any?, border: Any?, content: O.a_2) =
    Card(modifier ?: Modifier, colors = colors, content = content as @Composable ColumnScope.() -> Unit)

@Composable
fun colors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/**
 * All arguments are ignored, so the divider uses its defaults.
 */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long) = HorizontalDivider()
