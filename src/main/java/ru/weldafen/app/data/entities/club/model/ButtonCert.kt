/*
 * Holds a button's type and text, with url and callback both optional.
 */
package ru.weldafen.app.data.entities.club.model

data class ButtonCert(
        val type: String,
        val text: String,
        val url: String?,
        val callback: String?
)
