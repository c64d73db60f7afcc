/*
 * Shows clubs as clustered placemarks on a Yandex MapKit map with a bottom sheet list, and passes
 * map, list and popup events to a ClubMapViewModelInterface. Dependencies are injected and the
 * view model obtained in onCreate, before the view exists. onViewCreated then binds views, wires
 * map listeners, popups and insets in initUI, and subscribes to LiveData in observeViewModel. Each
 * points update clears every map object and the placemarks list, then rebuilds two clusterized
 * collections, one for POINT-format clubs and one for the rest, storing each Club in its
 * placemark's userData. Selection is shown by dimming every other placemark, and view bindings and
 * popups are dropped in onDestroyView and rebuilt with the next view.
 */
package ru.weldafen.app.ui.fragment.clubmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.random.Random
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.databinding.FragmentClubMapBinding
import ru.weldafen.app.databinding.MapPopupSelectCertificateClubBinding
import ru.weldafen.app.databinding.MapPopupSelectClubBinding
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.clubmap.adapter.BottomSheetClubListAdapter
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterListAdapter
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.clubmap.model.mapDefaultMarkerIcon
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.widget.BottomSheetBehaviorHelper
import javax.inject.Inject

/**
 * The fragment registers itself as the cluster, cluster-tap, object-tap, input, camera and
 * user-location listener, so every map callback below arrives here and is mostly forwarded to
 * viewModel.
 */
class ClubMapFragment :
    BaseFragment(),
    ClusterListener,
    ClusterTapListener,
    MapObjectTapListener,
    InputListener,
    CameraListener,
    UserLocationObjectListener,
    FragmentWithPreloader {

    /**
     * Passed into ClubMapModule in configureDI; the lambda reads viewModel only when an item is
     * clicked, so it works even though it is created before viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onItemClicked(item)
    }

    @Inject
    lateinit var clubListAdapter: BottomSheetClubListAdapter

    @Inject
    lateinit var filterListAdapter: BottomSheetFilterListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI; typed as the interface while the provider is asked for the
     * ClubMapViewModel class.
     */
    lateinit var viewModel: ClubMapViewModelInterface

    /**
     * Created in initUI around the bottom sheet root; observers and layout managers later call
     * partExpand and hide on it.
     */
    lateinit var bottomSheetBehaviorHelper: BottomSheetBehaviorHelper

    /**
     * Both popups are built in initUI and set to null in onDestroyView, so show and dismiss go
     * through ?. and do nothing while no view exists.
     */
    private var selectClubPopup: BottomPopup? = null
    private var selectClubCertificatePopup: BottomPopup? = null
    /**
     * Holds every placemark added by addClubToClusterizedCollection across both collections, so
     * opacity can be changed on all but the selected one; emptied together with the map objects in
     * removeMapPoints.
     */
    private val placemarks: MutableList<PlacemarkMapObject> = mutableListOf()

    private var _binding: FragmentClubMapBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView; code that can run later, such as
     * animation end actions, checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Set when the select-club popup content is bound and cleared in onDestroyView; bind throws
     * while it is null.
     */
    var _bind: MapPopupSelectClubBinding? = null
    val bind get() = _bind!!

    var _bindCert: MapPopupSelectCertificateClubBinding? = null
    val bindCert get() = _bindCert!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS; configureDI reads them back and fails if they are
         * missing.
         */
        fun newInstance(params: ClubMapParams): ClubMapFragment {
            val fragment = ClubMapFragment()
            val bundle = Bundle()
            bundle.put(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapters, factory and viewModel are already
        // set when the base class's creation code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * Only inflates; the binding is created from the returned view in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_club_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubMapBinding.bind(view)
        initUI(view)
        observeViewModel()
        // Tied to viewLifecycleOwner, so the callback goes away with the view; while it is active
        // it takes every back press and leaves the decision to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.onBackButtonClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Both the MapView and the MapKit instance receive start and stop in step with the
        // fragment.
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View references are dropped so the binding, popup bindings and popups built for this
        // view are not kept; initUI creates new ones for the next view.
        _binding = null
        _bind = null
        _bindCert = null
        selectClubPopup = null
        selectClubCertificatePopup = null
    }

    override fun onClusterAdded(cluster: Cluster) {
        // addPointsOnMap puts POINT clubs and other clubs into separate collections, so the first
        // placemark's format holds for the whole cluster and picks its color; an empty cluster
        // gets the default color. The icon shows cluster.size, e.g. 12 clustered clubs draw the
        // text "12".
        cluster.placemarks.firstOrNull()?.let { it.userData as Club }?.let { club ->
            val color = when (club.format) {
                ClubFormat.POINT -> R.color.colorAdditional2
                else -> R.color.colorPrimaryNew
            }
            cluster.appearance.setIcon(
                TextImageProvider(requireContext(), cluster.size.toString(), color)
            )
        } ?: run {
            cluster.appearance.setIcon(
                TextImageProvider(requireContext(), cluster.size.toString(), R.color.colorPrimaryNew)
            )
        }
        // Registered on each cluster as it is added, so taps on any cluster reach onClusterTap.
        cluster.addClusterTapListener(this)
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        viewModel.onClusterTapped(binding.mapView.map, cluster)
        // Returning true marks the tap as handled by this listener.
        return true
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // The tap listener is attached to the root map object collection, so taps on placemarks
        // inside either clusterized collection arrive here; the cast expects the tapped object to
        // be a placemark.
        viewModel.onMapObjectClicked(mapObject as PlacemarkMapObject, point)
        return true
    }

    override fun onMapTap(map: Map, point: Point) {
        viewModel.onMapTapped()
    }

    override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {
        // not used
    }

    override fun onMapLongTap(map: Map, point: Point) {
        // not used
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {
        // RotationType.ROTATE lets the arrow icon turn with the user's heading.
        userLocationView.arrow.setIcon(
            ImageProvider.fromResource(requireContext(), R.drawable.ic_map_user_arrow),
            IconStyle()
                .setRotationType(RotationType.ROTATE)
        )
        // The hex literal is larger than Int.MAX_VALUE and is therefore a Long in Kotlin, so toInt
        // is needed to get the packed ARGB color int.
        userLocationView.accuracyCircle.fillColor = 0x990000FF.toInt()
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {
        // not used
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Gesture updates are forwarded on every frame, finished or not; camera moves with any
        // other reason are reported only once they finish, and the map is passed along.
        if (reason == CameraUpdateReason.GESTURES) {
            viewModel.onMapGestureChange()
        } else {
            if (finished) {
                viewModel.onMapCameraPositionChanged(map)
            }
        }
    }

    private fun configureDI() {
        // requireArguments throws if no Bundle was set and requireNotNull throws if KEY_PARAMS is
        // absent, so the fragment must be created through newInstance.
        val params: ClubMapParams? = requireArguments().getParcelable(KEY_PARAMS)
        getAppComponent()
            .plus(
                ClubMapModule(
                    activity = requireActivity(),
                    listItemClickListener = itemClickListener,
                    params = requireNotNull(params)
                )
            )
            .inject(this)
        // A ViewModelProvider scoped to this fragment returns the same ClubMapViewModel across
        // configuration changes; the injected factory builds it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ClubMapViewModel::class.java]
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        bottomSheetBehaviorHelper = BottomSheetBehaviorHelper(binding.bottomSheet.root)
        bottomSheetBehaviorHelper.addScrimView(binding.scrimView)
        bottomSheetBehaviorHelper.setNotHideable()
        binding.ivSearch.setOnClickListener {
            viewModel.onSearchButtonClicked()
        }
        binding.mapView.map.mapObjects.addTapListener(this)
        binding.mapView.map.isRotateGesturesEnabled = false
        // mapLoaded is reported after the tap listener is attached and rotation is disabled, but
        // before the camera and input listeners are added.
        viewModel.mapLoaded()
        binding.mapView.map.addCameraListener(this)
        binding.mapView.map.addInputListener(this)
        val mapKit = MapKitFactory.getInstance()
        // The layer is a local captured by the current-location click listener; cameraPosition is
        // null while no location is known, and then the click does nothing.
        val userLocationLayer = mapKit.createUserLocationLayer(binding.mapView.mapWindow)
        userLocationLayer.isVisible = true
        userLocationLayer.setObjectListener(this)
        binding.ivZoomIn.setOnClickListener {
            viewModel.onZoomInClicked()
        }
        binding.ivZoomOut.setOnClickListener {
            viewModel.onZoomOutClicked()
        }
        binding.ivCurrentLocation.setOnClickListener {
            userLocationLayer.cameraPosition()?.let { location ->
                viewModel.onCurrentLocationClicked(location)
            }
        }
        binding.bottomSheet.rvClubList.adapter = clubListAdapter
        binding.bottomSheet.rvClubList.layoutManager = object : LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        ) {
            // Any change to existing items scrolls the club list back to its first item.
            override fun onItemsUpdated(rv: RecyclerView, start: Int, itemCount: Int) {
                super.onItemsUpdated(rv, start, itemCount)
                rv.scrollToPosition(0)
            }
        }
        binding.bottomSheet.rvFilterList.adapter = filterListAdapter
        // onItemsAdded below fires only for items inserted after the layout manager is attached,
        // so filters already present when the view is created expand the sheet here.
        if (filterListAdapter.itemCount > 0) {
            bottomSheetBehaviorHelper.partExpand()
        }
        binding.bottomSheet.rvFilterList.layoutManager = object : LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        ) {
            override fun onItemsAdded(rv: RecyclerView, start: Int, itemCount: Int) {
                super.onItemsAdded(rv, start, itemCount)
                bottomSheetBehaviorHelper.partExpand()
            }
        }
        with(binding.popupPointConcept.root) {
            // hidePopupPointConcept slides the popup down by its own height, which is 0 before
            // layout; if the view is not laid out yet, hiding waits for the first layout pass and
            // the listener removes itself so it runs only once.
            if (isLaidOut && !isLayoutRequested) {
                // Setting GONE first keeps the popup out of sight during the slide;
                // showPopupPointConcept later makes it visible and translates it back to 0.
                visibility = View.GONE
                hidePopupPointConcept()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v?.let {
                            it.removeOnLayoutChangeListener(this)
                            it.visibility = View.GONE
                            hidePopupPointConcept()
                        }
                    }
                })
            }
        }
        binding.popupPointConcept.tvPointConceptMoreInfoButton.setOnClickListener {
            viewModel.onPopupPointConceptMoreInfoClicked()
        }
        binding.popupPointConcept.tvPointConceptLaterButton.setOnClickListener {
            viewModel.onPopupPointConceptLaterClicked()
        }

        // The content lambda uses the popup's contentView and dismiss; it binds _bind and sets
        // both buttons to notify viewModel and then close the popup.
        selectClubPopup = BottomPopup(
            R.layout.map_popup_select_club,
            binding.overlay,
            { viewModel.onPopupSelectClubClicked() },
            {
                _bind = MapPopupSelectClubBinding.bind(contentView)
                bind.tvSelectClubLaterButton.setOnClickListener {
                    viewModel.onPopupSelectClubLaterClicked()
                    dismiss()
                }
                bind.tvSelectClubButton.setOnClickListener {
                    viewModel.onPopupSelectClubClicked()
                    dismiss()
                }
            },
            false
        )

        // Null is passed where selectClubPopup passes binding.overlay; the content lambda binds
        // _bindCert and wires the select button to notify viewModel and close.
        selectClubCertificatePopup = BottomPopup(
            R.layout.map_popup_select_certificate_club,
            null,
            { viewModel.onPopupCertificateClubDismiss() },
            {
                _bindCert = MapPopupSelectCertificateClubBinding.bind(contentView)
                bindCert.let {
                    if (contentView != null) {
                        it.tvPopupClubSelectCert?.setOnClickListener {
                            viewModel.onPopupCertificateClubSelect()
                            dismiss()
                        }
                    }
                }
            },
            false
        )

        // Applies system window insets to several views. E.g. with a 48 px bottom inset and a 16
        // px bottom margin on the bottom sheet, the club list gets 32 px bottom padding, while
        // popupClub gets 48 px plus 16 dp and the point-concept container 48 px plus 20 dp.
        view.setOnApplyWindowInsetsListener { _, insets ->
            (binding.clBottomSheet.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.setMargins(0, insets.systemWindowInsetTop, 0, 0)
                // Reassigning layoutParams requests a new layout so the new top margin takes
                // effect.
                binding.clBottomSheet.layoutParams = params
            }
            binding.bottomSheet.rvClubList.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    insets.systemWindowInsetBottom - ((binding.bottomSheet.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                )
            }
            binding.toolbar.root.let {
                // The toolbar and the search icon both take the top inset as top padding so they
                // sit below the status bar.
                it.setPadding(
                    it.paddingLeft,
                    insets.systemWindowInsetTop,
                    it.paddingRight,
                    it.paddingBottom
                )
            }
            binding.ivSearch.let {
                it.setPadding(
                    it.paddingLeft,
                    insets.systemWindowInsetTop,
                    it.paddingRight,
                    it.paddingBottom
                )
            }
            binding.popupClub.root.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    insets.systemWindowInsetBottom + DimensHelper.dpToPx(requireContext(), 16)
                )
            }
            binding.popupPointConcept.pointConceptContainer.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    insets.systemWindowInsetBottom + DimensHelper.dpToPx(requireContext(), 20)
                )
            }
            // The insets are returned unchanged.
            insets
        }
    }

    private fun observeViewModel() {
        // Null lists are ignored.
        viewModel.clubViewModelList.observe(viewLifecycleOwner) { list ->
            list?.let {
                clubListAdapter.swapItems(list)
            }
        }
        viewModel.filterViewModelList.observe(viewLifecycleOwner) { list ->
            list?.let {
                // toList hands the adapter a new list rather than the observed one.
                filterListAdapter.swapItems(list.toList())
            }
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { show ->
            if (show) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        // Each update rebuilds the map from scratch: all map objects and the placemarks list are
        // cleared, both collections are recreated from the new clubs, and only then is the view
        // model told, with the map, that the points changed.
        viewModel.points.observe(viewLifecycleOwner) { clubs ->
            removeMapPoints()
            addPointsOnMap(clubs!!)
            viewModel.onMapPointsUpdated(binding.mapView.map)
        }
        // The view model is notified after the camera move, and also when the value is null and
        // nothing moves.
        viewModel.mapMovePoint.observe(viewLifecycleOwner) { point ->
            point?.moveMap(binding.mapView.map)
            viewModel.onMapMovePointChanged()
        }
        // Both selection observers set the same default icon for the club's format, so selection
        // shows only through opacity: 0.5 on all other placemarks when one is selected, and back
        // to 1 when it becomes the previous selection.
        viewModel.mapSelectedObject.observe(viewLifecycleOwner) { selectedObject ->
            selectedObject?.let {
                it.setIcon(
                    ImageProvider.fromResource(
                        requireContext(),
                        (it.userData as Club).format.mapDefaultMarkerIcon()
                    ),
                    IconStyle().setAnchor(PointF(0.5f, 1.0f))
                )
            }
            selectedObject?.let { updateOpacityForAllOtherClubs(it, 0.5f) }
        }
        viewModel.mapPrevSelectedObject.observe(viewLifecycleOwner) { selectedObject ->
            selectedObject?.let {
                it.setIcon(
                    ImageProvider.fromResource(
                        requireContext(),
                        (it.userData as Club).format.mapDefaultMarkerIcon()
                    ),
                    IconStyle().setAnchor(PointF(0.5f, 1.0f))
                )
            }
            selectedObject?.let { updateOpacityForAllOtherClubs(it, 1f) }
        }
        // The club popup and the bottom sheet take turns: a club hides the sheet and shows the
        // popup, and null hides the popup and part-expands the sheet.
        viewModel.showPopupClub.observe(viewLifecycleOwner) { club ->
            if (club == null) {
                binding.popupClub.root.visibility = View.GONE
                bottomSheetBehaviorHelper.partExpand()
            } else {
                bottomSheetBehaviorHelper.hide()
                showPopupClub(club)
            }
        }
        viewModel.showPopupPointConcept.observe(viewLifecycleOwner) { show ->
            if (show) {
                showPopupPointConcept()
            } else {
                hidePopupPointConcept()
            }
        }
        viewModel.screenInfo.observe(viewLifecycleOwner) { info ->
            binding.popupClub.tvPopupClubMoreInfo.text = info.clubButtonTitle
        }
        // Non-null content shows the popup; null dismisses it if it exists.
        viewModel.showPopupSelectClub2.observe(viewLifecycleOwner) { conformation ->
            if (conformation != null) {
                showSelectClubPopup(conformation)
            } else {
                selectClubPopup?.dismiss()
            }
        }
        viewModel.showPopupCertificateClub.observe(viewLifecycleOwner) { conformation ->
            if (conformation != null) {
                showSelectCertificateClubPopup(conformation)
            } else {
                selectClubCertificatePopup?.dismiss()
            }
        }
    }

    private fun addPointsOnMap(clubs: List<Club>) {
        // Both collections report cluster events to this fragment, which colors each cluster in
        // onClusterAdded.
        val clusterizedPlacemarkCollectionForPoints =
            binding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(
                this
            )
        val clusterizedPlacemarkCollection = binding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(
            this
        )
        clubs.forEach { club ->
            when (club.format) {
                ClubFormat.POINT -> {
                    addClubToClusterizedCollection(club, clusterizedPlacemarkCollectionForPoints)
                }
                else -> addClubToClusterizedCollection(club, clusterizedPlacemarkCollection)
            }
        }
        // Clustering runs only after all placemarks are added, and both collections use the same
        // clusterRadius of 60.0 and minZoom of 15.
        clusterizedPlacemarkCollectionForPoints.clusterPlacemarks(60.0, 15)
        clusterizedPlacemarkCollection.clusterPlacemarks(60.0, 15)
    }

    private fun addClubToClusterizedCollection(
        club: Club,
        collection: ClusterizedPlacemarkCollection
    ) {
        // The anchor (0.5, 1.0) puts the icon's bottom center on the coordinate; the selection
        // observers use the same anchor when they reset icons, so markers do not shift.
        val placemark = collection.addPlacemark(
            Point(
                club.geoposition.latitude,
                club.geoposition.longitude
            ),
            ImageProvider.fromResource(
                requireContext(),
                club.format.mapDefaultMarkerIcon()
            ),
            IconStyle().setAnchor(PointF(0.5f, 1.0f))
        )
        placemarks.add(placemark)
        // Storing the Club in userData lets cluster coloring and the selection observers read the
        // club back from the placemark.
        placemark.userData = club
    }

    private fun removeMapPoints() {
        // Clearing mapObjects also removes the clusterized collections from earlier updates;
        // placemarks is cleared with it so it holds no removed objects.
        binding.mapView.map.mapObjects.clear()
        placemarks.clear()
    }

    private fun updateOpacityForAllOtherClubs(
        selectedPlacemark: PlacemarkMapObject,
        opacity: Float
    ) {
        placemarks.forEach { placemark ->
            if (placemark != selectedPlacemark) {
                placemark.setOpacity(opacity)
            }
        }
    }

    /**
     * Used by the toolbar back button; it makes the same view model call as the system back
     * callback.
     */
    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    private fun showPopupClub(club: ClubListItemViewModel) {
        // POINT clubs get the violet button with white text and all others the green one with
        // black text; the same format check also decides whether ivPoint shows.
        if (club.format == ClubFormat.POINT) {
            binding.popupClub.tvPopupClubMoreInfo.setBackgroundResource(R.drawable.violet_button_background)
            binding.popupClub.tvPopupClubMoreInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            binding.popupClub.tvPopupClubMoreInfo.setBackgroundResource(R.drawable.green_button_background)
            binding.popupClub.tvPopupClubMoreInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
        binding.popupClub.tvPopupClubTitle.text = club.title
        binding.popupClub.tvPopupClubAddress.text = club.address
        // A null phone sets null text, clearing the field; otherwise the number is formatted with
        // the given mask.
        binding.popupClub.tvPopupClubPhone.text = club.phone?.let {
            FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
        }
        // Only the first metro station is shown. parseColor throws IllegalArgumentException for an
        // unknown color string and NullPointerException for null, and both fall back to gray. With
        // no stations the row is INVISIBLE, so it keeps its space.
        club.metroStations?.firstOrNull()?.let { station ->
            binding.popupClub.llPopupClubStation.visibility = View.VISIBLE
            binding.popupClub.tvPopupClubStation.text = station.title.orEmpty()
            val color = try {
                Color.parseColor(station.color)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(requireContext(), R.color.colorGray500)
            } catch (e: NullPointerException) {
                ContextCompat.getColor(requireContext(), R.color.colorGray500)
            }
            binding.popupClub.ivPopupClubStation.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
        } ?: run {
            binding.popupClub.llPopupClubStation.visibility = View.INVISIBLE
        }

        if (club.format == ClubFormat.POINT) {
            with(binding.popupClub.ivPoint) { visibility = View.VISIBLE }
        } else {
            with(binding.popupClub.ivPoint) { visibility = View.GONE }
        }

        // toInt truncates, e.g. 1534.8 becomes 1534 before formatting; when distance is null the
        // text is not updated, but both distance views are GONE.
        club.distance?.toInt()?.let {
            binding.popupClub.tvPopupClubDistance.text =
                FormatHelper.getReadableDistance(it, requireContext())
        }
        binding.popupClub.tvPopupClubDistance.visibility =
            if (club.distance != null) View.VISIBLE else View.GONE
        binding.popupClub.llPopupClubDistance.visibility =
            if (club.distance != null) View.VISIBLE else View.GONE
        // The listener captures this club and replaces the one set for the previously shown club.
        binding.popupClub.tvPopupClubMoreInfo.setOnClickListener {
            viewModel.onPopupClubButtonClicked(club)
        }
        binding.popupClub.root.let {
            // Starts fully transparent and fades in to opaque.
            it.alpha = 0f
            it.visibility = View.VISIBLE
            it.animate().alpha(1f).start()
        }
    }

    private fun showPopupPointConcept() {
        // The guards make calls that arrive while the fragment has no view do nothing.
        if (isAdded && _binding != null) {
            binding.popupPointConcept.root.let {
                it.visibility = View.VISIBLE
                // View.animate returns the same animator for the view, so this duration applies to
                // the translation set next, which starts on its own without start().
                it.animate().duration = 400
                it.animate().translationY(0f)
            }
        }
    }

    private fun hidePopupPointConcept() {
        if (isAdded && _binding != null) {
            // The height is read now; before layout it is 0 and the popup would not move off
            // screen.
            val height = binding.popupPointConcept.root.height.toFloat()
            binding.popupPointConcept.root.let {
                it.animate().duration = 400
                // The end action runs 400 ms later, possibly after the view is destroyed, so the
                // guard is checked again before hiding.
                it.animate().translationY(height).withEndAction {
                    if (isAdded && _binding != null) {
                        binding.popupPointConcept.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Draws a cluster icon: a colored disc inside a white ring inside a colored border, with the
     * count centered in white.
     */
    private class TextImageProvider(
        private val context: Context,
        private val text: String,
        @ColorRes private val colorResId: Int
    ) : ImageProvider() {
        /**
         * Returns a new random number on each call instead of one built from text and color.
         */
        override fun getId(): String {
            return Random.nextInt().toString()
        }

        override fun getImage(): Bitmap {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )

            val textPaint = Paint()
            textPaint.textSize = DimensHelper.dpToPx(context, 15f)
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.style = Paint.Style.FILL
            textPaint.isAntiAlias = true
            // The inner radius is half the text box's diagonal plus the border, so the text fits
            // inside the circle. With text 16 px wide and 12 px high, a 5 px border and a 2 px
            // white ring: diagonal 20, radius 10 + 5 = 15, radiusWhite 17, radiusColored 22, and
            // bitmap side (44 + 0.5).toInt() = 44.
            val wText = textPaint.measureText(text)
            val fmText = textPaint.fontMetrics
            val hText = abs(fmText.bottom) + abs(fmText.top)
            var radius = sqrt((wText * wText + hText * hText).toDouble()).toFloat() / 2
            val borderWidth = DimensHelper.dpToPx(context, 2.5f)
            radius += borderWidth
            val whiteWidth = DimensHelper.dpToPx(context, 1f)
            val radiusWhite = radius + whiteWidth
            val radiusColored = radiusWhite + borderWidth

            // Adding 0.5 before toInt rounds to the nearest pixel instead of truncating; width
            // equals height, so w / 2 is the center on both axes.
            val w = (2 * radiusColored + .5).toInt()
            val h = (2 * radiusColored + .5).toInt()
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = ContextCompat.getColor(context, colorResId)
            // Drawn largest first, so each smaller circle covers the middle of the one before,
            // leaving a colored outer ring, a white ring of whiteWidth and a colored inner disc.
            canvas.drawCircle((w / 2).toFloat(), (w / 2).toFloat(), radiusColored, paint)
            paint.color = Color.WHITE
            canvas.drawCircle((w / 2).toFloat(), (w / 2).toFloat(), radiusWhite, paint)
            paint.color = ContextCompat.getColor(context, colorResId)
            canvas.drawCircle((w / 2).toFloat(), (w / 2).toFloat(), radius, paint)
            textPaint.color = Color.WHITE
            // ascent is negative and descent positive, so subtracting their mean from the center
            // moves the baseline down until the glyphs sit vertically centered.
            canvas.drawText(
                text,
                (w / 2).toFloat(),
                (w / 2).toFloat() - (fmText.ascent + fmText.descent) / 2,
                textPaint
            )
            return bitmap
        }
    }

    /**
     * A view holds one click listener, so this replaces the listener set when the popup content
     * was bound, if that ran first.
     */
    private fun showSelectClubPopup(model: ConfirmationPopupContent) {
        selectClubPopup?.show(
            layoutInflater = layoutInflater,
            parentView = view,
            bind = {
                bind.tvSelectClubButton.setOnClickListener(model.positiveAction)
            }
        )
    }

    /**
     * Fills the certificate popup from model.club and sets the select button to
     * model.positiveAction, again replacing any earlier listener on it.
     */
    private fun showSelectCertificateClubPopup(model: ClubMapPopupContent) {
        selectClubCertificatePopup?.show(
            layoutInflater = layoutInflater,
            parentView = view,
            bind = {
                bindCert.tvPopupClubCertTitle.text = model.club.title
                bindCert.tvPopupClubCertAddress.text = model.club.address
                if (model.club.metroStations.isNullOrEmpty()) {
                    // With no metro stations the row is INVISIBLE, so it keeps its space;
                    // otherwise only the first station is shown.
                    bindCert.llPopupClubCertStation.visibility = View.INVISIBLE
                } else {
                    bindCert.llPopupClubCertStation.visibility = View.VISIBLE
                }
                bindCert.tvPopupClubCertStation.text = model.club.metroStations?.firstOrNull()?.title
                if (model.club.metroStations?.firstOrNull()?.color.isNullOrEmpty().not()) {
                    // Null and empty colors are filtered out above, so only
                    // IllegalArgumentException from an unparseable string needs catching; it falls
                    // back to gray, as the missing-color branch does.
                    val parsedColor = try {
                        Color.parseColor(model.club.metroStations?.firstOrNull()?.color)
                    } catch (e: IllegalArgumentException) {
                        ContextCompat.getColor(requireActivity(), R.color.colorGray500)
                    }
                    bindCert.ivPopupClubCertStation.setColorFilter(
                        parsedColor,
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    bindCert.ivPopupClubCertStation.setColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.colorGray500),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                bindCert.tvPopupClubCertWorkTime.text = model.club.scheduleWork
                if (model.club.photoUrl != null) {
                    // The image view is hidden when photoUrl is null, but the image load below is
                    // requested either way.
                    bindCert.ivClub.visibility = View.VISIBLE
                } else {
                    bindCert.ivClub.visibility = View.GONE
                }
                val placeHolder: Drawable? = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_club_map_placeholder
                )
                ImageHelper.loadImageByUrlToImageView(
                    model.club.photoUrl,
                    bindCert.ivClub,
                    ImageHelper.ScaleType.CENTER_CROP,
                    placeHolder,
                    placeHolder,
                    cornerRadius = 6
                )

                bindCert.tvPopupClubCertPhone.text = model.club.phone?.let {
                    FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
                }
                model.club.distance?.toInt()?.let {
                    // As in showPopupClub, the distance is truncated to an Int, and the row is
                    // GONE when distance is null.
                    bindCert.tvPopupClubCertDistance.text =
                        FormatHelper.getReadableDistance(it, requireContext())
                }
                bindCert.llPopupClubCertDistance.visibility = if (model.club.distance != null) View.VISIBLE else View.GONE
                bindCert.tvPopupClubSelectCert.setOnClickListener(model.positiveAction)
            }
        )
    }
}
