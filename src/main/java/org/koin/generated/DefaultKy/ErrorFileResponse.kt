/*
 * Failed download outcome holding a message, a status code and an optional partner code, with
 * value equality over all three fields.
 */
package org.koin.generated.DefaultKy

class ErrorFileResponse(
    val errorMessage: String,
    val code: Int,
    val partnerCode: String? = null
) : DownloadOutcome() {

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + errorMessage.hashCode()
        // A null partner code hashes as 0, consistent with equals treating two null partner codes
        // as equal.
        result = 31 * result + (partnerCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorFileResponse) return false
        if (code != other.code) return false
        if (errorMessage != other.errorMessage) return false
        if (partnerCode != other.partnerCode) return false
        return true
    }

    override fun toString(): String =
        "ErrorFileResponse(code=$code, errorMessage=$errorMessage, partnerCode=$partnerCode)"
}
