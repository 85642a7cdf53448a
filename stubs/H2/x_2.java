// Facade: kotlinx.coroutines.CoroutineScope under an obfuscated name.
package H2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
