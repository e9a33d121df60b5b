// Stand-in for material3's Text under its shrunk name. Colours come packed as Color.value.
@file:JvmName("W0_2")
@file:Suppress("UNUSED_PARAMETER")

package D

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Drops fontSize, textAlign, overflow, maxLines and other arguments that material3's Text applies.
 */
@Composable
fun b(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long,
    fontStyle: Any?, fontWeight: E0.k_2? = null, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: z0.H_2? = null,
) = Text(text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight?.weight, style = style?.style ?: LocalTextStyle.current)
