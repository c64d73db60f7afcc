/*
 * Container activity that relays outside callbacks to the payment screen. 3DS results from the
 * dialog are forwarded to the PaymentProcessFragment in the content container. Results from its
 * launcher go to every top-level fragment that implements ActivityResultHandler.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.transparentcontainer.TransparentContainerScreenActivity

class PaymentProcessContainerScreenActivity : TransparentContainerScreenActivity(),
    ThreeDsDialogFragment.ThreeDSDialogListener {

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            handleActivityResult(result.resultCode, result.data)
        }

    override fun onAuthorizationCompleted(md: String, paRes: String) {
        paymentProcessFragment()?.onAuthorizationCompleted(md, paRes)
    }

    override fun onAuthorizationFailed(html: String?) {
        paymentProcessFragment()?.onAuthorizationFailed(html)
    }

    /**
     * Returns null when the container is empty or holds another fragment, and the 3DS callbacks
     * are then dropped.
     */
    private fun paymentProcessFragment(): PaymentProcessFragment? {
        val fragment = supportFragmentManager.findFragmentById(R.id.contentContainer)
        return fragment as? PaymentProcessFragment
    }

    interface ActivityResultHandler {
        fun handleActivityResult(resultCode: Int, data: Intent?)
    }

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        // Only fragments directly in supportFragmentManager are checked, so child fragments are
        // not reached.
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? ActivityResultHandler)
                ?.handleActivityResult(resultCode, data)
        }
    }
}
