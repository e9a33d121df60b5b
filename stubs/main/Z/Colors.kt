// Stand-ins for Compose's Color statics (t_2), Color(long) (I_2) and SolidColor (O_2) under their
// shrunk names. Colours are packed as Color.value.
@file:Suppress("ClassName")

package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.DarkGray.value.toLong()
}

object I_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

class O_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
