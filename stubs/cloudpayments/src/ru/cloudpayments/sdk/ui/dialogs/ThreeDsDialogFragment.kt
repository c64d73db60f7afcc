// Stand-in for the CloudPayments SDK (not served here; billing): the 3-D Secure dialog. Nothing is
// paid here, so no bank page is opened: once shown, the dialog closes and reports failure to its
// listener (the activity, or else the parent fragment, that implements ThreeDSDialogListener).
package ru.cloudpayments.sdk.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ThreeDsDialogFragment : DialogFragment() {

    interface ThreeDSDialogListener {
        fun onAuthorizationCompleted(md: String, paRes: String)
        fun onAuthorizationFailed(html: String?)
    }

    private var reported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reported = savedInstanceState?.getBoolean(KEY_REPORTED) ?: false
    }

    override fun onStart() {
        super.onStart()
        if (!reported) {
            reported = true
            val listener = activity as? ThreeDSDialogListener ?: parentFragment as? ThreeDSDialogListener
            dismissAllowingStateLoss()
            listener?.onAuthorizationFailed(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_REPORTED, reported)
    }

    companion object {
        private const val KEY_ACS_URL = "acs_url"
        private const val KEY_PA_REQ = "pa_req"
        private const val KEY_MD = "md"
        private const val KEY_REPORTED = "reported"

        @JvmStatic
        fun newInstance(acsUrl: String, paReq: String, md: String): ThreeDsDialogFragment =
            ThreeDsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACS_URL, acsUrl)
                    putString(KEY_PA_REQ, paReq)
                    putString(KEY_MD, md)
                }
            }
    }
}
