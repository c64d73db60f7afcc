/*
 * Registers an activity-result launcher on the fragment, with SidGlobals.defaultHandler as its
 * callback, and stores it in SidGlobals.launcher. It then starts the Play Services SMS user
 * consent flow for a sender read from a string resource and passed through
 * EncodingUtils.decodeBase64Safe.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import sid.sdk.auth.R

class SmsConsentLauncherLambda(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // The Activity Result API allows registration only before the fragment reaches STARTED, so
        // this must run early in its lifecycle. Each call registers a new launcher and replaces
        // the stored one.
        SidGlobals.launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SidGlobals.defaultHandler)
        // Ask for consent to read the next SMS from the configured sender
        fragment.activity?.let {
            // This is skipped when the fragment has no activity, although the launcher above is
            // still registered.
            SmsRetriever.getClient(it).startSmsUserConsent(
                EncodingUtils.decodeBase64Safe(it.getString(R.string.sms_sender))
            )
        }
    }

}
