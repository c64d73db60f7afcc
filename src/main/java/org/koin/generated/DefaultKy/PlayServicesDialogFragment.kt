/*
 * Non-cancellable bottom sheet that renders PlayServicesContent in Compose, driven by a
 * coordinator created lazily for this fragment. On attach and again after the view is created, it
 * checks Google Play services availability and runs a lambda only when the check returns SUCCESS.
 * Cancelling cancels the coordinator store's job, and stopping sets SidGlobals.isReady and
 * unregisters a local broadcast receiver.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlayServicesDialogFragment : BaseBottomSheetFragment2() {

    /**
     * Unsynchronized lazy; the first access, from the Compose content or onCancel, builds the
     * coordinator.
     */
    private val coordinator by lazy(LazyThreadSafetyMode.NONE, FragmentCoordinator(this, ActionLaunch(this)))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Exceptions from the check or the lambda are caught, so attaching does not fail on them.
        kotlin.runCatching {
            this.context?.let { ctx ->
                val onHave = SmsConsentLauncherLambda(this)
                if (GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(ctx) == ConnectionResult.SUCCESS
                ) {
                    onHave.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        coordinator.store.job?.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Blocks dismissal by back press or outside touch, and dragging is turned off below so the
        // sheet cannot be swiped away either.
        isCancelable = false
        dialog?.let {
            it as? BottomSheetDialog
        }?.behavior?.isDraggable = false
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PlayServicesContent(coordinator) }
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let { act ->
            kotlin.runCatching {
                // isReady is set before unregistering, so it stays set even if unregistering
                // throws.
                SidGlobals.isReady = true
                LocalBroadcastManager.getInstance(act)
                    .unregisterReceiver(SidGlobals.lazyDefault.value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            runCatching {
                val onHave = PlayServicesOnHaveLambda(act)
                if (GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(act) == ConnectionResult.SUCCESS
                ) {
                    onHave.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }
}
