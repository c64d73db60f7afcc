/*
 * Hosts the CloudPayments 3-D Secure dialog in its own activity and returns the outcome as an
 * activity result. onCreate reads the ACS URL, PaReq and MD extras and shows ThreeDsDialogFragment
 * only when all three are non-empty; otherwise it cancels at once. The dialog calls back through
 * the listener methods, which set RESULT_OK with the MD and PaRes extras or RESULT_CANCELED, and
 * then finish.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment

class PaymentProcessThreeDsActivity : AppCompatActivity(), ThreeDsDialogFragment.ThreeDSDialogListener {

    companion object {
        const val EXTRA_ACS_URL = "EXTRA_ACS_URL"
        const val EXTRA_PA_REQ = "EXTRA_PA_REQ"
        const val EXTRA_MD = "EXTRA_MD"

        const val EXTRA_RESULT_MD = "EXTRA_RESULT_MD"
        const val EXTRA_RESULT_PA_RES = "EXTRA_RESULT_PA_RES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the shown dialog, so showing it again
        // would stack a second copy.
        if (savedInstanceState != null) {
            return
        }
        val acsUrl = intent.getStringExtra(EXTRA_ACS_URL)
        val paReq = intent.getStringExtra(EXTRA_PA_REQ)
        val md = intent.getStringExtra(EXTRA_MD)
        if (!acsUrl.isNullOrEmpty() && !paReq.isNullOrEmpty() && !md.isNullOrEmpty()) {
            ThreeDsDialogFragment
                .newInstance(acsUrl, paReq, md)
                .show(supportFragmentManager, "3DS")
            return
        }
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onAuthorizationCompleted(md: String, paRes: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_MD, md)
        intent.putExtra(EXTRA_RESULT_PA_RES, paRes)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The html argument is dropped, so to the caller a failure looks the same as a cancel.
     */
    override fun onAuthorizationFailed(html: String?) {
        setResult(RESULT_CANCELED)
        finish()
    }
}
