/*
 * Accepts a redirect URI only when its state query parameter equals the stored state and a code
 * parameter is present.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class SidRedirectValidator(val sidAuthSuccessChecker: SidAuthSuccessChecker) {
    fun isValidRedirect(uri: Uri): Boolean {
        // Both casts are hard: any other checker or storage type throws ClassCastException.
        val checker = sidAuthSuccessChecker as SidAuthSuccessCheckerImpl
        val state = (checker.stateStorage as AuthStateHolder).state
        return state == uri.getQueryParameter("state") && uri.getQueryParameter("code") != null
    }
}

/** SidRedirectValidator under the name its other resolver builds it by. */
typealias RedirectValidator = SidRedirectValidator
