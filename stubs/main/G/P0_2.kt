// Stand-in for Compose's PathBuilder under its shrunk name; d holds the nodes.
@file:Suppress("ClassName", "FunctionName")

package G

import androidx.compose.ui.graphics.vector.PathNode

class P0_2(kind: Int) {
    @JvmField val d = ArrayList<Any>()

    /**
     * Each call returns the list add result, not the builder, so calls cannot be chained as
     * PathBuilder's can.
     */
    fun j(x: Float, y: Float) = d.add(PathNode.MoveTo(x, y))
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = d.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    fun g(x: Float) = d.add(PathNode.RelativeHorizontalTo(x))
    fun h(x: Float, y: Float) = d.add(PathNode.LineTo(x, y))
    fun i(x: Float, y: Float) = d.add(PathNode.RelativeLineTo(x, y))
    fun c() = d.add(PathNode.Close)
}
