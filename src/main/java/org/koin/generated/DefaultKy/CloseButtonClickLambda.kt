/*
 * Serves as the close-button callback for the app-to-app bottom sheet: it builds an
 * App2AppDialogModel from the fragment's storages and the SDK version, emits it and then dismisses
 * the fragment.
 */
package org.koin.generated.DefaultKy

class CloseButtonClickLambda(
    val viewModelLazy: App2AppBottomSheetDialogFragment,
    val dialogTitle: String
) : Function0<Unit> {
    // Reports the close event to analytics, then dismisses the dialog
    override fun invoke() {
                val viewModelLazy = viewModelLazy

                val dialogTitle = dialogTitle

                // Read once, so the collector and both storages come from one instance.
                val bundle = (viewModelLazy.viewModel.value)
                bundle.analyticCollector.emitEvent(App2AppDialogModel(
                        "Close",
                        bundle.generalStorage.secondaryId,
                        bundle.authStorage.sessionId,
                        SdkInfo.version(),
                        bundle.generalStorage.partnerId,
                        dialogTitle
                    ))
                // Runs only after emitEvent returns.
                viewModelLazy.dismiss()
            }
}
