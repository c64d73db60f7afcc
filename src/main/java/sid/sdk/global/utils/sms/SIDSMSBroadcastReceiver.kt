/*
 * Handles SMS Retriever broadcasts for a one-time consent flow. Each broadcast passes through
 * checks on the action, the cancel callback and the status. The consent intent is launched only if
 * it resolves to a Google Play services activity and sets neither URI grant flag.
 */
package sid.sdk.global.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.koin.generated.DefaultKy.SidGlobals

// this use for otp auto filling
// on a retrieved sms, the consent intent is launched through the shared activity result launcher
class SIDSMSBroadcastReceiver(val isCanceled: () -> Boolean) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Exceptions from reading extras or launching are swallowed, so onReceive never throws.
        runCatching {
            // Broadcasts that arrive once isCanceled returns true are ignored without
            // unregistering.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action && !isCanceled()) {
                intent.extras?.let {
                    val smsRetrieverStatus: Status =
                        it[SmsRetriever.EXTRA_STATUS] as? Status ?: return
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent: Intent = runCatching {
                                // A failure to read the parcel becomes null and stops handling.
                                it.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            }.getOrNull() ?: return
                            if (!isPlayServicesConsentIntent(context, consentIntent)) return
                            // If the launcher is null, the consent intent is dropped.
                            SidGlobals.launcher?.launch(consentIntent)
                        }

                        // Any status other than these two is ignored.
                        Status.RESULT_TIMEOUT.statusCode -> {
                            // waiting for the sms timed out, nothing to do
                        }
                    }
                }
            }
        }
    }

    private fun isPlayServicesConsentIntent(context: Context?, intent: Intent): Boolean {
        // A null context or an intent no activity resolves gives false.
        val component = context?.let { intent.resolveActivity(it.packageManager) } ?: return false
        val grantFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        return component.packageName == GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE &&
            (intent.flags and grantFlags) == 0
    }
}
