package app.dialer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs fetchStatusesIfNeeded once on the viewModel. Each invoke builds a fresh instance through
 * create.
 */
public final class LeadDetailEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DialerViewModel viewModel;

   public LeadDetailEffect(DialerViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LeadDetailEffect coroutine = (LeadDetailEffect) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends here, so invoke can return Unit straight after it.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LeadDetailEffect(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any status fetch starts.
      ResultKt.throwOnFailure(result);
      DialerViewModel.fetchStatusesIfNeeded(this.viewModel);
      return Unit.INSTANCE;
   }
}
