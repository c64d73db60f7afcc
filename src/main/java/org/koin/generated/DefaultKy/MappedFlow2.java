/*
 * Lazy Flow that collects upstream through a FlowAdapter wrapping the downstream collector and the
 * EventsSyncer transform, so each upstream value passes through the transform on its way down.
 * Nothing runs until collect is called, and each collect starts a new upstream collection.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow2 implements Flow {
   public final Flow upstream;
   public final EventsSyncer transform;
   
   public MappedFlow2(Flow upstream, EventsSyncer transform) {
      super();
      this.upstream = upstream;
      this.transform = transform;
   }
   
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new FlowAdapter(collector, this.transform), continuation);
      // The suspension marker is passed through so the caller suspends; any finished result
      // becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
