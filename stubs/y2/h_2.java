// Facade: kotlin.jvm.internal.FunctionReference (the supertype of the app's bound function references): the receiver,
// owner, name and signature, and equality by them as the real one has.
package y2;

public abstract class h_2 implements x2.c_2 {
  protected final Object receiver;
  protected final Class owner;
  protected final String name;
  protected final String signature;

  protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof h_2)) return false;
    h_2 other = (h_2) o;
    return other.receiver == receiver && other.owner == owner && other.name.equals(name) && other.signature.equals(signature);
  }

  @Override public int hashCode() { return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode(); }
}
