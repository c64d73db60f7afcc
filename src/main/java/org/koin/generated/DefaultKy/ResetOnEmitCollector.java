/*
 * Flow collector that, on every emitted value, clears the showHandled and errorHandled flags of
 * its ElkViewModel. The value is only cast to Number, so it must be one, and it is not otherwise
 * used.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetOnEmitCollector implements FlowCollector {
   public final ElkViewModel owner;
   
   public ResetOnEmitCollector(ElkViewModel owner) {
      this.owner = owner;
   }
   
   @Override
   public final Object emit(Object it, Continuation $completion) {
      ((Number)it).intValue();
      ElkViewModel owner = this.owner;
      owner.showHandled = false;
      owner.errorHandled = false;
      return Unit.INSTANCE;
   }
}
