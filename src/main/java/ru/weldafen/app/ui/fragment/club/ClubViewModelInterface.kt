/*
 * Contract between the club screen and its view model. The fragment forwards user actions through
 * the methods. It observes the LiveData properties to draw the list, open links, calls, mail and
 * navigation, and show popups. It extends BaseViewModelInterface, so the fragment can also rely on
 * that shared base contract.
 */
package ru.weldafen.app.ui.fragment.club

import android.location.Location
import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.geolocation.model.Geoposition
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event

interface ClubViewModelInterface: BaseViewModelInterface {
    fun onBackButtonClicked()

    fun onItemClicked(item: ListViewModel)

    fun onBuyCardButtonClicked()

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)

    fun onTrainerClicked(trainerId: String, trainerName: String)

    fun onPermissionsHandled()

    fun onSendLocation(location: Location)

    fun onSocialClicked(socialEvent: AnalyticsEvent.PointClubPassportSocial.Source)

    fun onCancelProlongationPointSendEventSaveSubscription()

    fun showPopupMovementSendEvent()

    fun onPointMovementPopupClosed()

    fun closePopupDiscountPoint()

    fun onOpenPayClicked()

    fun onPhoneCallPositiveButtonClicked()

    val clubFormat: LiveData<ClubFormat>

    val clubPhotoUrl: LiveData<String>

    /**
     * The type is nullable, so observers must accept null here as well as an empty list of
     * prolongation prices.
     */
    val discountPointCard: LiveData<List<Price.ProlongationPrices>?>

    val pricePointCard: LiveData<String?>

    val viewModelsList: LiveData<List<ListViewModel>>

    /**
     * From here down to openMailApp, each value comes wrapped in Event, unlike the plain values
     * above and below.
     */
    val checkPermissionEvent: LiveData<Event<Unit>>

    val openCall: LiveData<Event<String>>

    val openDialogConfirmPhoneCall: LiveData<Event<String>>

    val openUrl: LiveData<Event<String>>

    val openGoogleNavigator: LiveData<Event<Geoposition>>

    val openMailApp: LiveData<Event<SendMailModel>>

    /**
     * The type is nullable, so observers must handle null popup content as well as a value.
     */
    val showPointMovementPopup: LiveData<ConfirmationPopupContent?>

    val showPopupDiscountPointCard: LiveData<Boolean>

    val isBuyButtonEnabled: LiveData<Boolean>

}
