// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon builds it (24dp, 24x24
// viewport); a = addPath as materialPath calls it, b = build.
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(nodes.map { facade.Facades.unwrap(it) as PathNode }, fill = facade.Facades.unwrap(fill) as Brush?)
        }
    }
}
