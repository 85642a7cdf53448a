// Facade: androidx.compose.ui.graphics.ShaderBrush.
package c0

import androidx.compose.ui.graphics.ShaderBrush

class N_2(@JvmField val brush: ShaderBrush)
