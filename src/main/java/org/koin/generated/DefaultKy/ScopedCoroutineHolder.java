package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scopes are created only on first access. Kotlin's default lazy is synchronized, so each
 * getter returns one shared scope per holder. Every scope takes the handler in defaultScope.
 */
public final class ScopedCoroutineHolder implements CoroutineScopes {
    private final Lazy<CoroutineScope> uiScope;
    private final Lazy<CoroutineScope> ioScope;
    private final Lazy<CoroutineScope> workScope;
    private final Lazy<CoroutineScope> serialScope;
    public final Lazy<CoroutineExceptionHandler> defaultScope;

    public ScopedCoroutineHolder() {
        this.uiScope = LazyKt.lazy(new CreateCoroutineScope(this));
        this.ioScope = LazyKt.lazy(new CreateScopeAction(this));
        this.workScope = LazyKt.lazy(new ScopeInitGamma(this));
        this.serialScope = LazyKt.lazy(new DefaultScopeCreator(this));
        // The default scope's initializer does not receive this holder, unlike the UI and IO
        // scopes.
        this.defaultScope = LazyKt.lazy(ScopeInitEpsilon.INSTANCE);
    }

    public final CoroutineScope getIoScope() {
        return this.ioScope.getValue();
    }

    public final CoroutineScope getUiScope() {
        return this.uiScope.getValue();
    }

    /** The scope on the default dispatcher. */
    public final CoroutineScope defaultScope() {
        return this.workScope.getValue();
    }

    public final CoroutineScope scope() {
        return this.workScope.getValue();
    }

    /** The scope that runs its work one at a time on an IO thread. */
    public final CoroutineScope backgroundScope() {
        return this.serialScope.getValue();
    }
}
