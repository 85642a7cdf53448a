// Facade: androidx.compose.ui.graphics.layer.GraphicsLayerImpl (internal), the members GraphicsLayerV23
// implements under their obfuscated names.
package f0;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d_2 {
  boolean l();
  float a();
  long I();
  int L();
  float E();
  int G();
  float B();
  Matrix u();
  float F();
  float M();
  float y();
  float r();
  float D();
  long z();
  float J();
  float w();
  void g();
  void o();
  void s(O0.b_2 density, O0.k_2 layoutDirection, b_2 layer, A0.l_2 block);
  void t(c0.r_2 canvas);
  void d(float alpha);
  void A(long color);
  void p(int compositingStrategy);
  void k(float distance);
  void K(boolean clip);
  void v(float elevation);
  void C(Outline outline, long outlineSize);
  void H(long pivot);
  void x(int left, int top, long size);
  void i(float rotationZ);
  void n(float rotationX);
  void b(float rotationY);
  void m(float scaleX);
  void e(float scaleY);
  void q(long color);
  void c(float translationX);
  void j(float translationY);
}
