package ru.weldafen.app.ui.widget.textwithlinkview.model

/**
 * Информация о ссылке
 */
data class LinkInfo(val url: String, val text: String, val action: () -> Unit)
