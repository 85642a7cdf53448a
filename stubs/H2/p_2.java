// Facade: kotlin.NoWhenBranchMatchedException.
package H2;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
  public p_2() { super(); }
}
