// Facade: kotlin.coroutines.CoroutineContext.Element under an obfuscated name.
package o2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
  @Override h_2 getKey();
}
