// Stand-in for material3's Text under an invented name. Colours come packed as Color.value.
@file:JvmName("TextElements")
@file:Suppress("UNUSED_PARAMETER")

package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Besides text, only modifier, color and fontWeight reach Text, and the rest are ignored.
 */
@Composable
fun text(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long,
    fontStyle: Any?, fontWeight: FontWeight? = null, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: Any? = null,
) = Text(text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight)
