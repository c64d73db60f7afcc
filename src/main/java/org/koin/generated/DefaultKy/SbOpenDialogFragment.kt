/*
 * Bottom sheet that offers to open a URI passed in its arguments. onCreateView builds its texts
 * from string resources, reports a "Show" analytics event and hosts SplashDialogCompose in a
 * ComposeView, whose continue action opens the URI through the StorageBundle and closes the sheet.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import sid.sdk.auth.R

class SbOpenDialogFragment : BaseBottomSheetFragment2() {
    /**
     * Resolved once under a lock by ResolveStorageBundleLambda; supplies analytics, storages and
     * openUrl.
     */
    val viewModel: StorageBundle by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveStorageBundleLambda)
    private val dependencies: UiRamStorageViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        UiRamStorageViewModelLambda(this, FragmentOwnerLambda(this))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView =
            ComposeView(requireContext()).apply {
                // Keeps the composition until the view tree's lifecycle is destroyed, so it
                // follows the fragment's view rather than the fragment.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            }
        val title =
            EncodingUtils.decodeBase64Safe(
                getString(R.string.sid_open_sb_title)
            )
        // The decoded HTML is flattened to plain text, then its format placeholders take the
        // partner name, or the fallback partner string when partnerName is null.
        val description =
            HtmlCompat.fromHtml(
                EncodingUtils.decodeBase64Safe(
                    getString(R.string.sid_open_sb_description)
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
                .toString()
                .format(
                    (dependencies.uiRamStorage as UiStorageImpl).serviceProperties.partnerName
                        ?: composeView.context.getString(R.string.sid_open_sb_service_partner)
                )
        val continueText = getString(R.string.sid_ds_continue)
        val authByContinue = getString(R.string.sid_auth_by_continue)

        // API 33 and up use the typed getParcelable; older versions use the untyped one.
        val openUri: Uri? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("uri", Uri::class.java)
            } else {
                arguments?.getParcelable("uri")
            }

        // A missing URI dismisses the sheet and returns an empty ComposeView, with no analytics
        // event sent.
        if (openUri == null) dismissAllowingStateLoss()
        else {
            viewModel.analyticCollector.collect(
                App2AppDialogModel(
                    "Show",
                    (viewModel.generalStorage as GeneralStorageImpl).partnerId,
                    (viewModel.authStorage as AuthStorageImpl).sessionId,
                    AnalyticsConstants.product(),
                    (viewModel.generalStorage as GeneralStorageImpl).secondaryId,
                    title
                )
            )
            composeView.setContent {
                SplashDialogCompose(
                    title,
                    description,
                    continueText,
                    authByContinue
                ) {
                    // Opens the URI before dismissing; allowing state loss lets dismissal proceed
                    // even after state is saved.
                    viewModel.openUrl(openUri)
                    dismissAllowingStateLoss()
                }
            }
        }
        return composeView
    }
}
