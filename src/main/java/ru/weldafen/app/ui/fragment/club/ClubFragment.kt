/*
 * Shows one club's details as a RecyclerView list fed by a view model, with two rounded
 * backgrounds that follow scrolling, a top overlay that fades in, a buy button and two bottom
 * popups. Injection and the view model lookup happen in onCreate from the ClubParams put into the
 * arguments by newInstance. The view binding exists only between onViewCreated and onDestroyView.
 * onObserveViewModel turns LiveData into list contents, visibility, popups and launches of other
 * apps, and clicks are sent back to the view model. The last known location is sent to the view
 * model when the view is created and again after the location permission is granted.
 */
package ru.weldafen.app.ui.fragment.club

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.BottomSheetPointCardMonthProlongBinding
import ru.weldafen.app.databinding.FragmentClubBinding
import ru.weldafen.app.databinding.PopupPointMovementBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.club.adapter.ClubAdapter
import ru.weldafen.app.ui.fragment.club.adapter.ClubItemDecoration
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener.ClubBottomButtonsClickListener
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.main.adapter.popupprolongpointcard.DiscountPointCardAdapter
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.YesNoDialog
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ClubFragment : BaseFragment(), EasyPermissions.PermissionCallbacks, FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val LOCATION_PERMISSION_REQUEST = 300

        /**
         * Puts the params into the arguments so they survive recreation; configureDI reads them
         * back with a non-null assertion, so a fragment built without this factory throws in
         * onCreate.
         */
        fun newInstance(clubParams: ClubParams): ClubFragment {
            return ClubFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, clubParams)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: ClubAdapter

    private var rootView: View? = null
    private lateinit var clubBackgroundScrollListener: ListItemBackgroundScroller
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    private var _binding: FragmentClubBinding? = null
    /**
     * Throws when read outside the view's lifetime, so callbacks that use it must only run while
     * the view exists.
     */
    private val binding get() = _binding!!

    var _bindPopupPointMovement: PopupPointMovementBinding? = null
    /**
     * Assigned only inside the point-movement popup's setup lambda, so reading it before that
     * popup has been set up throws.
     */
    val bindPopupPointMovement get() = _bindPopupPointMovement!!

    private var pointMovementPopup: BottomPopup? = null

    var _bindDiscountPointCard: BottomSheetPointCardMonthProlongBinding? = null
    /**
     * Assigned in the discount popup's setup lambda and cleared in onDestroyView; reading it
     * outside that window throws.
     */
    val bindDiscountPointCard get() = _bindDiscountPointCard!!

    private var discountPointCardPopup: BottomPopup? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    lateinit var viewModel: ClubViewModelInterface
    /**
     * Cached prices for the discount popup; the observers keep the previous value when null is
     * emitted, so this starts empty until a non-null list arrives.
     */
    var list: List<Price.ProlongationPrices> = listOf()
    /**
     * Cached main price text for the discount popup; it stays empty until pricePointCard emits a
     * non-null value.
     */
    var priceMain: String = ""

    /**
     * Lazy, and it only reaches viewModel when clicked, so it can be handed to ClubModule in
     * configureDI before viewModel is assigned.
     */
    private val itemClickListener: ListItemClickListener by lazy {
        ListItemClickListener { viewModel.onItemClicked(it) }
    }

    private val textWithLinkClickListener: TextWithLinkClickListener by lazy {
        object: TextWithLinkClickListener {
            override fun onLinkClicked(url: String) {
                viewModel.onLinkClicked(url)
            }
            override fun onPhoneClicked(phone: String) {
                viewModel.onPhoneClicked(phone)
            }
        }
    }

    // Fades the top overlay in as the list scrolls through its top padding
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Running total of vertical scroll since the listener was added; it is never reset when
        // the list contents change.
        var y = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            // Alpha is the scrolled distance over the top padding, clamped to 0..1: with
            // paddingTop 200, scrolling 50 gives 0.25, and anything past 200 stays at 1.
            binding.ivOverlay.alpha =
                max(0f, min(1f, y.toFloat() / recyclerView.paddingTop.toFloat()))
        }
    }

    private val clubContactSocialClickListener: ClubContactSocialClickListener by lazy {
        object : ClubContactSocialClickListener {
            override fun onSocialClick(
                socialPackage: String,
                socialUrl: String,
                socialEvent: AnalyticsEvent.PointClubPassportSocial.Source
            ) {
                viewModel.onSocialClicked(socialEvent)
                // The analytics event is reported to the view model before the other app is
                // opened.
                OtherAppsHelper.openLinkInOtherApp(requireContext(), socialPackage, socialUrl)
            }
        }
    }

    private val bottomButtonsClickListener: ClubBottomButtonsClickListener by lazy {
        object : ClubBottomButtonsClickListener {
            override fun onBuyCardClicked() {
                viewModel.onBuyCardButtonClicked()
            }
        }
    }

    private val trainerListClickListener: TrainerListClickListener by lazy {
        object : TrainerListClickListener {
            override fun onTrainerClickListener(trainerId: String, trainerName: String) {
                viewModel.onTrainerClicked(trainerId, trainerName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are set before the base
        // class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_club, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubBinding.bind(view)
        // Created here, before the getLastKnownLocation call below, which needs it to be
        // initialised.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(binding.root.context)
        initUI(view)
        // Tries once when the view is created; if the permission is granted later,
        // onPermissionsGranted asks again.
        getLastKnownLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bindDiscountPointCard = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which reports back through onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun configureDI() {
        @Suppress("DEPRECATION")
        val params = requireArguments().getParcelable<ClubParams>(KEY_PARAMS)!!
        // ClubModule receives all the listeners, so clicks raised by the adapter's delegates end
        // up in the view model methods that these listeners call.
        appComponent
            .plus(ClubModule(
                requireActivity(),
                itemClickListener,
                textWithLinkClickListener,
                params,
                clubContactSocialClickListener,
                bottomButtonsClickListener,
                trainerListClickListener,
            ))
            .inject(this)
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // while this fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClubViewModel::class.java)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial is reported the same way as a grant, so the view model can go on whether or not
        // location is available.
        viewModel.onPermissionsHandled()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Fetches the location first, then reports that permission handling is finished.
        getLastKnownLocation()
        viewModel.onPermissionsHandled()
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(onScrollListener)
        binding.recyclerView.addItemDecoration(ClubItemDecoration(resources))

        // Resizes the club-format background to follow the item at index 0 as the list scrolls.
        clubBackgroundScrollListener = ListItemBackgroundScroller(
            binding.recyclerView,
            adapter,
            { 0 },
            { _, height ->
                binding.vwClubFormatRoundedBackground.updateLayoutParams { this.height = height }
            },
            true
        )
        binding.recyclerView.addOnScrollListener(clubBackgroundScrollListener)

        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.recyclerView,
            adapter,
            { adapter.items.indexOfFirst { it is SectionTitleViewModel } },
            { _, height ->
                binding.vwBlackRoundedBackground.updateLayoutParams { this.height = height }
            },
            true
        )
        binding.recyclerView.addOnScrollListener(blackBackgroundScrollListener)

        binding.tvBuyCardButton.setOnClickListener {
            bottomButtonsClickListener.onBuyCardClicked()
        }

        // Gives the bottom system inset to the list and to the buy-button container, and the top
        // inset to the close button, keeping their other paddings; the insets are returned
        // unchanged so other listeners still see them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                insets.systemWindowInsetBottom
            )

            binding.flBuyButton.setPadding(
                binding.flBuyButton.paddingLeft,
                binding.flBuyButton.paddingTop,
                binding.flBuyButton.paddingRight,
                insets.systemWindowInsetBottom
            )

            binding.btnClose.setPadding(
                binding.btnClose.paddingLeft,
                insets.systemWindowInsetTop,
                binding.btnClose.paddingRight,
                binding.btnClose.paddingBottom
            )

            insets
        }

        binding.btnClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        // The dismiss callback tells the view model that the popup closed; the setup lambda binds
        // the inflated content and wires the cancel and close buttons.
        pointMovementPopup = BottomPopup(
            R.layout.popup_point_movement,
            binding.overlay,
            { viewModel.onPointMovementPopupClosed() },
            {
                _bindPopupPointMovement = PopupPointMovementBinding.bind(contentView)

                contentView.apply {
                    bindPopupPointMovement.tvCancelButton.setOnClickListener {
                        // Reports the cancellation to the view model before dismissing the popup.
                        viewModel.onCancelProlongationPointSendEventSaveSubscription()
                        dismiss()
                    }
                    bindPopupPointMovement.ivClose.setOnClickListener { dismiss() }
                }
            }
        )

        // The content is built from list and priceMain at the time the setup lambda runs, so it
        // shows whatever values the observers had cached by then.
        discountPointCardPopup = BottomPopup(
            R.layout.bottom_sheet_point_card_month_prolong,
            binding.overlay,
            { viewModel.closePopupDiscountPoint() },
            {
                _bindDiscountPointCard =
                    BottomSheetPointCardMonthProlongBinding.bind(contentView)

                contentView.apply {

                    bindDiscountPointCard.tvItemIndex.text = "1-й платеж"
                    // With priceMain set to "1500", the label reads "1500 ₽".
                    bindDiscountPointCard.tvPriceProlong.text = "$priceMain ₽"

                    bindDiscountPointCard.rvScheduleControls.layoutManager =
                        LinearLayoutManager(this.context)
                    bindDiscountPointCard.rvScheduleControls.adapter =
                        DiscountPointCardAdapter(
                            requireContext(),
                            list
                        )

                    bindDiscountPointCard.llViewClose.setOnClickListener {
                        viewModel.closePopupDiscountPoint()
                    }
                }

            }
        )
    }

    /**
     * Only a non-null location is sent; its latitude and longitude are copied into a new Location,
     * so the original's other fields, such as accuracy or time, are not passed on.
     */
    fun getLastKnownLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val lng = location.longitude
                val lat = location.latitude
                val locationR = Location("point A")
                locationR.latitude = (lat)
                locationR.longitude = (lng)
                viewModel.onSendLocation(locationR)
            }
        }
    }

    override fun onObserveViewModel() {
        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            // Posted so that the background offsets are measured after the RecyclerView has laid
            // out the swapped items.
            binding.recyclerView.post {
                clubBackgroundScrollListener.updateBackgroundScrollOffset()
                blackBackgroundScrollListener.updateBackgroundScrollOffset()
            }
        }

        viewModel.clubFormat.observe(viewLifecycleOwner) {
            binding.vwClubFormatRoundedBackground.setBackgroundResource(ClubMapper.getBackgroundResByClubType(it))
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posted to the view's message queue, so the message is shown after the current
            // frame's work.
            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        })

        viewModel.clubPhotoUrl.observe(viewLifecycleOwner) {
            ImageHelper.loadImageByUrlToImageView(
                it,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_club_big)
            )
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.isBuyButtonEnabled.observe(viewLifecycleOwner) {
            // GONE also removes the button's space from the layout.
            binding.tvBuyCardButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.checkPermissionEvent.observe(viewLifecycleOwner, EventObserver {
            // Asks only for fine location; if it is already held, handling is reported at once,
            // otherwise it is reported from the permission callbacks.
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.main_screen_geolocation_permission_request_rationale),
                    LOCATION_PERMISSION_REQUEST,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                viewModel.onPermissionsHandled()
            }
        })

        viewModel.openGoogleNavigator.observe(
            viewLifecycleOwner,
            EventObserver {
                OtherAppsHelper.showPositionInMaps(requireContext(), it.latitude, it.longitude)
            })

        viewModel.openDialogConfirmPhoneCall.observe(viewLifecycleOwner,EventObserver {
            // Only the yes action places the call; choosing no just closes the dialog.
            YesNoDialog(
                message = resources.getString(R.string.open_phone_call_dialog_message, it),
                yesString = resources.getString(R.string.common_yes),
                noString = resources.getString(R.string.common_no),
                yesAction = {
                    OtherAppsHelper.openPhoneCall(requireContext(), it)
                }
            ).show(childFragmentManager, null)
        }
        )

        viewModel.openUrl.observe(
            viewLifecycleOwner,
            EventObserver {
                // The client and club GUIDs from the main preferences are passed along with the
                // URL.
                OtherAppsHelper.openLinkUrl(
                    requireContext(),
                    it,
                    mainPreferences.clientGuid,
                    mainPreferences.clubGuid
                )
            }
        )

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        viewModel.openMailApp.observe(
            viewLifecycleOwner,
            EventObserver {
                OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
            }
        )

        // A null model closes the popup, and a non-null model fills and shows it.
        viewModel.showPointMovementPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                showPointMovementPopup(model)
            } else {
                pointMovementPopup?.dismiss()
            }
        }

        viewModel.discountPointCard.observe(viewLifecycleOwner) {
            if (it != null) {
                list = it
            }
        }

        viewModel.pricePointCard.observe(viewLifecycleOwner) {
            if (it != null) {
                priceMain = it
            }
        }

        // Only true opens the popup; false or null closes it.
        viewModel.showPopupDiscountPointCard.observe(viewLifecycleOwner) { isOpen ->
            when (isOpen) {
                true -> {
                    discountPointCardPopup?.show(layoutInflater, view)
                }
                else -> discountPointCardPopup?.dismiss()
            }
        }
    }

    /**
     * Fills the popup after show inflates it; the description is hidden when it is null, and the
     * confirm button runs the model's positiveAction directly, while the cancel button keeps the
     * handler set up earlier.
     */
    private fun showPointMovementPopup(model: ConfirmationPopupContent) {
        pointMovementPopup?.show(layoutInflater, view) {
            bindPopupPointMovement.tvTitle.text = model.title
            bindPopupPointMovement.tvDescription.text = model.description
            bindPopupPointMovement.tvConfirmButton.text = model.positiveText
            bindPopupPointMovement.tvCancelButton.text = model.negativeText

            bindPopupPointMovement.tvDescription.visibility =
                if (model.description != null) View.VISIBLE else View.GONE

            bindPopupPointMovement.tvConfirmButton.setOnClickListener(model.positiveAction)
            viewModel.discountPointCard.observe(viewLifecycleOwner) {
                if (it != null) {
                    list = it
                }
            }

            viewModel.pricePointCard.observe(viewLifecycleOwner) {
                if (it != null) {
                    priceMain = it
                }
            }

        }
    }
}
