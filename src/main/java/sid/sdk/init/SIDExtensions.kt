/*
 * Guards SDK entry points by running the body only when SID.initialized is true, otherwise
 * throwing via error().
 */
package sid.sdk.init

inline fun <T> SID.runIfInitialized(body: () -> T): T {
    if (!SID.initialized) {
        error("В начале инициализируйте библиотеку - SID.Initializer.initialize(application)")
    } else {
        return body()
    }
}

/**
 * Suspending variant, so the body may call other suspend functions.
 */
suspend inline fun <T> SID.runIfInitializedSuspend(body: suspend () -> T): T {
    if (!SID.initialized) {
        error("В начале инициализируйте библиотеку - SID.Initializer.initialize(application)")
    } else {
        return body()
    }
}
