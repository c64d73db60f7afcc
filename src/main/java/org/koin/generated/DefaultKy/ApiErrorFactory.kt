/*
 * Builds an ApiException from a response when invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

class ApiErrorFactory(
    val retryCount: Ref.IntRef,
    val response: Response
) : () -> ApiException {
    /**
     * Reads retryCount.element at call time, and traceId is null when the header is absent.
     */
    override fun invoke(): ApiException = ApiException(
        retryCount = retryCount.element,
        lastErrorMessage = response.message,
        traceId = response.headers["x-elk-error-code"]
    )
}
