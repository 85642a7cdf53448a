// Facade: the platform's hidden android.view.DisplayListCanvas of API 23-28 (a Canvas that records into a
// RenderNode); API 29+ has RecordingCanvas in its place.
package android.view;

public abstract class DisplayListCanvas extends android.graphics.Canvas {
  public abstract void drawRenderNode(RenderNode renderNode);
}
