/*
 * Holds one journalGuid string as the only field of a request payload.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

data class CancelRequest(
    val journalGuid: String
)
