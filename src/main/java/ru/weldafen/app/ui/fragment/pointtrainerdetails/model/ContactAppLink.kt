/*
 * Pairs a contact link with an optional app package name.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.model

data class ContactAppLink(
    val appLink: String,
    val appPackage: String?
)
