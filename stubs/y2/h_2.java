// Facade: kotlin.jvm.internal.FunctionReference (the supertype of the app's function references).
package y2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
  protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
