/*
 * Exception that keeps the HTTP status code of a failed response.
 */
package ru.weldafen.app.data.network

class ApiHttpException(
    val code: Int,
    message: String
) : Exception(message)
