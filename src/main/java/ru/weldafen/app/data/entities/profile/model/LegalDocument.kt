package ru.weldafen.app.data.entities.profile.model

/**
 * Юридический документ
 * @property title Название
 * @property url Ссылка для открытия
 * */
data class LegalDocument(
    val title: String,
    val url: String
)
