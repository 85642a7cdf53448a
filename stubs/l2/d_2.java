// Facade: kotlin.collections.AbstractList (a = size).
package l2;

@SuppressWarnings("rawtypes")
public abstract class d_2 extends kotlin.collections.AbstractList {
  public abstract int a();
  @Override public int getSize() { return a(); }
}
