/*
 * Defines the contract between the club map screen and its view model. State that the UI draws,
 * such as club points, placemarks, filters, popups and the camera, is exposed as LiveData or
 * StateFlow. Navigation targets and the exit signal go out through SharedFlow. The UI reports
 * Yandex MapKit events and popup button presses back through the on-methods, and the view model
 * answers by updating those streams.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.lifecycle.LiveData

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.user_location.UserLocationLayer

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveState
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.clubmap.bottomsheetfilterlist.BottomSheetFilterComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams

interface ClubMapComposeViewModelInterface : BaseViewModelInterface {
    val points: LiveData<List<Club>>
    val mapMovePoint: LiveData<MapMoveState?>
    val screenInfo: LiveData<ClubMapScreenInfo>
    val showPopupClub: LiveData<ClubListItemViewModel?>
    val showPopupCertificateClub: LiveData<ClubMapPopupContent?>
    val showPopupSelectClub: LiveData<Boolean?>
    val showPopupSelectClub2: LiveData<ConfirmationPopupContent?>
    val showPopupPointConcept: LiveData<Boolean?>
    /**
     * A StateFlow always has a current value, and here that value is null when no position is
     * held; updateCameraPosition takes a position of the same type.
     */
    val cameraPosition: StateFlow<CameraPosition?>
    val goGiftCardListPointScreen: SharedFlow<GiftCardListParams>
    val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams>
    val goClubScreen: SharedFlow<ClubParams>
    val mapPrevSelectedObject: LiveData<PlacemarkMapObject?>
    val mapSelectedObject: LiveData<PlacemarkMapObject?>
    val filterViewModelList: LiveData<Set<BottomSheetFilterComposeModel>>
    val clubViewModelList: LiveData<List<ClubListItemViewModel>>
    val showClubSearchScreen: LiveData<Event<ClubSearchComposeParams?>?>
    /**
     * Unlike the other flows it is typed as MutableSharedFlow, so any holder of this interface can
     * emit to it as well as collect from it.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val mapMoveFlow2: SharedFlow<MapMoveState>

    fun mapLoaded()

    fun onBackButtonClicked()

    fun onItemClicked(delegateViewModel: ListViewModel)

    /**
     * Receives both the tapped placemark and the Point where the tap landed.
     */
    fun onMapObjectClicked(
        mapObject: PlacemarkMapObject,
        point: Point
    )

    fun onMapTapped()

    /**
     * Passes the Map along with the Cluster, so the implementation can work with the map without
     * keeping its own reference to it.
     */
    fun onClusterTapped(
        map: Map,
        cluster: Cluster
    )

    fun onSearchButtonClicked()

    /**
     * The two variants differ only in what they take: a CameraPosition in the first, a
     * UserLocationLayer in the second.
     */
    fun onCurrentLocationClicked(cameraPosition: CameraPosition)
    fun onCurrentLocationClicked2(userLocationLayer: UserLocationLayer)

    fun onZoomInClicked()
    fun onZoomOutClicked()

    fun onPointsUpdated()
    /**
     * These two receive the Map itself, so its state can be read at the moment of the change.
     */
    fun onMapCameraPositionChanged(map: Map)
    fun onMapPointsUpdated(map: Map)
    fun onMapMovePointChanged()
    fun onMapGestureChange()

    fun updateCameraPosition(position: CameraPosition)

    // Popup
    fun onPopupCertificateClubSelect()
    fun onPopupCertificateClubDismiss()

    fun onPopupSelectClubClicked()

    fun onPopupSelectClubLaterClicked()

    fun onPopupSelectClubDismiss()

    fun onPopupPointConceptMoreInfoClicked()

    fun onPopupPointConceptLaterClicked()

    fun onPopupClubButtonClicked(club: ClubListItemViewModel)

    /**
     * Lets the UI clear showClubSearchScreen after handling it, because LiveData otherwise hands
     * its last value to every new observer.
     */
    fun clearShowClubSearchScreen()
}
