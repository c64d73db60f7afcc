/*
 * Wraps an optional uploaded attachment; all its fields are nullable, and width, height, size and
 * MIME type default to null.
 */
package ru.weldafen.app.data.entities.concierge.model

data class UploadAttachmentResponse(
    val attachment: UploadedAttachment?
) {
    data class UploadedAttachment(
        val type: AttachmentType?,
        val url: String?,
        val width: Int? = null,
        val height: Int? = null,
        val sizeBytes: Long? = null,
        val mimeType: String? = null
    )

    enum class AttachmentType {
        PHOTO,
        UNKNOWN;

        companion object {
            /**
             * The match is exact and case-sensitive, so "photo" or any other string yields UNKNOWN
             * instead of throwing.
             */
            fun fromString(value: String): AttachmentType = when (value) {
                "PHOTO" -> PHOTO
                else -> UNKNOWN
            }
        }
    }
}
