// Facade: kotlin.Unit (a = the Unit value returned by the decompiled lambdas). Unit is final, so the decompiled
// declarations `k2.n_2 unit = k2.n_2.a` need their own type; it prints and compares like Unit.
package k2;

public final class n_2 {
  public static final n_2 a = new n_2();
  private n_2() {}
  @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
  @Override public boolean equals(Object o) { return o == this || o == kotlin.Unit.INSTANCE; }
  @Override public int hashCode() { return kotlin.Unit.INSTANCE.hashCode(); }
}
