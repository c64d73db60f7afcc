package ru.weldafen.app.data.entities.profile.model

/**
 * Ответ со списком юридических документов
 * @property legalDocsList список юридических документов
 * */
data class LegalDocsResponse(val legalDocsList: List<LegalDocument>)
