// Facade: kotlin.coroutines.CoroutineContext.Key under an obfuscated name.
package o2;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
