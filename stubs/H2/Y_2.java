// Facade: kotlinx.coroutines.Job (as a context element) under an obfuscated name.
package H2;

public interface Y_2 extends o2.g_2 {
}
