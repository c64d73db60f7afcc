/*
 * Adapts a Function1 into a FlowCollector, so each ELKEvents value emitted by a flow is handed
 * straight to that function.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import sid.sdk.elk.utils.events.ELKEvents;

public final class LambdaFlowCollector implements FlowCollector {
    public final Function1 action;

    public LambdaFlowCollector(Function1 function1) {
        super();
        this.action = function1;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that is not ELKEvents throws ClassCastException here, which ends the
        // collection.
        ELKEvents events = (ELKEvents) value;
        this.action.invoke(events);
        // Returns Unit at once, so emit never suspends and the continuation goes unused.
        return Unit.INSTANCE;
    }
}
