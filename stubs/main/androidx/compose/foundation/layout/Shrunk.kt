// Stand-ins for foundation-layout's PaddingKt (a_2) and SizeKt (b_2) under their shrunk names.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, padding: PaddingValues): S.o_2 = S.o_2.of(modifier.padding(padding))

    @JvmStatic
    fun f(modifier: Modifier, all: Float): S.o_2 = S.o_2.of(modifier.padding(all.dp))

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): S.o_2 = S.o_2.of(
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    )

    /** Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): S.o_2 = S.o_2.of(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}

object b_2 {
    @JvmField val a: S.o_2 = S.o_2.of(Modifier.fillMaxWidth())
    @JvmField val b: S.o_2 = S.o_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Int): S.o_2 = S.o_2.of(modifier.height(height.dp))

    @JvmStatic
    fun i(width: Int): S.o_2 = S.o_2.of(Modifier.width(width.dp))
}
