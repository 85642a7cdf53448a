package geometry;

import androidx.compose.ui.geometry.Rect;

/** Facade: androidx.compose.ui.geometry.Rect (ZERO = Rect.Zero). */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(Rect.Companion.getZero());

    public final Rect rect;

    public Bounds(Rect rect) {
        this.rect = rect;
    }
}
