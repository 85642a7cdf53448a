// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl (n = invokeSuspend).
package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl {
  protected c_2(Continuation completion) { super(completion); }

  public abstract Object n(Object result);

  @Override protected final Object invokeSuspend(Object result) { return n(result); }
}
