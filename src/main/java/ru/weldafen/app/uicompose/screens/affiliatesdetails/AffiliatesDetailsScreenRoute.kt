/*
 * Connects the affiliate details view model to a Compose screen. It observes the view model's
 * LiveData streams, turns one-shot events (errors, promo code copy, link opening, phone calls)
 * into side effects, and passes the header image and list content to AffiliatesDetailsScreen.
 * Phone and link clicks go back to the view model, and the events it emits are handled here. A
 * loading spinner is drawn over the screen while preload visibility is true.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import ru.weldafen.app.R
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun AffiliatesDetailsScreenRoute(
    navController: NavController,
    viewModel: AffiliateDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val contentList by viewModel.content.observeAsState()
    val headerImage by viewModel.headerImage.observeAsState()
    val promoCode by viewModel.promoCode.observeAsState()
    val openUrlClientClub by viewModel.openUrlClientClub.observeAsState()
    val openPhoneCall by viewModel.openPhoneCall.observeAsState()
    // The false initial value makes this a non-null Boolean, so the check further down can test it
    // directly; the other streams stay null until their first value.
    val openPreloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again only when a new event instance arrives;
    // the ?.let chain does nothing while the value is null or getContentIfNotHandled yields null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { errorEvent ->
            UpScreenMessageController.showMessage(
                errorEvent,
                UpScreenMessageType.ERROR
            )
        }
    }

    val context = LocalContext.current

    // Copies the promo text to the primary clip under the label "text", then shows a success
    // message.
    LaunchedEffect(promoCode) {
        promoCode?.getContentIfNotHandled()?.let { text ->
            val clipboardManager = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            val clip = ClipData.newPlainText("text", text)
            clipboardManager.setPrimaryClip(clip)

            val successMessage =
                context.getString(R.string.affiliate_details_promo_code_success)

            UpScreenMessageController.showMessage(successMessage, UpScreenMessageType.SUCCESS)
        }
    }

    LaunchedEffect(openUrlClientClub) {
        openUrlClientClub?.getContentIfNotHandled()?.let { model ->
            OtherAppsHelper.openLinkUrl(
                context,
                model.url,
                model.clientID,
                model.clubID
            )
        }
    }

    LaunchedEffect(openPhoneCall) {
        openPhoneCall?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }

    // orEmpty lets the screen render an empty list before the first content value arrives.
    val initialContentList: List<ListViewModel> = contentList.orEmpty()

    AffiliatesDetailsScreen(
        imageUrl = headerImage,
        content = initialContentList,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onPhoneClicked = { phone -> viewModel.onPhoneClicked(phone) },
        onLinkClicked = { link -> viewModel.onLinkClicked(link) }
    )

    // Placed after the screen so this full-size Box covers it, with the spinner centred.
    if (openPreloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // Runs on each composition of this function in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("AffiliatesDetailsScreenRoute: onStart")
    }
}
