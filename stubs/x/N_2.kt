// Facade: foundation KeyboardOptions built by its synthetic default constructor (keyboardType, mask): 6 = Email,
// 7 = Password, the other options at their defaults.
package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class N_2(keyboardType: Int, mask: Int) : facade.Facades.Real {
    @JvmField val real = KeyboardOptions(keyboardType = when (keyboardType) { 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; else -> KeyboardType.Text })

    override fun real(): Any = real
}
