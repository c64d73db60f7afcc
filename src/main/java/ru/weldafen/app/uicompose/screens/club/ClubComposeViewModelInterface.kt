/*
 * Contract between the club screen UI and its view model. LiveData properties carry screen state,
 * and several of them wrap values in Event. SharedFlow properties emit navigation requests, each
 * carrying the target screen's params type. The fun members report user actions and popup, call or
 * permission results back to the view model. It extends BaseViewModelInterface, so implementations
 * also meet that contract.
 */
package ru.weldafen.app.uicompose.screens.club

import android.location.Location

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.geolocation.model.Geoposition
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl

interface ClubComposeViewModelInterface : BaseViewModelInterface {

    /**
     * Has the same element type as content, so one list renderer can display either.
     */
    val viewModelsList: LiveData<List<ListViewModel>>

    val content: LiveData<List<ListViewModel>>

    /**
     * Holds the ProlongationPrices nested type of Price, as a list.
     */
    val discountPointCard: LiveData<List<Price.ProlongationPrices>>
    val clubPhotoUrl: LiveData<String>
    val clubFormat: LiveData<ClubFormat>
    val pricePointCard: LiveData<String>
    val showPopupDiscountPointCard: LiveData<Boolean>
    /**
     * Wraps a MainPrefUrl in Event rather than a plain URL string.
     */
    val openUrl: LiveData<Event<MainPrefUrl>>
    val openMailApp: LiveData<Event<SendMailModel>>
    val openCall: LiveData<Event<String>>
    /**
     * Delivers a Geoposition, not an Android Location.
     */
    val openGoogleNavigator: LiveData<Event<Geoposition>>
    /**
     * The value type is nullable, so observers must handle null.
     */
    val showPointMovementPopup: LiveData<ConfirmationPopupContent?>
    val openDialogConfirmPhoneCall: LiveData<Event<String>>
    /**
     * Event<Unit> carries no data, only the signal itself.
     */
    val checkPermissionEvent: LiveData<Event<Unit>>

    // NAVIGATION
    val goPhotoGalleryScreen: SharedFlow<PhotoGalleryParams>

    val goSubscriptionListScreen: SharedFlow<SubscriptionListParams>

    /**
     * Emits Unit, so this navigation passes no params.
     */
    val goJivoScreen: SharedFlow<Unit>

    val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams>

    val goScheduleScreen: SharedFlow<ScheduleContainerParams>

    val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams>

    val goServiceScreen: SharedFlow<ServicesParams>

    val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams>

    val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams>

    val goClubCardListScreen: SharedFlow<ClubCardListParams>

    val goVideoPlayerScreen: SharedFlow<VideoPlayerParams>

    /**
     * Boolean state that observers read directly, without an Event wrapper.
     */
    val isBuyButtonEnabled: LiveData<Boolean>

    fun onBuyCardButtonClicked()

    fun onCancelProlongationPointSendEventSaveSubscription()

    fun onBackButtonClicked()

    fun onLinkClicked(url: String)

    /**
     * Takes the Source type nested in AnalyticsEvent.PointClubPassportSocial instead of a
     * free-form value.
     */
    fun onSocialClicked(socialEvent: AnalyticsEvent.PointClubPassportSocial.Source)

    fun onPhoneClicked(phone: String)

    /**
     * Accepts an android.location.Location, a different type from the Geoposition in
     * openGoogleNavigator.
     */
    fun onSendLocation(location: Location)

    /**
     * Takes both the id and the display name, as separate strings.
     */
    fun onTrainerClicked(trainerId: String, trainerName: String)

    fun onPhoneCallPositiveButtonClicked()

    fun onAllCardClicked()

    fun onOpenPayClicked()

    fun showPopupMovementSendEvent()

    fun closePopupDiscountPoint()

    fun onPermissionsHandled()

    fun onPointMovementPopupClosed()

    /**
     * Takes any ListViewModel, so implementations must work out which kind of item was clicked.
     */
    fun onItemClicked(item: ListViewModel)
}
