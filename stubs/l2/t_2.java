// Facade: kotlin.collections.EmptyList (d = the instance, emptyList()).
package l2;

public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
  public static final t_2 d = new t_2();
  private t_2() {}
  @Override public int size() { return 0; }
  @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
  @Override public String toString() { return "[]"; }
}
