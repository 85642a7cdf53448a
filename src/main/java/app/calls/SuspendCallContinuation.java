package app.calls;

public final class SuspendCallContinuation extends q2.c_2 {
   public Object result;
   public int label;
   public CallRepository state;
   public final CallRepository block;

   public SuspendCallContinuation(final CallRepository block, final q2.c_2 completion) {
      super(completion);
      this.block = block;
   }

   /**
    * Stores the result and sets the sign bit of label, keeping its low bits. It then re-enters
    * autoDialNext with this continuation.
    */
   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.block.autoDialNext(null, this);
   }
}
