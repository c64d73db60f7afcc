/*
 * Flow collector that resets the owning ElkViewModel's clickHandled flag to false on each
 * emission. The emitted number is cast but otherwise ignored, so a non-Number emission throws.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerFlagCollector implements FlowCollector {
    public final ElkViewModel owner;

    public OwnerFlagCollector(ElkViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((Number) value).intValue();
        this.owner.clickHandled = false;
        return Unit.INSTANCE;
    }
}
