package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scopes are created only on first access. Kotlin's default lazy is synchronized, so each
 * getter returns one shared scope per holder.
 */
public final class ScopedCoroutineHolder implements CoroutineScopes {
    public final Lazy uiScope;
    public final Lazy ioScope;
    public final Lazy defaultScope;

    public ScopedCoroutineHolder() {
        LazyKt.lazy(new CreateCoroutineScope(this));
        this.uiScope = LazyKt.lazy(new CreateScopeAction(this));
        this.ioScope = LazyKt.lazy(new ScopeInitGamma(this));
        LazyKt.lazy(new ScopeInitDelta(this));
        // The default scope's initializer does not receive this holder, unlike the UI and IO
        // scopes.
        this.defaultScope = LazyKt.lazy(ScopeInitEpsilon.INSTANCE);
    }

    public final CoroutineScope getIoScope() {
        return (CoroutineScope) this.ioScope.getValue();
    }

    public final CoroutineScope getUiScope() {
        return (CoroutineScope) this.uiScope.getValue();
    }
}
