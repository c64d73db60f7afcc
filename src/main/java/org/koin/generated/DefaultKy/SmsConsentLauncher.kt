/*
 * Registers an activity-result launcher in SidGlobals, then starts SMS User Consent for the sender
 * taken from a string resource.
 */
package org.koin.generated.DefaultKy

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.phone.SmsRetriever
import sid.sdk.auth.R

class SmsConsentLauncher(private val activity: ComponentActivity) : () -> Unit {

    override fun invoke(): Unit {
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so
        // invoke must run early, such as in onCreate.
        SidGlobals.launcher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SidGlobals.defaultHandler
        )
        SmsRetriever.getClient(activity).startSmsUserConsent(
            decodeBase64Safe(activity.getString(R.string.sms_sender))
        )
    }
}
