/*
 * Continuation for CallRepository.finalizeCall, with fields for the session, record, contact and
 * saved values. invokeSuspend stores the resumed result and calls finalizeCall again with a null
 * session and itself.
 */
package app.calls;

import app.calls.db.CallRecordEntity;
import app.calls.db.CrmContactEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object crmRecord;
   public CallSession session;
   public Object savedValue;
   public CallRecordEntity record;
   public CrmContactEntity contact;
   public int savedNumber;
   public final CallRepository block;

   public SuspendSessionContinuation(final CallRepository block, final ContinuationImpl completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the low bits, e.g. label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.block.finalizeCall((CallSession) null, this);
   }
}
