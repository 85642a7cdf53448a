/*
 * On each draw, hands the paint and alpha to k_2.b, then sets the paint's shader to the current
 * value held by shader.
 */
package textstyle;

import A.h_2;

import J.G_2;
import J.X_2;
import J.d_2;
import J.k0_2;

import K0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b0.f_2;

import c0.N_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final N_2 brush;
    public final float alpha;
    public final k0_2 sizeState;
    public final G_2 shader;

    @Override
    public final void updateDrawState(TextPaint tp) {
        k_2.b(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }

    public ShaderSpan(N_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = d_2.K(new f_2(9205357640488583168L), X_2.i);
        // The h_2 passed to d_2.D receives this span itself; shader is assigned after brush, alpha
        // and sizeState.
        this.shader = d_2.D(new h_2(12, this));
    }

}
