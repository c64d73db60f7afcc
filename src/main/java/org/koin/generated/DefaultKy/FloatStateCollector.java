/*
 * Flow collector that copies a PDF screen's loading progress into a Compose float state.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FloatStateCollector implements FlowCollector {
    public final MutableFloatState floatState;

    public FloatStateCollector(MutableFloatState floatState) {
        this.floatState = floatState;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emitted value is cast to PDFScreenState, so a value of any other type throws
        // ClassCastException.
        PDFScreenState screenState = (PDFScreenState) value;
        // Progress is copied only while loading, so the float keeps its last value once loading
        // ends.
        if(screenState.isLoading) {
            this.floatState.setFloatValue(screenState.progress);
        }
        return Unit.INSTANCE;
    }
}
