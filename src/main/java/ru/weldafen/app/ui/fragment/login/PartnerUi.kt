/*
 * Callbacks reporting token availability, refresh, revocation, auth errors and user cancellation.
 */
package ru.weldafen.app.ui.fragment.login

interface PartnerUi {
    fun onTokenAvailable()
    fun onTokenRefresh()
    fun onTokenRevoke()
    fun onAuthError()
    fun onCancelledByUser()

}
