/*
 * Returns the AuthRamStorage that LoginManager holds lazily, creating it on the first call.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

public final class ServiceLocator {
    public static final AuthRamStorage getSharedService() {
        Lazy lazyModule = LoginManager.lazyModule;
        return (AuthRamStorage) LoginManager.ramStorage.getValue();
    }
}
