/*
 * Copies a draw style onto a TextPaint. A style equal to g_2.a makes the paint fill, and an h_2
 * makes it stroke with that style's width, miter, join and cap. Any other style, or a null paint,
 * leaves the paint as it is.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.K_2;

import e0.e_2;
import e0.g_2;
import e0.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 style;

    @Override
    public final void updateDrawState(TextPaint tp) {
        Paint.Join join;

        if (tp != null) {
            g_2 fill = g_2.a;

            e_2 drawStyle = this.style;

            if (Intrinsics.areEqual(drawStyle, fill)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof h_2) {
                tp.setStyle(Paint.Style.STROKE);
                tp.setStrokeWidth(((h_2) drawStyle).a);
                tp.setStrokeMiter(((h_2) drawStyle).b);

                int value = ((h_2) drawStyle).d;
                // The join value is tested against 0, 1 and 2 in turn with K_2.r; a value matching
                // none of them falls back to MITER.
                if (K_2.r(value, 0)) {
                    join = Paint.Join.MITER;
                } else if (K_2.r(value, 1)) {
                    join = Paint.Join.ROUND;
                } else if (K_2.r(value, 2)) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }

                tp.setStrokeJoin(join);
                value = ((h_2) drawStyle).c;

                Paint.Cap cap;
                // The cap value is tested the same way with K_2.q; no match falls back to BUTT.
                if (K_2.q(value, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (K_2.q(value, 1)) {
                    cap = Paint.Cap.ROUND;
                } else if (K_2.q(value, 2)) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }

                tp.setStrokeCap(cap);
                // Any path effect left on the paint is cleared.
                tp.setPathEffect(null);

            }
        }
    }

    public DrawStyleSpan(e_2 style) {
        this.style = style;
    }
}
