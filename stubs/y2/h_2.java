// Facade: kotlin.jvm.internal.FunctionReferenceImpl (the supertype of the app's function references).
// FunctionReference implements the raw FunctionBase, which javac cannot join with the typed Function0
// facades the subclasses implement, so this one wraps a real FunctionReferenceImpl instead.
package y2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements FunctionBase<Object> {
  public final FunctionReferenceImpl reference;

  protected h_2(int arity, Class owner, String name, String signature, int flags) {
    this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
  }

  protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
  }

  @Override public int getArity() { return reference.getArity(); }
  @Override public boolean equals(Object other) { return other instanceof h_2 && reference.equals(((h_2) other).reference); }
  @Override public int hashCode() { return reference.hashCode(); }
  @Override public String toString() { return reference.toString(); }
}
