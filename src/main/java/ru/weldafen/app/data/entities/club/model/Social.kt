/*
 * Groups seven nullable social link URLs.
 */
package ru.weldafen.app.data.entities.club.model

data class Social(
    val instagramUrl: String?,
    val vkUrl: String?,
    val facebookUrl: String?,
    val twitterUrl: String?,
    val youtubeUrl: String?,
    val telegramUrl: String?,
    val maxUrl: String?
) {
    /**
     * True if any URL is non-null; false only when all seven are null.
     */
    fun isAvailable() =
        instagramUrl != null || vkUrl != null || facebookUrl != null || twitterUrl != null || youtubeUrl != null || telegramUrl != null || maxUrl != null
}
