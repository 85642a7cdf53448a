/*
 * Wraps a platform RenderNode as a drawing layer. Each setter stores its value in a field for the
 * matching getter and pushes it to the node. s records drawing into the node: it swaps the
 * holder's canvas and the draw scope's context for the recording, then restores them. t replays
 * the node into a target canvas. Clipping comes from two inputs, the clip request x and whether an
 * outline is set (g). f turns these into bounds or outline clipping and caches the last values
 * sent in y and z.
 */
package f0;

import O1.q_2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import c0.K_2;
import c0.r_2;
import c0.s_2;
import c0.u_2;

import java.util.concurrent.atomic.AtomicBoolean;

import u0.t_2;

public final class GraphicsLayerV23 implements d_2 {
    /**
     * Starts true. getAndSet(false) lets only the first instance built in the process run the
     * one-time property pass, even if instances are built concurrently.
     */
    public static final AtomicBoolean A = new AtomicBoolean(true);
    /**
     * Allocated on first use in u() and reused. Each call overwrites it with the node's current
     * matrix, so every caller gets the same object.
     */
    public Matrix f;
    /**
     * True when the last outline given to C was non-null. f() uses it to choose outline clipping
     * over bounds clipping.
     */
    public boolean g;
    /**
     * Set by H when the pivot is to follow the layer centre, so that x() recentres the pivot after
     * each size change.
     */
    public boolean l;
    public float o;
    public float p;
    public float q;
    public float t;
    public float u;
    public float v;
    /**
     * The clip request from K. y and z below hold the last clipToBounds and clipToOutline values
     * sent to the node, so f() only calls the node on a change.
     */
    public boolean x;
    public boolean y;
    public boolean z;
    public final s_2 b;
    public final e0.b_2 c;
    public final RenderNode d;
    /**
     * e is the layer size from x() and h is the outline size from C(). s() records at the larger
     * of the two in each dimension.
     */
    public long e;
    public long h;
    public int i;
    /**
     * Fixed at 3 here. p() passes it with 3 to K_2.o when choosing the layer type.
     */
    public final int j;
    public float k;
    public float m;
    public float n;
    public long r;
    public long s;
    public float w;

    public GraphicsLayerV23(t_2 ownerView, s_2 canvasHolder, e0.b_2 drawScope) {
        b = canvasHolder;
        c = drawScope;
        d = RenderNode.create("Compose", ownerView);
        e = 0L;
        this.h = 0L;
        // The first instance sets every node property once to its current value
        if (A.getAndSet(false)) {
            d.setScaleX(d.getScaleX());
            d.setScaleY(d.getScaleY());
            d.setTranslationX(d.getTranslationX());
            d.setTranslationY(d.getTranslationY());
            d.setElevation(d.getElevation());
            d.setRotation(d.getRotation());
            d.setRotationX(d.getRotationX());
            d.setRotationY(d.getRotationY());
            d.setCameraDistance(d.getCameraDistance());
            d.setPivotX(d.getPivotX());
            d.setPivotY(d.getPivotY());
            d.setClipToOutline(d.getClipToOutline());
            d.setClipToBounds(false);
            d.setAlpha(d.getAlpha());
            d.isValid();
            d.setLeftTopRightBottom(0, 0, 0, 0);
            d.offsetLeftAndRight(0);
            d.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                m_2 shadowHelper = m_2.a;
                shadowHelper.c(d, shadowHelper.a(d));
                shadowHelper.d(d, shadowHelper.b(d));
            }
            l_2.a.a(d);
            d.setLayerType(0);
            d.setHasOverlappingRendering(d.hasOverlappingRendering());
        }
        // Sets the node's bounds clipping to false for every instance, matching y's initial false
        // so that f() starts in step with the node.
        d.setClipToBounds(false);
        // Applies the initial layer type, paint and overlap setting through the same mapping p()
        // uses.
        h(0);
        i = 0;
        j = 3;
        k = 1.0F;
        m = 1.0F;
        n = 1.0F;
        int defaultBlendMode = u_2.h;
        r = K_2.t();
        s = K_2.t();
        w = 8.0F;
    }

    /**
     * Example: with x true and no outline, bounds clipping goes on. Once C sets an outline, bounds
     * clipping goes off and outline clipping goes on, and both changes reach the node.
     */
    public final void f() {
        boolean clipToBounds = this.x && !g;
        boolean clipToOutline = this.x && g;
        if (clipToBounds != y) {
            y = clipToBounds;
            d.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.z) {
            this.z = clipToOutline;
            d.setClipToOutline(clipToOutline);
        }
    }

    /**
     * When Y2.d_2.k accepts type against 1, layer type 2 with overlapping rendering is used.
     * Against 2, layer type 0 without overlapping rendering is used. Otherwise it is layer type 0
     * with overlapping rendering. Every branch clears the layer paint.
     */
    public final void h(int type) {
        if (Y2.d_2.k(type, 1)) {
            d.setLayerType(2);
            d.setLayerPaint(null);
            d.setHasOverlappingRendering(true);
        } else if (Y2.d_2.k(type, 2)) {
            d.setLayerType(0);
            d.setLayerPaint(null);
            d.setHasOverlappingRendering(false);
        } else {
            d.setLayerType(0);
            d.setLayerPaint(null);
            d.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final boolean l() {
        return d.isValid();
    }

    @Override
    public final float a() {
        return k;
    }

    @Override
    public final long I() {
        return r;
    }

    @Override
    public final int L() {
        return i;
    }

    @Override
    public final float E() {
        return w;
    }

    @Override
    public final int G() {
        return j;
    }

    @Override
    public final float B() {
        return q;
    }

    @Override
    public final Matrix u() {
        // The matrix is read from the node each time, so it reflects every transform setter called
        // so far.
        Matrix matrix = this.f;
        if (matrix == null) {
            matrix = new Matrix();
            this.f = matrix;
        }
        d.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float F() {
        return v;
    }

    @Override
    public final float M() {
        return t;
    }

    @Override
    public final float y() {
        return u;
    }

    @Override
    public final float r() {
        return m;
    }

    @Override
    public final float D() {
        return n;
    }

    @Override
    public final long z() {
        return s;
    }

    @Override
    public final float J() {
        return o;
    }

    @Override
    public final float w() {
        return p;
    }

    @Override
    public final void g() {
    }

    @Override
    public final void o() {
        l_2.a.a(d);
    }

    @Override
    public final void s(O0.b_2 density, O0.k_2 layoutDirection, b_2 layer, A0.l_2 block) {
        // Example: a layer of 100x50 with an outline of 80x60 gives a 100x60 recording area.
        DisplayListCanvas canvas = d.start(Math.max(O0.j_2.c(e), O0.j_2.c(h)), Math.max(O0.j_2.b(e), O0.j_2.b(h)));
        try {
            s_2 holder = b;
            // The holder's current canvas is saved so it can be put back once the recording
            // finishes.
            Canvas previousCanvas = holder.a().u();
            holder.a().v(canvas);
            c0.c_2 androidCanvas = holder.a();
            e0.b_2 scope = this.c;
            long drawSize = a.a_2.O(e);
            // These five scope values are saved first so the inner finally can restore them even
            // if block throws.
            O0.b_2 previousDensity = scope.Y().j();
            O0.k_2 previousDirection = scope.Y().m();
            r_2 previousTarget = scope.Y().h();
            long previousSize = scope.Y().n();
            b_2 previousLayer = scope.Y().k();
            q_2 context = scope.Y();
            context.x(density);
            context.z(layoutDirection);
            context.w(androidCanvas);
            context.A(drawSize);
            context.y(layer);
            // f runs before block and b runs in the finally, so the two calls stay paired on any
            // exit.
            androidCanvas.f();
            try {
                block.j(scope);
            } finally {
                androidCanvas.b();
                q_2 restoredContext = scope.Y();
                restoredContext.x(previousDensity);
                restoredContext.z(previousDirection);
                restoredContext.w(previousTarget);
                restoredContext.A(previousSize);
                restoredContext.y(previousLayer);
            }
            holder.a().v(previousCanvas);
        } finally {
            // end sits in the outer finally, so the recording is closed even when drawing fails.
            d.end(canvas);
        }
    }

    @Override
    public final void t(r_2 target) {
        // The target's canvas must be a DisplayListCanvas. Any other canvas makes the cast throw
        // ClassCastException.
        Canvas nativeCanvas = c0.d_2.a(target);
        ((DisplayListCanvas) nativeCanvas).drawRenderNode(d);
    }

    @Override
    public final void d(float alpha) {
        this.k = alpha;
        d.setAlpha(alpha);
    }

    @Override
    public final void A(long color) {
        // On API levels below 28 nothing is stored or applied, so I() keeps returning the previous
        // color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.r = color;
            m_2.a.c(d, K_2.C(color));
        }
    }

    @Override
    public final void p(int mode) {
        this.i = mode;
        // Layer type 1 is forced when mode passes the check against 1 or when K_2.o rejects j
        // against 3. Otherwise the requested mode is applied. In every case i keeps the requested
        // mode for L().
        if (Y2.d_2.k(mode, 1) || !K_2.o(j, 3)) {
            h(1);
        } else {
            h(this.i);
        }
    }

    /**
     * Example: 8 is stored in w and -8 is sent to the node, so E() returns the value the caller
     * passed.
     */
    @Override
    public final void k(float distance) {
        this.w = distance;
        // RenderNode expects the camera distance as a negative value
        d.setCameraDistance(-distance);
    }

    @Override
    public final void K(boolean clip) {
        this.x = clip;
        f();
    }

    @Override
    public final void v(float elevation) {
        this.q = elevation;
        d.setElevation(elevation);
    }

    @Override
    public final void C(Outline outline, long outlineSize) {
        // The outline size feeds the recording area in s(). A non-null outline switches clipping
        // from bounds to outline through f().
        this.h = outlineSize;
        d.setOutline(outline);
        g = outline != null;
        f();
    }

    @Override
    public final void H(long pivot) {
        // Example: with a layer size of 200x100 the pivot becomes (100, 50). Setting l makes later
        // resizes in x() recentre the pivot. An explicit pivot clears l and uses its own
        // coordinates.
        if (Y2.l_2.C(pivot)) {
            l = true;
            d.setPivotX(O0.j_2.c(e) / 2.0F);
            d.setPivotY(O0.j_2.b(e) / 2.0F);
            return;
        }
        l = false;
        d.setPivotX(b0.c_2.d(pivot));
        d.setPivotY(b0.c_2.e(pivot));
    }

    @Override
    public final void x(int left, int top, long size) {
        // Example: left 10, top 20 and size 100x50 give bounds (10, 20, 110, 70). The bounds are
        // updated even when the size is unchanged.
        d.setLeftTopRightBottom(left, top, O0.j_2.c(size) + left, O0.j_2.b(size) + top);
        // An unchanged size returns early, skipping the pivot recentring and the update of e.
        if (O0.j_2.a(this.e, size)) {
            return;
        }
        if (l) {
            d.setPivotX(O0.j_2.c(size) / 2.0F);
            d.setPivotY(O0.j_2.b(size) / 2.0F);
        }
        this.e = size;
    }

    /**
     * Like the remaining setters, this stores the value for its getter and then pushes it to the
     * node.
     */
    @Override
    public final void i(float rotation) {
        this.v = rotation;
        d.setRotation(rotation);
    }

    @Override
    public final void n(float rotationX) {
        this.t = rotationX;
        d.setRotationX(rotationX);
    }

    @Override
    public final void b(float rotationY) {
        this.u = rotationY;
        d.setRotationY(rotationY);
    }

    @Override
    public final void m(float scaleX) {
        this.m = scaleX;
        d.setScaleX(scaleX);
    }

    @Override
    public final void e(float scaleY) {
        this.n = scaleY;
        d.setScaleY(scaleY);
    }

    @Override
    public final void q(long color) {
        // Below API 28 the color is neither stored nor applied, so z() keeps the previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.s = color;
            m_2.a.d(d, K_2.C(color));
        }
    }

    @Override
    public final void c(float translationX) {
        this.o = translationX;
        d.setTranslationX(translationX);
    }

    @Override
    public final void j(float translationY) {
        this.p = translationY;
        d.setTranslationY(translationY);
    }
}
