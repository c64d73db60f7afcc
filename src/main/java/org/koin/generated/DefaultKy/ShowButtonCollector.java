/*
 * Collects a flow of Boolean values and runs the button's click action each time true arrives;
 * false values do nothing.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sid.sdk.auth.view.SIDButton;

public final class ShowButtonCollector implements FlowCollector {
    public final SIDButton button;

    public ShowButtonCollector(SIDButton button) {
        this.button = button;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value throws NullPointerException here, and a non-Boolean value throws
        // ClassCastException.
        if (!((Boolean) value).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.button.clickAction.invoke();
        return Unit.INSTANCE;
    }
}
