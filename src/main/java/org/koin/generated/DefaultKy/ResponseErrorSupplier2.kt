/*
 * Builds an ApiException from the response message, the status code in the IntRef, and the
 * x-elk-error-code header, which is null when absent. The ref is read when invoke runs, not at
 * construction.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

internal class ResponseErrorSupplier2(private val statusCode: Ref.IntRef,
    private val response: Response) : Function0<ApiException> {
    override fun invoke(): ApiException = ApiException(response.message, statusCode.element,
            response.headers["x-elk-error-code"])
}
