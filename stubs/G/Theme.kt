// Facades: material3 ColorScheme (T_2, fields in constructor order) and Typography (A2_2, fields in constructor order).
package G

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import C0.K_2

class T_2(cs: ColorScheme) {
    @JvmField val a: Long = cs.primary.value.toLong()
    @JvmField val b: Long = cs.onPrimary.value.toLong()
    @JvmField val c: Long = cs.primaryContainer.value.toLong()
    @JvmField val d: Long = cs.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = cs.inversePrimary.value.toLong()
    @JvmField val f: Long = cs.secondary.value.toLong()
    @JvmField val g: Long = cs.onSecondary.value.toLong()
    @JvmField val h: Long = cs.secondaryContainer.value.toLong()
    @JvmField val i: Long = cs.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = cs.tertiary.value.toLong()
    @JvmField val k: Long = cs.onTertiary.value.toLong()
    @JvmField val l: Long = cs.tertiaryContainer.value.toLong()
    @JvmField val m: Long = cs.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = cs.background.value.toLong()
    @JvmField val o: Long = cs.onBackground.value.toLong()
    @JvmField val p: Long = cs.surface.value.toLong()
    @JvmField val q: Long = cs.onSurface.value.toLong()
    @JvmField val r: Long = cs.surfaceVariant.value.toLong()
    @JvmField val s: Long = cs.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = cs.surfaceTint.value.toLong()
    @JvmField val u: Long = cs.inverseSurface.value.toLong()
    @JvmField val v: Long = cs.inverseOnSurface.value.toLong()
    @JvmField val w: Long = cs.error.value.toLong()
    @JvmField val x: Long = cs.onError.value.toLong()
    @JvmField val y: Long = cs.errorContainer.value.toLong()
    @JvmField val z: Long = cs.onErrorContainer.value.toLong()
}

class A2_2(t: Typography) {
    @JvmField val a = K_2(t.displayLarge)
    @JvmField val b = K_2(t.displayMedium)
    @JvmField val c = K_2(t.displaySmall)
    @JvmField val d = K_2(t.headlineLarge)
    @JvmField val e = K_2(t.headlineMedium)
    @JvmField val f = K_2(t.headlineSmall)
    @JvmField val g = K_2(t.titleLarge)
    @JvmField val h = K_2(t.titleMedium)
    @JvmField val i = K_2(t.titleSmall)
    @JvmField val j = K_2(t.bodyLarge)
    @JvmField val k = K_2(t.bodyMedium)
    @JvmField val l = K_2(t.bodySmall)
    @JvmField val m = K_2(t.labelLarge)
    @JvmField val n = K_2(t.labelMedium)
    @JvmField val o = K_2(t.labelSmall)
}
