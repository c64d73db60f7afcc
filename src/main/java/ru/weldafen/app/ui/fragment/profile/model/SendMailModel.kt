/*
 * Holds the mail recipients, subject and body text as one immutable value.
 */
package ru.weldafen.app.ui.fragment.profile.model

data class SendMailModel(val addresses: List<String>, val subject: String, val text: String)
