package geometry;

/** Facade: androidx.compose.ui.geometry.Rect (ZERO = Rect.Zero), used only as the kind-3 marker no one reads. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds();
}
