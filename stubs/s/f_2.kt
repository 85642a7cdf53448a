// Facade: androidx.compose.foundation.lazy.LazyListScope (a = items(count, key, contentType, itemContent)); the item
// content gets the LazyItemScope facade s.c_2 and the composer facade.
package s

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class f_2(@JvmField val real: LazyListScope) : facade.Facades.Real {
    override fun real(): Any = real

    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyOf = key as Function1<Any?, Any?>?
        val typeOf = contentType as Function1<Any?, Any?>?
        real.items(count, keyOf?.let { k -> { i: Int -> k.invoke(i)!! } }, { i: Int -> typeOf?.invoke(i) }) { i ->
            facade.Facades.invoke4(itemContent, c_2(this), i, facade.Facades.arg(currentComposer), 0)
        }
    }
}

/** Facade: androidx.compose.foundation.lazy.LazyItemScope. */
class c_2(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) : facade.Facades.Real {
    override fun real(): Any = real
}
