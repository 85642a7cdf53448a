// Facade: kotlinx.coroutines.ChildHandle (getParent) under an obfuscated name.
package H2;

public interface k_2 {
  Y_2 getParent();
}
