/*
 * A cold Flow that forwards collection to an upstream flow through a FileSaveCollector, which
 * wraps the downstream collector and the mapper.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final DownloadTarget mapper;
    public final Flow upstream;

    public MappedFlow(Flow upstream, DownloadTarget mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds its own wrapper around the given collector.
        Object collect = this.upstream.collect(new FileSaveCollector(collector, this.mapper), continuation);
        // If upstream suspended, the suspension marker must be returned unchanged so the caller
        // can resume later; otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
