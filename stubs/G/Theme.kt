// Facades: material3 ColorScheme (T_2) and Typography (A2_2); each field is lettered by its place in the constructor, and
// only the fields the code reads are kept.
package G

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import C0.K_2

class T_2(cs: ColorScheme) {
    @JvmField val a: Long = cs.primary.value.toLong()
    @JvmField val b: Long = cs.onPrimary.value.toLong()
    @JvmField val c: Long = cs.primaryContainer.value.toLong()
    @JvmField val f: Long = cs.secondary.value.toLong()
    @JvmField val n: Long = cs.background.value.toLong()
    @JvmField val q: Long = cs.onSurface.value.toLong()
    @JvmField val r: Long = cs.surfaceVariant.value.toLong()
    @JvmField val s: Long = cs.onSurfaceVariant.value.toLong()
    @JvmField val v: Long = cs.inverseOnSurface.value.toLong()
    @JvmField val w: Long = cs.error.value.toLong()
    @JvmField val y: Long = cs.errorContainer.value.toLong()
    @JvmField val z: Long = cs.onErrorContainer.value.toLong()
}

class A2_2(t: Typography) {
    @JvmField val f = K_2(t.headlineSmall)
    @JvmField val g = K_2(t.titleLarge)
    @JvmField val h = K_2(t.titleMedium)
    @JvmField val j = K_2(t.bodyLarge)
    @JvmField val k = K_2(t.bodyMedium)
    @JvmField val l = K_2(t.bodySmall)
    @JvmField val m = K_2(t.labelLarge)
    @JvmField val n = K_2(t.labelMedium)
    @JvmField val o = K_2(t.labelSmall)
}
