/*
 * Handles a button click in three steps. It records a "Click" analytics event built from the
 * dialog's view-model state and buttonName. It then calls SID.Login.loginWhitTelephone with the
 * host activity and uri, and finally dismisses the dialog.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID

internal class LoginButtonClickAction(
  private val dialog: SbOpenDialogFragment,
  private val buttonName: String,
  private val uri: Uri,
) : Function0<Unit> {
    override operator fun invoke() {
        val app2AppState: StorageBundle = dialog.viewModel.value
        // Both casts throw ClassCastException unless generalStorage is a StandStorage and
        // authStorage is an AuthStateHolder.
        val analytics: App2AppDialogModel = App2AppDialogModel("Click", ((app2AppState.generalStorage as StandStorage).partnerId), ((app2AppState.authStorage as AuthStateHolder).sessionId), AnalyticsConstants.sdkVersion, ((app2AppState.generalStorage as StandStorage).secondaryId), buttonName)
        app2AppState.analyticCollector.track(analytics)
        SID.Login.loginWhitTelephone(dialog.requireActivity(), uri)
        dialog.dismiss()
    }
}
