// Facade: the platform's hidden android.view.RenderNode of API 23-28 (the display list node GraphicsLayerV23
// drives), handing on to its public successor android.graphics.RenderNode (API 29+).
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
  final android.graphics.RenderNode real;

  private RenderNode(String name) { this.real = new android.graphics.RenderNode(name); }

  /**
   * owningView is ignored.
   */
  public static RenderNode create(String name, View owningView) { return new RenderNode(name); }

  /**
   * Recording into an API 23-28 DisplayListCanvas: that canvas type does not exist on API 29+, where Compose
   * records through android.graphics.RenderNode.beginRecording (GraphicsLayerV29) instead.
   */
  public DisplayListCanvas start(int width, int height) {
    throw new UnsupportedOperationException("DisplayListCanvas recording exists on API 23-28 only");
  }

  public void end(DisplayListCanvas canvas) { real.endRecording(); }
  public void discardDisplayList() { real.discardDisplayList(); }
  public boolean isValid() { return real.hasDisplayList(); }
  public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return real.setPosition(left, top, right, bottom); }
  public boolean offsetLeftAndRight(int offset) { return real.offsetLeftAndRight(offset); }
  public boolean offsetTopAndBottom(int offset) { return real.offsetTopAndBottom(offset); }
  /** A hardware layer is a compositing layer. */
  public boolean setLayerType(int layerType) { return real.setUseCompositingLayer(layerType == View.LAYER_TYPE_HARDWARE, null); }
  public boolean setLayerPaint(Paint paint) { return real.setUseCompositingLayer(real.getUseCompositingLayer(), paint); }
  public boolean setHasOverlappingRendering(boolean v) { return real.setHasOverlappingRendering(v); }
  public boolean hasOverlappingRendering() { return real.hasOverlappingRendering(); }
  public void getMatrix(Matrix outMatrix) { real.getMatrix(outMatrix); }
  public boolean setOutline(Outline outline) { return real.setOutline(outline); }
  public boolean setClipToBounds(boolean v) { return real.setClipToBounds(v); }
  public boolean setClipToOutline(boolean v) { return real.setClipToOutline(v); }
  public boolean getClipToOutline() { return real.getClipToOutline(); }
  /**
   * The value is stored as its magnitude and read back negated, so -8 round-trips as -8, while 8
   * also reads back as -8; android.graphics.RenderNode refuses a negative distance.
   */
  public boolean setCameraDistance(float v) { return real.setCameraDistance(Math.abs(v)); }
  public float getCameraDistance() { return -real.getCameraDistance(); }
  public boolean setPivotX(float v) { return real.setPivotX(v); }
  public float getPivotX() { return real.getPivotX(); }
  public boolean setPivotY(float v) { return real.setPivotY(v); }
  public float getPivotY() { return real.getPivotY(); }
  public boolean setElevation(float v) { return real.setElevation(v); }
  public float getElevation() { return real.getElevation(); }
  public boolean setRotation(float v) { return real.setRotationZ(v); }
  public float getRotation() { return real.getRotationZ(); }
  public boolean setRotationX(float v) { return real.setRotationX(v); }
  public float getRotationX() { return real.getRotationX(); }
  public boolean setRotationY(float v) { return real.setRotationY(v); }
  public float getRotationY() { return real.getRotationY(); }
  public boolean setScaleX(float v) { return real.setScaleX(v); }
  public float getScaleX() { return real.getScaleX(); }
  public boolean setScaleY(float v) { return real.setScaleY(v); }
  public float getScaleY() { return real.getScaleY(); }
  public boolean setTranslationX(float v) { return real.setTranslationX(v); }
  public float getTranslationX() { return real.getTranslationX(); }
  public boolean setTranslationY(float v) { return real.setTranslationY(v); }
  public float getTranslationY() { return real.getTranslationY(); }
  public boolean setAlpha(float v) { return real.setAlpha(v); }
  public float getAlpha() { return real.getAlpha(); }
  public int getAmbientShadowColor() { return real.getAmbientShadowColor(); }
  public boolean setAmbientShadowColor(int color) { return real.setAmbientShadowColor(color); }
  public int getSpotShadowColor() { return real.getSpotShadowColor(); }
  public boolean setSpotShadowColor(int color) { return real.setSpotShadowColor(color); }
}
