/*
 * Lists login methods; toString gives each one's analytics label.
 */
package ru.weldafen.app.ui.fragment.login.model

enum class AnalyticsAuthType {
    TBANK,
    SMS,
    CALL,
    SBERID,
    UNKNOWN;

    /**
     * Labels differ from enum names for TBANK and SBERID only.
     */
    override fun toString(): String =
            when (this) {
                TBANK -> "t-id"
                SMS -> "SMS"
                CALL -> "CALL"
                SBERID -> "sber_id"
                UNKNOWN -> "UNKNOWN"
            }
}
