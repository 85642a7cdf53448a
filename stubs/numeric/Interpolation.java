// Facade: FontScaleConverterTable.Companion.lookupAndInterpolate (private in compose ui-unit): finds value in
// the sorted source table and interpolates linearly into the target table; outside the table it extends the
// first/last step proportionally.
package numeric;

public final class Interpolation {
  private Interpolation() {}

  public static float interpolate(float value, float[] source, float[] target) {
    float absValue = Math.abs(value);
    float sign = Math.signum(value);
    int index = java.util.Arrays.binarySearch(source, absValue);
    if (index >= 0) return sign * target[index];
    int lowerIndex = -(index + 1) - 1;
    float startSource, endSource, startTarget, endTarget;
    if (lowerIndex >= source.length - 1) {
      startSource = source[source.length - 1];
      startTarget = target[source.length - 1];
      if (startSource == 0f) return 0f;
      return value * (startTarget / startSource);
    } else if (lowerIndex == -1) {
      startSource = 0f;
      startTarget = 0f;
      endSource = source[0];
      endTarget = target[0];
    } else {
      startSource = source[lowerIndex];
      endSource = source[lowerIndex + 1];
      startTarget = target[lowerIndex];
      endTarget = target[lowerIndex + 1];
    }
    float fraction = (absValue - startSource) / (endSource - startSource);
    return sign * (startTarget + (endTarget - startTarget) * Math.max(0f, Math.min(1f, fraction)));
  }
}
