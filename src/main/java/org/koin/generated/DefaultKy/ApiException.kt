/*
 * Carries an API error's message, status code and optional debug details.
 */
package org.koin.generated.DefaultKy

class ApiException(val errorMessage: String, override val statusCode: Int, val debugInfo: String?) :
    ApiError(statusCode)
