// Stand-ins for Compose's ImageVector (e_2), its Builder (d_2), a path node (r_2) and the default
// fill type (x_2) under their shrunk names.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(@JvmField val vector: ImageVector)

class r_2(val kind: Int, val relative: Boolean)

object x_2 {
    @JvmField val a: Int = 0
}

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** Adds the path's nodes; nodes that are not path nodes are left out. */
        @JvmStatic
        fun a(builder: d_2, nodes: ArrayList<*>, fill: Z.O_2) {
            builder.builder.addPath(nodes.filterIsInstance<PathNode>(), fill = fill.brush)
        }
    }
}
