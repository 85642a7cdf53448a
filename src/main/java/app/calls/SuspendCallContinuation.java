/*
 * Continuation for CallRepository.autoDialNext. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its low bits, and calls autoDialNext again with null and itself.
 */
package app.calls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CallRepository state;
   public final CallRepository block;

   public SuspendCallContinuation(final CallRepository block, final ContinuationImpl completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.block.autoDialNext(null, this);
   }
}
