// Facade: an R8-merged group of library Function0 lambdas, picked by kind. Kind 12 is ShaderBrushSpan's
// derivedStateOf block: no shader while the size is unspecified or empty, else the brush's shader for that size.
package A

import androidx.compose.ui.geometry.isUnspecified

class h_2(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> {
            val span = target as textstyle.ShaderSpan
            val size = (span.sizeState.value as b0.f_2).size
            if (size.isUnspecified || size.isEmpty()) null else span.brush.brush.createShader(size)
        }
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
}
