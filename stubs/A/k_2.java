// Facade: R8 outline class (no library API): small code sequences R8 pulled out of many methods.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
  private k_2() {}

  /** (a + s.hashCode()) * b, the data-class hashCode step. */
  public static int c(int a, int b, String s) { return (a + s.hashCode()) * b; }

  /** (a + Long.hashCode(l)) * b, the data-class hashCode step for a long field. */
  public static int b(int a, int b, long l) { return (a + Long.hashCode(l)) * b; }

  /** sb.append(s1).append(s2).toString() */
  public static String k(StringBuilder sb, String s1, String s2) { return sb.append(s1).append(s2).toString(); }

  /** s1 + i + s2 */
  public static String g(String s1, int i, String s2) { return s1 + i + s2; }

  /** s1 + s2 + s3 */
  public static String h(String a, String b, String c) { return a + b + c; }

  /** Updater.set for the composite key hash: updateRememberedValue(hash); apply(hash, setter). */
  public static void o(int hash, Composer composer, int hash2, Function2 setter) {
    Integer v = Integer.valueOf(hash);
    composer.updateRememberedValue(v);
    composer.apply(Integer.valueOf(hash2), setter);
  }
}
