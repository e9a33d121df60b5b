// Stand-ins for Compose's Modifier and Alignment under their shrunk names.
@file:Suppress("ClassName")

package S

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface o_2 : ui.UiModifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: object : o_2, Modifier by modifier {}
    }
}

/**
 * Unlike Modifier itself, a is a separate object, so a === Modifier is false.
 */
class l_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}

class e_2(v: Alignment.Horizontal) : Alignment.Horizontal by v

class f_2(v: Alignment.Vertical) : Alignment.Vertical by v

object b_2 {
    @JvmField val m = f_2(Alignment.Top)
    @JvmField val n = f_2(Alignment.CenterVertically)
    @JvmField val o = e_2(Alignment.Start)
}
