package org.koin.generated.DefaultKy

/** The outcome of one request of the library's HTTP client: an ApiSuccess or an ApiError (ApiException). */
sealed interface ApiResult<out T>

/** A request that failed with [statusCode] (-1 when no answer came). */
open class ApiError(open val statusCode: Int) : ApiResult<Nothing>

/** A request answered with [statusCode] and its decoded body [response]. */
class ApiSuccess(val statusCode: Int, val response: Any?) : ApiResult<Nothing>
