/*
 * Holds the single image string of this response.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model

data class ImageResponse(
    val image: String
)
