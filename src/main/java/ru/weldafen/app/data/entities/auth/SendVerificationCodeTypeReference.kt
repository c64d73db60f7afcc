/*
 * Tells Jackson to decode the verification code request response as SendVerificationCodeResponse,
 * which carries the returned token.
 */
package ru.weldafen.app.data.entities.auth

import com.fasterxml.jackson.core.type.TypeReference

import ru.weldafen.app.data.entities.auth.model.SendVerificationCodeResponse

class SendVerificationCodeTypeReference : TypeReference<SendVerificationCodeResponse>()
