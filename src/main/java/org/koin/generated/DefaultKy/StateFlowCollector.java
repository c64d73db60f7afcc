/*
 * Flow collector that writes each emitted value, unchanged, into a Compose MutableState. Readers
 * of that state always see the latest emission.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final MutableState stateDelegate;

    public StateFlowCollector(MutableState state) {
        this.stateDelegate = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.stateDelegate.setValue(value);
        return Unit.INSTANCE;
    }
}
