// Stands for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope type) under an obfuscated name; wraps the real scope.
package l1

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class a_2(private val real: CoroutineScope) : CoroutineScope by real, Closeable {
    override fun close() = real.cancel()
}
