package ru.weldafen.app.extensions.shared

/**
 * A view's padding as it was before window insets were applied.
 */
data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
