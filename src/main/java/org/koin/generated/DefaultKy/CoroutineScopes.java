package org.koin.generated.DefaultKy;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes the library runs its work in. */
public interface CoroutineScopes {
    CoroutineScope getUiScope();

    CoroutineScope getIoScope();
}
