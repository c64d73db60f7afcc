/*
 * Builds an ApiException on demand from the response message, the retry count read from the shared
 * IntRef at call time, and the x-elk-error-code header, which is null when absent.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.Response

class ResponseErrorSupplier(val retryCount: Ref.IntRef, val response: Response) : Lambda<ApiException>(0), Function0<ApiException> {
    override fun invoke(): ApiException {
        val retryCountValue = retryCount.element
        val message = response.message
        val errorCode = response.headers["x-elk-error-code"]
        return ApiException(message, retryCountValue, errorCode)
    }
}
