/*
 * Holds the values one bottom-sheet screen needs and, when invoked inside a composition, draws
 * App2AppBottomSheet.Content with them. Its login, open-another and close callbacks are function
 * objects built from the same fragment, URI and identifiers.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.compose.runtime.Composable

class ComposeContentLambda2(
    val sdkVersion: String,
    val clientId: String,
    val partnerName: String,
    val logUid: String,
    val viewModel: App2AppBottomSheetDialogFragment,
    val appUri: Uri
) {
    @Composable
    operator fun invoke() {
                val sdkVersion = sdkVersion
                val clientId = clientId
                val partnerName = partnerName
                val logUid = logUid
                val viewModel = viewModel
                val appUri = appUri
                // The close callback gets sdkVersion as its second argument, which
                // CloseButtonClickLambda stores as dialogTitle and reports with the close event.
                App2AppBottomSheet.Content(
                        sdkVersion = sdkVersion,
                        clientId = clientId,
                        partnerName = partnerName,
                        onLoginButtonClick = AuthLaunchLambda(viewModel, partnerName, appUri),
                        logUid = logUid,
                        openAnotherClick = LoginButtonClickAction(viewModel, logUid, appUri),
                        onCloseButtonClick = CloseButtonClickLambda(viewModel, sdkVersion)
                    )
            }
}
