/*
 * Wraps a ProducerScope so it can be passed where a ScopeHolder is expected; it holds no other
 * state.
 */
package org.koin.generated.DefaultKy;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerScopeHolder implements ScopeHolder {
    public final ProducerScope scope;

    public ProducerScopeHolder(ProducerScope producerScope) {
        super();
        this.scope = producerScope;
    }
}
