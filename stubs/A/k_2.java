// Facade: R8 outline class (no library API): small code sequences R8 pulled out of many methods.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
  private k_2() {}

  /** (acc + value.hashCode()) * multiplier, the data-class hashCode step. */
  public static int c(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

  /** (acc + Long.hashCode(value)) * multiplier, the data-class hashCode step for a long field. */
  public static int b(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

  /** sb.append(s1).append(s2).toString() */
  public static String k(StringBuilder sb, String s1, String s2) { return sb.append(s1).append(s2).toString(); }

  /** s1 + i + s2 */
  public static String g(String s1, int i, String s2) { return s1 + i + s2; }

  /** s1 + s2 + s3 */
  public static String h(String s1, String s2, String s3) { return s1 + s2 + s3; }

  /** Updater.set for the composite key hash: updateRememberedValue(hash); apply(hash, setter). */
  public static void o(int hash, Composer composer, int hash2, Function2 setter) {
    composer.updateRememberedValue(Integer.valueOf(hash));
    composer.apply(Integer.valueOf(hash2), setter);
  }
}
