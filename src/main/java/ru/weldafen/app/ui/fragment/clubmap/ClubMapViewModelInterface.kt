/*
 * Contract between the club-map screen and its view model. The screen forwards map, popup, list
 * and navigation events through the on* methods. It observes LiveData fields for club items, map
 * points, popups, filters, screen info and selected placemarks. Map callbacks take Yandex MapKit
 * objects directly, so implementations work with the live Map, its placemarks and its clusters.
 */
package ru.weldafen.app.ui.fragment.clubmap

import androidx.lifecycle.LiveData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveState
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent

interface ClubMapViewModelInterface : BaseViewModelInterface {

    fun onZoomInClicked()
    fun onZoomOutClicked()
    /**
     * Receives the current camera position so the view model can base the location move on where
     * the map is now.
     */
    fun onCurrentLocationClicked(cameraPosition: CameraPosition)
    fun onSearchButtonClicked()
    fun onPopupSelectClubClicked()
    fun onPopupSelectClubLaterClicked()
    fun onPopupClubButtonClicked(club: ClubListItemViewModel)
    fun onPopupPointConceptMoreInfoClicked()
    fun onPopupPointConceptLaterClicked()
    fun onPopupCertificateClubSelect()
    fun onPopupCertificateClubDismiss()
    /**
     * Takes the Map itself, so the implementation can query or change it when points or the camera
     * change.
     */
    fun onMapPointsUpdated(map: Map)
    fun mapLoaded()
    fun onMapGestureChange()

    fun onBackButtonClicked()

    fun onMapTapped()
    fun onMapMovePointChanged()
    fun onItemClicked(delegateViewModel: ListViewModel)
    fun onMapCameraPositionChanged(map: Map)
    fun onMapObjectClicked(mapObject: PlacemarkMapObject, point: Point)
    /**
     * Gets both the Map and the tapped Cluster, so one handler can inspect the cluster and move
     * the map.
     */
    fun onClusterTapped(map: Map, cluster: Cluster)

    val clubViewModelList: LiveData<List<ClubListItemViewModel>>
    val mapMovePoint: LiveData<MapMoveState>
    val points: LiveData<List<Club>>
    /**
     * The select-club popup has two signals: this one carries popup content, while the next
     * carries only a show flag.
     */
    val showPopupSelectClub2: LiveData<ConfirmationPopupContent>
    val showPopupSelectClub: LiveData<Boolean>
    val showPopupClub: LiveData<ClubListItemViewModel>
    val showPopupPointConcept: LiveData<Boolean>
    val showPopupCertificateClub: LiveData<ClubMapPopupContent>
    val screenInfo: LiveData<ClubMapScreenInfo>
    val filterViewModelList: LiveData<Set<BottomSheetFilterViewModel>>
    /**
     * The previous and current selected placemarks are separate streams, so an observer can update
     * both when the selection changes.
     */
    val mapPrevSelectedObject: LiveData<PlacemarkMapObject>
    val mapSelectedObject: LiveData<PlacemarkMapObject>
}
