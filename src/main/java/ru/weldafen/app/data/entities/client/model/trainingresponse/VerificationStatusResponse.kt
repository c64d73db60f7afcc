/*
 * Holds the verification status as Jackson reads it from the verificationStatus key, converting it
 * to VerificationStatus on every access.
 */
package ru.weldafen.app.data.entities.client.model.trainingresponse

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.client.model.VerificationStatus

data class VerificationStatusResponse(
        @JsonProperty("verificationStatus") val _verificationStatus: String
) {
    val verificationStatus: VerificationStatus
        get() = VerificationStatus.fromString(_verificationStatus)
}
