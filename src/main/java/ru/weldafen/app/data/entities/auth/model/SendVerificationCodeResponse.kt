package ru.weldafen.app.data.entities.auth.model

/**
 * token identifies the code just sent; the code is checked against it.
 */
data class SendVerificationCodeResponse(
    val token: String
)
