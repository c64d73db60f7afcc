/*
 * Builds an ApiException from the response's message, the attempt counter's value at call time,
 * and the x-elk-error-code header, which is null when absent.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

internal class ErrorResponseLambda(
  val attemptRef: Ref.IntRef,
  val response: Response,
) : Function0<ApiException> {
  override fun invoke(): ApiException {
    val code: Int = attemptRef.element
    val message: String = response.message
    val errorCode: String? = response.headers["x-elk-error-code"]
    return ApiException(message, code, errorCode)
  }
}
