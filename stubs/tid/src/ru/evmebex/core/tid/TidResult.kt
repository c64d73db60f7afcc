// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): the result of a
// T-ID call; reading the response of a failed call throws its error.
package ru.evmebex.core.tid

class TidResult<T : Any>(
    private val value: T?,
    private val error: Throwable?,
) {
    val response: T
        get() = getResponseOrThrow()

    fun getResponseOrThrow(): T = value ?: throw (error ?: IllegalStateException("no response"))
}
