// Facade: kotlin.SynchronizedLazyImpl (what lazy { } returns), under an obfuscated name; wraps kotlin.LazyKt.lazy.
package k2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2<T> implements Lazy<T>, java.io.Serializable {
  private final Lazy<T> real;

  public l_2(Function0 initializer) {
    this.real = LazyKt.lazy((Function0<T>) initializer);
  }

  @Override public T getValue() { return real.getValue(); }
  @Override public boolean isInitialized() { return real.isInitialized(); }
  @Override public String toString() { return real.toString(); }
}
