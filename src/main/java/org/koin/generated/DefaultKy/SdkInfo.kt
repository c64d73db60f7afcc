package org.koin.generated.DefaultKy

/**
 * What the library's requests and events say of the SDK itself: the session's log id (the LogUid and
 * Process-ID headers) and the SDK version.
 */
class SdkInfo(val sessionId: String) {
    companion object {
        /** The SDK version the library's events carry. */
        fun version(): String = "android_1.8.10"
    }
}
