// Facade: VectorKt (a = DefaultFillType, PathFillType.NonZero as its int value).
package i0;

public final class y_2 {
  private y_2() {}

  public static final int a = 0;
}
