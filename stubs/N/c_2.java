// Facade: kotlinx.collections.immutable ImmutableList (as Compose runtime ships it): a = size.
package N;

public interface c_2 extends java.util.List<Object> {
  int a();
}
