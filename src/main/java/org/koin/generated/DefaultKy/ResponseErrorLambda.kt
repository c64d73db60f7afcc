/*
 * Builds an ApiException from the response message, the status code read from the IntRef at call
 * time, and the x-elk-error-code header as debug info.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

class ResponseErrorLambda(private val statusCode: Ref.IntRef, private val response: Response) : () -> ApiException {
    override fun invoke(): ApiException =
        ApiException(
            errorMessage = response.message,
            statusCode = statusCode.element,
            debugInfo = response.headers["x-elk-error-code"]
        )
}
