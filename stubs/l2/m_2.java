// Facade: kotlin.collections.CollectionsKt under an obfuscated name (i0 = listOf(vararg)).
package l2;

import java.util.List;

public final class m_2 {
  private m_2() {}

  public static List i0(Object[] elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }
}
