/*
 * Turns the error object of a failed response into a throwable that Jackson fills from the
 * annotated members. Raw values are stored as they arrive and converted on each read. The type
 * string maps to an enum, with UNKNOWN as the fallback, and errorMessage also serves as the
 * exception message. The debug value can be read as an integer or as a map, parsed from JSON when
 * it arrives as a string.
 */
package ru.weldafen.app.data.network

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Read from the "error" object of a failed response. Only the annotated members map to JSON, not
 * Throwable's own fields.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
class ServerError constructor(
    @JsonProperty(value = "debugMessage") private val _debugMessage: Any? = null
) : Exception() {

    @JsonProperty("errorMessage")
    val errorMessage: String? = null

    @JsonProperty("type")
    private val typeName: String? = null

    /**
     * Computed on each read; a missing or unrecognized type gives UNKNOWN.
     */
    val type: Type
        get() = Type.fromString(typeName)

    override val message: String?
        get() = errorMessage

    @Suppress("unused")
    val debugMessage: Int?
        get() = when (_debugMessage) {
            is Int -> _debugMessage
            is String -> _debugMessage.toIntOrNull()
            else -> null
        }

    @Suppress("unused")
    val debugMessageObject: Map<String, Any?>?
        get() = when (_debugMessage) {
            is Map<*, *> -> @Suppress("UNCHECKED_CAST") (_debugMessage as Map<String, Any?>)
            is String -> tryParseMap(_debugMessage)
            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    private fun tryParseMap(json: String): Map<String, Any?>? = try {
        // A new ObjectMapper is created on every call.
        val mapper = ObjectMapper()
        mapper.readValue(json, Map::class.java) as Map<String, Any?>
    } catch (e: Exception) {
        null
    }

    enum class Type {
        TOKEN_NOT_VALID, REFRESH_TOKEN_FAILED, USER_NOT_FOUND, PAYMENT_ERROR_AWAIT, VERIFICATION_CODE_EXPIRED, CLIENT_SUBSCRIPTION_FAIL, CLIENT_SUBSCRIPTION_FREEZED, ALREADY_FREEZING_RETENTION, FORBIDDEN, LOGIN_FROM_A_NEW_DEVICE, NPS_SURVEY_ALREADY_ANSWERED, SERVER_ERROR, VERIFICATION_CODE_ALREADY_SEND_ANDROID, PHONE_CALL_ERROR_ANDROID, SERVICE_DISABLED, SBER_ID_ERROR, UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "token_not_valid" or null gives UNKNOWN.
             */
            fun fromString(type: String?): Type = when (type) {
                "TOKEN_NOT_VALID" -> TOKEN_NOT_VALID
                "REFRESH_TOKEN_FAILED" -> REFRESH_TOKEN_FAILED
                "USER_NOT_FOUND" -> USER_NOT_FOUND
                "PAYMENT_ERROR_AWAIT" -> PAYMENT_ERROR_AWAIT
                "VERIFICATION_CODE_EXPIRED" -> VERIFICATION_CODE_EXPIRED
                "CLIENT_SUBSCRIPTION_FAIL" -> CLIENT_SUBSCRIPTION_FAIL
                "CLIENT_SUBSCRIPTION_FREEZED" -> CLIENT_SUBSCRIPTION_FREEZED
                "ALREADY_FREEZING_RETENTION" -> ALREADY_FREEZING_RETENTION
                "FORBIDDEN" -> FORBIDDEN
                "LOGIN_FROM_A_NEW_DEVICE" -> LOGIN_FROM_A_NEW_DEVICE
                "NPS_SURVEY_ALREADY_ANSWERED" -> NPS_SURVEY_ALREADY_ANSWERED
                "SERVER_ERROR" -> SERVER_ERROR
                "VERIFICATION_CODE_ALREADY_SEND_ANDROID" -> VERIFICATION_CODE_ALREADY_SEND_ANDROID
                "PHONE_CALL_ERROR_ANDROID" -> PHONE_CALL_ERROR_ANDROID
                "SERVICE_DISABLED" -> SERVICE_DISABLED
                "SBER_ID_ERROR" -> SBER_ID_ERROR
                else -> UNKNOWN
            }
        }
    }
}
