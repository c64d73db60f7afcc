/*
 * Builds a click handler for one dialog button. When called, it reads the analytics fields from
 * the fragment's view model storages, then uses the same fragment to get the activity for the
 * login call and to dismiss itself.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID

/**
 *  1. Отправляем в аналитику событие клика по кнопке
 *  2. SID.Login.loginApp2App(activity, callbackUrl)
 *  3. Закрываем диалог
 */
internal class App2AppLoginAction(
    private val fragment: SbOpenDialogFragment,
    private val buttonName: String,
    private val uri: Uri,
) : () -> Unit {

    override operator fun invoke() {
        with(fragment) {
            viewModel.value.apply {
                // If generalStorage or authStorage has another implementation, the cast throws
                // ClassCastException before any event is tracked or any login starts.
                val generalBuilder = generalStorage as StandStorage

                analyticCollector.track(
                    App2AppDialogModel(
                        type = "Click",
                        sessionId = (authStorage as AuthStateHolder).sessionId,
                        sdkVersion = sdkVersionName(),
                        partnerId = generalBuilder.partnerId,
                        secondarySessionId = generalBuilder.secondaryId,
                        buttonName = buttonName
                    )
                )
            }

            // Login starts before dismiss() while the fragment is still attached, because
            // requireActivity() throws once there is no activity.
            SID.Login.loginApp2App(requireActivity(), uri)

            dismiss()
        }
    }
}
