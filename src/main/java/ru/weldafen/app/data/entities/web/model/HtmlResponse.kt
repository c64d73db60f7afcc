/*
 * Response body carrying a document as optional html and pdf strings.
 */
package ru.weldafen.app.data.entities.web.model

data class HtmlResponse(
    val html: String?,
    val pdf: String?
)
