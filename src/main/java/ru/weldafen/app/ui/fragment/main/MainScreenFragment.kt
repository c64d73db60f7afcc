/*
 * Runs a main screen made of a RecyclerView fed by the view model's item list, a header with club,
 * QR and notification icons, and a set of BottomPopup sheets and dialogs. Injection in onCreate
 * supplies the adapter and the view model, and passes in this fragment's listener objects, which
 * mostly forward clicks to the view model. observeViewModel turns LiveData values and one-shot
 * events into list swaps, popup shows and dismissals, delayed showcase tooltips and preference
 * writes. Popup bindings live in nullable fields that each popup's setup fills and onDestroyView
 * clears. Booking a free first training goes from a form popup with date and time pickers to a
 * confirmation popup that reads the fields the form left behind.
 */
package ru.weldafen.app.ui.fragment.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.BottomSheetAboutCancelTrainingPointBinding
import ru.weldafen.app.databinding.BottomSheetPointCardMonthProlongBinding
import ru.weldafen.app.databinding.DialogCalendarBinding
import ru.weldafen.app.databinding.FragmentMainBinding
import ru.weldafen.app.databinding.ListItemCardDetailsPopupRestrictionsBinding
import ru.weldafen.app.databinding.PopupBuyBasicCardFeedbackBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.databinding.PopupFreeFirstTraininngBinding
import ru.weldafen.app.databinding.PopupFreeWeekPointFirstBinding
import ru.weldafen.app.databinding.PopupFreeWeekPointSecondBinding
import ru.weldafen.app.databinding.PopupOutDeviceUuid2Binding
import ru.weldafen.app.databinding.PopupPaymentSuccessBinding
import ru.weldafen.app.databinding.PopupProlongationInfoBinding
import ru.weldafen.app.databinding.PopupSubscribeFirstTrainingBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.MainScreenAdapter
import ru.weldafen.app.ui.fragment.main.adapter.MainScreenItemDecoration
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener.ActionListClickListener
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.dialog.TimeSpinnerAdapter
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.SubscribeFirstFreeTraining
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.listener.PointClubInfoClickListener
import ru.weldafen.app.ui.fragment.main.adapter.popupprolongpointcard.DiscountPointCardAdapter
import ru.weldafen.app.ui.fragment.main.adapter.stories.StoriesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.listener.XfitPlusClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.qrcode.QrCodeDialogFragment
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.BottomNavigationView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseLoadPointTultipView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseSheduleTraining
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseTultipView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowPointTrainingCaseView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowQRCaseView
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

/**
 * Acts as the EasyPermissions callback target. Results forwarded in onRequestPermissionsResult
 * come back as onPermissionsGranted or onPermissionsDenied, and both of them report to the view
 * model through onPermissionsHandled.
 */
class MainScreenFragment : BaseFragment(), EasyPermissions.PermissionCallbacks,
    FragmentWithPreloader, QrCodeDialogFragment.QrCodeDialogFragmentCallbacks {

    companion object {
        /**
         * Request code handed to EasyPermissions.requestPermissions for fine location. The granted
         * and denied callbacks below do not check it, so any result routed through them reaches
         * the same view model call.
         */
        private const val LOCATION_PERMISSION_REQUEST = 300

        fun newInstance() = MainScreenFragment()
    }

    /**
     * Filled by the injection in configureDI, whose module receives the listener fields declared
     * further down. It is lateinit, so nothing may touch it before onCreate has run.
     */
    @Inject
    lateinit var adapter: MainScreenAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Backing field for the screen binding, set in onCreateView and nulled in onDestroyView. The
     * getter's !! throws if the binding is read outside that window, which is why the delayed
     * callbacks below check isAdded or view before they use it.
     */
    private var _binding: FragmentMainBinding? = null
    private val binding: FragmentMainBinding
        get() = _binding!!

    /**
     * Handler on the main looper for the delayed showcase tooltips, so the postDelayed work always
     * runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Typed as the interface but created from the concrete MainScreenViewModel class in
     * configureDI, so the injected factory must be able to build that class.
     */
    lateinit var viewModel: MainScreenViewModelInterface
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Each _bind field is the view binding of one popup's content and is assigned inside that
     * popup's setup lambda in initUI. The matching getter throws until setup has run, and again
     * after onDestroyView clears the field.
     */
    var _bindProlongationInfo: PopupProlongationInfoBinding? = null
    val bindProlongationInfo: PopupProlongationInfoBinding
        get() = _bindProlongationInfo!!
    var _bindSuccess: PopupPaymentSuccessBinding? = null
    val bindSuccess: PopupPaymentSuccessBinding
        get() = _bindSuccess!!
    var _bindoutDevice: PopupOutDeviceUuid2Binding? = null
    val bindoutDevice: PopupOutDeviceUuid2Binding
        get() = _bindoutDevice!!

    var _bindFreeWeekFirst: PopupFreeWeekPointFirstBinding? = null
    val bindFreeWeekFirst: PopupFreeWeekPointFirstBinding
        get() = _bindFreeWeekFirst!!

    var _bindFreeWeekSecond: PopupFreeWeekPointSecondBinding? = null
    val bindFreeWeekSecond: PopupFreeWeekPointSecondBinding
        get() = _bindFreeWeekSecond!!

    var _bindRestriction: ListItemCardDetailsPopupRestrictionsBinding? = null
    val bindRestriction: ListItemCardDetailsPopupRestrictionsBinding
        get() = _bindRestriction!!

    var _bindConfirmation: PopupConfirmationBinding? = null
    val bindConfirmation: PopupConfirmationBinding
        get() = _bindConfirmation!!

    var _bindFreeFirstTraining: PopupFreeFirstTraininngBinding? = null
    val bindFreeFirstTraining: PopupFreeFirstTraininngBinding
        get() = _bindFreeFirstTraining!!


    var _bindFreeFirstTrainingDone: PopupSubscribeFirstTrainingBinding? = null
    val bindFreeFirstTrainingDone: PopupSubscribeFirstTrainingBinding
        get() = _bindFreeFirstTrainingDone!!

    var _bindBuyBasicard: PopupBuyBasicCardFeedbackBinding? = null
    val bindBuyBasicCard: PopupBuyBasicCardFeedbackBinding
        get() = _bindBuyBasicard!!

    var _bindDiscountPointCard: BottomSheetPointCardMonthProlongBinding? = null
    val bindDiscountPointCard: BottomSheetPointCardMonthProlongBinding
        get() = _bindDiscountPointCard!!

    var _bindRejectedTraining: BottomSheetAboutCancelTrainingPointBinding? = null
    val bindRejectedTraining: BottomSheetAboutCancelTrainingPointBinding
        get() = _bindRejectedTraining!!

    /**
     * Holds the last value from viewModel.codeQR. When it is true the scroll listener keeps both
     * QR icons invisible. The observer only stores the value, so the icons change on the next
     * scroll callback rather than at once.
     */
    private var isPoint = true

    /**
     * Sizes and shows the black rounded background behind the top of the list while scrolling. It
     * is created in initUI and asked to recompute its offset after each list swap.
     */
    private lateinit var scrollListener: ListItemBackgroundScroller
    /**
     * Popups built once per view in initUI and shown or dismissed by observers and listeners. The
     * ?. calls make a show or dismiss that comes before initUI do nothing.
     */
    private var restrictionsPopup: BottomPopup? = null
    private var successPopup: BottomPopup? = null
    private var confirmationPopup: BottomPopup? = null
    private var buyBasicCardPopup: BottomPopup? = null
    private var prolongationInfoPopup: BottomPopup? = null
    private var outDeviceUuid: BottomPopup? = null
    private var freeWeekFirstPopup: BottomPopup? = null
    private var freeWeekSecondPopup: BottomPopup? = null
    private var discountPointCardPopup: BottomPopup? = null
    private var leaveDoorPopupPopup: BottomPopup? = null
    private var freeFirstTrainingPopup: BottomPopup? = null
    private var freeFirstTrainingPopupDone: BottomPopup? = null
    private var rejectedTrainingPopup: BottomPopup? = null

    /**
     * Small badge views added to the two notification icons in initUI and switched on and off
     * together by hasNewNotifications.
     */
    private lateinit var notificationIndicator: FrameLayout
    private lateinit var notificationIndicator2: FrameLayout

    /**
     * Booking form state. timeString holds the picked slot without the ' + GMT' suffix shown in
     * the field, dateString holds the display form dd.MM.yyyy, and dateTest holds the yyyy-MM-dd
     * form sent to the view model. The confirmation popup may overwrite the first two with the
     * server's date.
     */
    var timeString: String = ""
    var dateString: String = ""
    var dateTest: String = ""
    /**
     * Checkbox state that the booking popup syncs cbAgreement to when its setup runs.
     */
    private var isAgreement: Boolean = false
    /**
     * dayOfWeek uses java.util.Calendar numbering, from 1 for Sunday to 7 for Saturday. isTomorrow
     * is true only when the picked date equals tomorrow in yyyy-MM-dd form.
     */
    var dayOfWeek: Int = 0
    var isTomorrow: Boolean = false
    /**
     * Prolongation prices and the main price cached from the discountPointCard and pricePointCard
     * observers. The discount popup's setup reads both, so it sees whatever had arrived before
     * setup ran.
     */
    var list = listOf<Price.ProlongationPrices>()
    var priceMain: String = ""
    /**
     * Link for the certificate button, set by buyCertButtonContent. While it is null, the click
     * passes an empty string to both calls.
     */
    var urlForCert: String? = null

    val storage: String = "popup_cancel_point"
    val cancelPointKey: String = "popup_cancel_point_key"
    val exMemberKey: String = "popup_exmember_key"
    /**
     * Names of the preference files used below. freeWeek() and the isFreeWeek observer must agree
     * on this file and on the STORAGE_FREEWEEK_KEY key, or the saved flag is never read back.
     */
    private val PrefFreeweek: String = "prefs_freeweek"
    private val PrefProlongationCardBanner: String = "prolongation_card_banner"
    private val ClubGuidActive = "club_guid_active"
    private val resumeNPS: String = "on_resume_nps"

    /**
     * configureDI runs before super.onCreate, so adapter, viewModelFactory and viewModel are
     * already set when the base onCreate runs. The listener properties it passes are declared
     * further down, but Kotlin initializes them during construction, before onCreate, so none of
     * them is null here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. initUI creates the popups, indicators and scroll listener that the
     * observers touch, so it must run before observeViewModel. The two preference reads run last,
     * so anything the view model emits in response finds the observers already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
        freeWeek()
        prolongationCardBanner()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Treats the permission as usable only when it is granted and no rationale is pending. A
        // missing permission makes no call here; onPermissionsHandled(false) comes only through
        // onPermissionsDenied.
        val hasLocationPermission = EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasLocationPermission) {
            viewModel.onPermissionsHandled(true)
        }
        // The flag lives on the fragment, not on the view. So only the first resume of this
        // fragment instance skips loadStories, and every later resume, such as returning from
        // another screen, reloads them.
        if (isFirstStartStories) {
            isFirstStartStories = false
        } else {
            viewModel.loadStories()
        }
        // The timer started here is released in onPause, so periodic updates run only while the
        // fragment is resumed.
        viewModel.startUpdateTimer()
        viewModel.syncClients()
    }

    override fun onPause() {
        super.onPause()
        viewModel.releaseUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the screen binding and every popup binding so that none outlives the view. The
        // popup objects stay in their fields until the next initUI replaces them with new ones.
        _binding = null
        _bindProlongationInfo = null
        _bindSuccess = null
        _bindoutDevice = null
        _bindConfirmation = null
        _bindFreeFirstTraining = null
        _bindFreeFirstTrainingDone = null
        _bindFreeWeekFirst = null
        _bindFreeWeekSecond = null
        _bindRestriction = null
        _bindBuyBasicard = null
        _bindDiscountPointCard = null
        _bindRejectedTraining = null
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireActivity())
    }

    //region init
    private fun configureDI() {
        // Builds the screen's subcomponent from the activity, the parent router and all the
        // listener objects, then injects adapter and viewModelFactory into this fragment.
        appComponent
            .plus(
                MainScreenModule(
                    requireActivity(),
                    itemClickListener,
                    actionListClickListener,
                    clubWithoutStaffClickListener,
                    trainerListClickListener,
                    firstFreeTrainingListener,
                    subscriptionFreeFirstTrainingClickListener,
                    parentRouter,
                    xfitPlusClickListener,
                    trainingClickListener,
                    cardChangedBasicClickListener,
                    openClubClubListener
                )
            )
            .inject(this)

        // Scoped to this fragment through ViewModelProvider(this), so the same instance survives
        // view recreation for as long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[MainScreenViewModel::class.java]
    }

    /**
     * Reached from EasyPermissions after onRequestPermissionsResult. requestCode and the list of
     * permissions are not checked.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionsHandled(false)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionsHandled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter

        binding.tvCurrentClub.setOnClickListener { viewModel.selectClub() }
        // The two QR icons share one action, and so do the two notification icons. Only their
        // visibility differs, and it is switched by the scroll listener.
        binding.flIconQR.setOnClickListener { viewModel.showCodeQR() }
        binding.flIconQR2.setOnClickListener { viewModel.showCodeQR() }
        binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
        binding.flIconNotification2.setOnClickListener { viewModel.tabNotification() }
        binding.tvGreenOpenTrainingButton.setOnClickListener { viewModel.onOpenTrainingClicked() }
        binding.tvRedOpenTrainingButton.setOnClickListener { viewModel.onOpenTrainingClicked() }
        // Reports the tap with the current link, then opens that link through OtherAppsHelper.
        // While urlForCert is still null, both calls receive an empty string.
        binding.flBuyCertButton.setOnClickListener {
            viewModel.onTapCertButton(urlForCert ?: "")
            OtherAppsHelper.openLinkInOtherApp(
                requireContext(),
                requireContext().packageName,
                urlForCert ?: ""
            )
        }

        // The anchor finder returns the index of the first stories item, or of the first section
        // title whose id is none of the three listed card-list ids. If no item matches,
        // indexOfFirst yields -1. The callback receives whether to show the background and the
        // height to give it.
        scrollListener = ListItemBackgroundScroller(
            recyclerView = binding.recyclerView,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst {
                    it is StoriesListViewModel
                        || (it is SectionTitleViewModel
                        && (it.listItemId != "POINT_CLUB_CARDS_LIST"
                        && it.listItemId != "CLUB_CARD_LIST_TITLE"
                        && it.listItemId != "USER_POINT_CARD_LIST_TITLE"))
                }
            },
            backgroundUpdateCallback = { showBackground, height ->
                binding.vwBlackRoundedBackground.layoutParams =
                    binding.vwBlackRoundedBackground.layoutParams.apply {
                        // The layout params are changed and then assigned back, so the view
                        // requests a new layout with the new height.
                        this.height = height
                    }
                binding.vwBlackRoundedBackground.visibility =
                    if (showBackground) View.VISIBLE else View.GONE
            }
        )
        // Two scroll listeners are attached. This one tracks the background; the next one swaps
        // the header icons by scroll offset.
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.recyclerView.addOnScrollListener(onScrollListener)

        binding.recyclerView.addItemDecoration(MainScreenItemDecoration(resources))

        // Each popup shares binding.overlay and reports its closing through dismissCallback. Its
        // setup binds the inflated contentView to a _bind field and wires the close buttons to
        // dismiss.
        restrictionsPopup = BottomPopup(
            layoutId = R.layout.list_item_card_details_popup_restrictions,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupRestrictionsDismissed() },
            setup = {
                _bindRestriction =
                    ListItemCardDetailsPopupRestrictionsBinding.bind(contentView)
                bindRestriction.apply {
                    tvUnderstoodButton.setOnClickListener { dismiss() }
                    ivClose.setOnClickListener { dismiss() }
                }
            }
        )

        // wrapWidth = false is passed to this popup and to every later one. Only restrictionsPopup
        // keeps BottomPopup's default.
        successPopup = BottomPopup(
            layoutId = R.layout.popup_payment_success,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupSuccessDismissed() },
            setup = {
                _bindSuccess =
                    PopupPaymentSuccessBinding.bind(contentView)
                bindSuccess.apply {
                    tvButton.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        buyBasicCardPopup = BottomPopup(
            layoutId = R.layout.popup_buy_basic_card_feedback,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupBuyCardFeedBackDismissed() },
            setup = {
                _bindBuyBasicard =
                    PopupBuyBasicCardFeedbackBinding.bind(contentView)
                bindBuyBasicCard.apply {
                    tvButtonFeedBack.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        // Its texts are filled per show by showPopupAuthSuccess, the same way as successPopup's.
        prolongationInfoPopup = BottomPopup(
            layoutId = R.layout.popup_prolongation_info,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onProlongationInfoPopupDismissed() },
            setup = {
                _bindProlongationInfo =
                    PopupProlongationInfoBinding.bind(contentView)
                bindProlongationInfo.apply {
                    tvButton.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        // The dismissCallback is empty. The two buttons report to the view model themselves before
        // dismissing, so closing the popup any other way reports nothing.
        freeWeekFirstPopup = BottomPopup(
            layoutId = R.layout.popup_free_week_point_first,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindFreeWeekFirst =
                    PopupFreeWeekPointFirstBinding.bind(contentView)
                bindFreeWeekFirst.apply {
                    // Buy first reports the purchase intent and then makes the same dismissal
                    // report that Later makes.
                    tvButtonBuy.setOnClickListener {
                        viewModel.onFreeWeekPopupFirstPopupToBuy()
                        viewModel.onFreeWeekPopupDismissed()
                        dismiss()
                    }
                    tvButtonLate.setOnClickListener {
                        viewModel.onFreeWeekPopupDismissed()
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )

        // Same pattern as the first free-week popup, but both buttons also call
        // onFreeWeekPopupClear after the dismissal report.
        freeWeekSecondPopup = BottomPopup(
            layoutId = R.layout.popup_free_week_point_second,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindFreeWeekSecond =
                    PopupFreeWeekPointSecondBinding.bind(contentView)
                bindFreeWeekSecond.apply {
                    tvBtnBuy.setOnClickListener {
                        viewModel.onFreeWeekPopupSecondPopupToBuy()
                        viewModel.onFreeWeekPopupDismissed()
                        viewModel.onFreeWeekPopupClear()
                        dismiss()
                    }
                    tvBtnLate.setOnClickListener {
                        viewModel.onFreeWeekPopupDismissed()
                        viewModel.onFreeWeekPopupClear()
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )

        // Title, texts and the confirm action are set on each show by showConfirmPopup. Cancel and
        // the close icon only dismiss.
        confirmationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onConfirmationPopupClosed() },
            setup = {
                _bindConfirmation =
                    PopupConfirmationBinding.bind(contentView)
                bindConfirmation.apply {
                    tvCancelButton.setOnClickListener { dismiss() }
                    ivClose.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        // Uses the confirmation layout for the leave-door case. Its content comes from
        // showLeaveConfirmPopup, and its closing is reported through
        // onConfirmationLeavePopupClosed.
        leaveDoorPopupPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onConfirmationLeavePopupClosed() },
            setup = {
                _bindConfirmation =
                    PopupConfirmationBinding.bind(contentView)
                bindConfirmation.apply {
                    tvCancelButton.setOnClickListener { dismiss() }
                    ivClose.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        // Closing this popup reports onPopupSuccessDismissed, the same call that successPopup
        // makes.
        outDeviceUuid = BottomPopup(
            layoutId = R.layout.popup_out_device_uuid2,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupSuccessDismissed() },
            setup = {
                _bindoutDevice =
                    PopupOutDeviceUuid2Binding.bind(contentView)
                bindoutDevice.apply {
                    tvUuidButton.setOnClickListener { dismiss() }
                }
            },
            wrapWidth = false
        )

        // Pull-to-refresh asks the view model to reload. The spinner stops when viewModelsList
        // emits or when hideRefreshIndicatorEvent fires.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefreshRequested()
        }

        // Setup reads priceMain and list at the moment it runs, so both must have arrived from
        // their observers beforehand. The close row only calls closePopupDiscountPoint. The popup
        // itself is dismissed when showPopupDiscountPointCard emits anything other than true.
        discountPointCardPopup = BottomPopup(
            layoutId = R.layout.bottom_sheet_point_card_month_prolong,
            overlay = binding.overlay,
            dismissCallback = { viewModel.closePopupDiscountPoint() },
            setup = {
                _bindDiscountPointCard =
                    BottomSheetPointCardMonthProlongBinding.bind(contentView)
                val view = contentView
                bindDiscountPointCard.apply {
                    // The first row gets a fixed label and priceMain followed by the rouble sign.
                    // DiscountPointCardAdapter lists the later payments from list.
                    tvItemIndex.text = "1-й платеж"
                    tvPriceProlong.text = "$priceMain ₽"
                    rvScheduleControls.layoutManager = LinearLayoutManager(view.context)
                    val adapter = DiscountPointCardAdapter(
                        requireContext(),
                        list
                    )
                    rvScheduleControls.adapter = adapter
                    llViewClose.setOnClickListener {
                        viewModel.closePopupDiscountPoint()
                    }
                }
            },
            wrapWidth = false
        )

        // Booking form for the free first training. The date and time pickers fill both the fields
        // and the state fields, the agreement checkbox reports to the view model, and the
        // subscribe button checks all three inputs before booking.
        freeFirstTrainingPopup = BottomPopup(
            layoutId = R.layout.popup_free_first_traininng,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindFreeFirstTraining =
                    PopupFreeFirstTraininngBinding.bind(contentView)
                val view = contentView
                bindFreeFirstTraining.apply {
                    // Both field icons start grey. A picker switches its own field's border and
                    // icon to the highlighted style while it is open, and back to grey once a
                    // value is chosen.
                    etTimeTraining.setEndIconTintList(ColorStateList.valueOf(Color.GRAY))
                    etDateTraining.setEndIconTintList(ColorStateList.valueOf(Color.GRAY))

                    etDate.setOnClickListener {
                        etDateTraining.background =
                            view.context.getDrawable(R.drawable.round_12dp_lightgrey_with_green)
                        etDateTraining.endIconDrawable =
                            view.resources.getDrawable(R.drawable.ic_calendar_green)
                        etDateTraining.setEndIconTintList(
                            ColorStateList.valueOf(Color.parseColor("#36B647")))

                        // A new Dialog is built on each tap. Its content ends up as the root of
                        // the inflated DialogCalendarBinding, which replaces the layout id set
                        // just before it.
                        val dialog = Dialog(requireContext())
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.dialog_calendar)

                        val binding = DialogCalendarBinding.inflate(layoutInflater)
                        dialog.setContentView(binding.root)

                        // minDate is now plus one day, so today and any earlier day cannot be
                        // picked.
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        binding.calendarView.minDate = calendar.timeInMillis

                        // CalendarView months are 0-based, hence the +1, and both month and day
                        // are zero-padded. For example, month index 2 and day 7 put 07.03.year
                        // into the field and year-03-07 into dateTest.
                        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                            val formattedMonth = month + 1
                            val formattedMonthWithZero = if (formattedMonth < 10) {
                                "0$formattedMonth"
                            } else {
                                "$formattedMonth"
                            }
                            val formattedDayOfMonth =
                                if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                            bindFreeFirstTraining.etDate.setText(
                                "$formattedDayOfMonth.$formattedMonthWithZero.$year"
                            )

                            // Tomorrow is formatted with the same yyyy-MM-dd pattern as dateTest,
                            // so isTomorrow is a plain string comparison. SimpleDateFormat here
                            // uses the default time zone and locale.
                            val calendarToday = Calendar.getInstance()
                            calendarToday.add(Calendar.DAY_OF_YEAR, 1)
                            val tomorrow = calendarToday.time
                            val formateToday = SimpleDateFormat("yyyy-MM-dd")
                            val tomorrowAsString = formateToday.format(tomorrow)

                            // set keeps the current time of day, but that does not matter because
                            // only DAY_OF_WEEK is read from it.
                            val selectedCalendar = Calendar.getInstance()
                            selectedCalendar.set(year, month, dayOfMonth)
                            dayOfWeek = selectedCalendar[Calendar.DAY_OF_WEEK]
                            dateTest = "$year-$formattedMonthWithZero-$formattedDayOfMonth"
                            isTomorrow = tomorrowAsString == dateTest

                            // Runs on every date pick and sends the weekday, the tomorrow flag and
                            // the yyyy-MM-dd date to the view model.
                            viewModel.loadScheduleInfo(dayOfWeek, isTomorrow, dateTest)

                            dateTest = "$year-$formattedMonthWithZero-$formattedDayOfMonth"
                            // dateString copies the field text, which is the dd.MM.yyyy form.
                            dateString = bindFreeFirstTraining.etDate.text.toString()

                            bindFreeFirstTraining.etDateTraining.background =
                                view.context.getDrawable(R.drawable.round_12dp_lightgrey)
                            bindFreeFirstTraining.etDateTraining.endIconDrawable =
                                view.context.getDrawable(R.drawable.ic_calendar)
                            bindFreeFirstTraining.etDateTraining.setEndIconTintList(
                                ColorStateList.valueOf(Color.GRAY))

                            dialog.dismiss()
                        }

                        dialog.show()
                    }

                    // The time dialog is aligned to the right. Its rows come from
                    // viewModel.loadScheduleWork, which is read synchronously each time the field
                    // is tapped.
                    etTime.setOnClickListener {
                        bindFreeFirstTraining.etTimeTraining.background =
                            view.context.getDrawable(R.drawable.round_12dp_lightgrey_with_green)
                        bindFreeFirstTraining.etTimeTraining.endIconDrawable =
                            view.context.getDrawable(R.drawable.ic_watch_green)
                        bindFreeFirstTraining.etTimeTraining.setEndIconTintList(
                            ColorStateList.valueOf(Color.parseColor("#36B647")))

                        val dialog = Dialog(requireContext())
                        dialog.setContentView(R.layout.dialog_time_spinner)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        val data = viewModel.loadScheduleWork()
                        dialog.findViewById<RecyclerView>(R.id.time_spinner).let {
                            it.layoutManager = LinearLayoutManager(view.context)
                            val adapter = TimeSpinnerAdapter(view.context, data)
                            dialog.window?.attributes?.gravity = Gravity.RIGHT
                            adapter.setOnRecyclerViewItemClickListener(object :
                                TimeSpinnerAdapter.OnRecyclerViewItemClickListener {
                                // The field shows the slot name with ' + GMT' appended, but
                                // timeString keeps the bare name, and that bare name is what
                                // onPayButtonClicked receives.
                                override fun onItemClicked(name: String) {
                                    bindFreeFirstTraining.apply {
                                        etTime.setText("$name + GMT")
                                        timeString = "$name"
                                        etTimeTraining.background =
                                            view.context.getDrawable(R.drawable.round_12dp_lightgrey)
                                        etTimeTraining.endIconDrawable =
                                            view.context.getDrawable(R.drawable.time)
                                        etTimeTraining.setEndIconTintList(
                                            ColorStateList.valueOf(Color.GRAY))
                                    }
                                    dialog.dismiss()
                                }
                            })
                            it.adapter = adapter
                        }

                        dialog.show()
                    }

                    // Forwards every check change to the view model through the subscription
                    // listener.
                    val checkbox =
                        CompoundButton.OnCheckedChangeListener { _, isChecked ->
                            subscriptionFreeFirstTrainingClickListener.onAgreementCheckBoxClicked(
                                isChecked
                            )
                        }

                    cbAgreement.setOnCheckedChangeListener(checkbox)

                    // When the checkbox differs from isAgreement, it is set with its listener
                    // detached, so the programmatic change is not reported back to the view model
                    // as a user click.
                    if (isAgreement != cbAgreement.isChecked) {
                        cbAgreement.setOnCheckedChangeListener(null)
                        cbAgreement.isChecked = isAgreement
                        cbAgreement.setOnCheckedChangeListener(checkbox)
                    }

                    // Each listed string resource becomes a clickable span inside tvAgreement.
                    // Tapping a span passes its paired ContractType to the listener, which
                    // forwards it to the view model.
                    val spans = listOf(
                        R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
                        R.string.subscription_details_xpoint_checkbox_text_span_6 to ContractType.POINT_AGREEMENTS
                    )

                    spans.forEach { (resId, contractType) ->
                        ClickSpan.clickify(
                            bindFreeFirstTraining.tvAgreement,
                            view.context.getString(resId),
                            false
                        ) {
                            subscriptionFreeFirstTrainingClickListener.onAgreementLinkClicked(
                                contractType
                            )
                        }
                    }
                    // Replaces the listener set above with an equivalent lambda, so from here on
                    // check changes still reach onAgreementCheckBoxClicked.
                    cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                        subscriptionFreeFirstTrainingClickListener.onAgreementCheckBoxClicked(
                            isChecked
                        )
                    }

                    // Each missing input is marked on its own, so a single tap flags every gap at
                    // once. Booking happens only when the checkbox is checked and both fields hold
                    // non-blank text. A red field border is replaced when the user picks a value
                    // again, because the pickers reset the backgrounds.
                    btnSubscribeFirst.setOnClickListener {
                        if (bindFreeFirstTraining.etDate.text.toString().trim().isEmpty()) {
                            bindFreeFirstTraining.etDateTraining.background =
                                view.context.getDrawable(R.drawable.round_12dp_background4_border_red)
                        }

                        if (bindFreeFirstTraining.etTime.text.toString().trim().isEmpty()) {
                            bindFreeFirstTraining.etTimeTraining.background =
                                view.context.getDrawable(R.drawable.round_12dp_background4_border_red)
                        }

                        if (bindFreeFirstTraining.cbAgreement.isChecked == false) {
                            bindFreeFirstTraining.cbAgreement.buttonDrawable =
                                view.resources.getDrawable(R.drawable.checkbox_selector_red)
                        }

                        if (bindFreeFirstTraining.cbAgreement.isChecked &&
                            bindFreeFirstTraining.etTime.text.toString().trim().isNotEmpty() &&
                            bindFreeFirstTraining.etDate.text.toString().trim().isNotEmpty()
                        ) {
                            // Passes dateTest in yyyy-MM-dd form and the bare timeString, not the
                            // texts shown in the fields.
                            subscriptionFreeFirstTrainingClickListener.onPayButtonClicked(
                                dateTest,
                                timeString
                            )
                        }
                    }
                }
            },
            wrapWidth = false
        )

        // Confirmation shown after booking. Setup reads viewModel.loadDateTraining. A non-empty
        // value must hold a dash-separated date, a space and a time; otherwise the split indexes
        // below throw.
        freeFirstTrainingPopupDone = BottomPopup(
            layoutId = R.layout.popup_subscribe_first_training,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindFreeFirstTrainingDone =
                    PopupSubscribeFirstTrainingBinding.bind(contentView)
                val view = contentView
                val dateFromServer = viewModel.loadDateTraining()

                if (dateFromServer.isNotEmpty()) {
                    val format = SimpleDateFormat("HH:mm")
                    val formatDate = SimpleDateFormat("dd.MM.yyyy")

                    // For a value shaped A-B-C T, dateValue is [A-B-C, T] and timeValue is [A, B,
                    // C], so dateString becomes C.B.A and timeString becomes T.
                    val dateValue = dateFromServer.split(" ")
                    val timeValue = dateValue[0].split("-")

                    // These overwrite the values picked in the booking form. When loadDateTraining
                    // returns an empty string, the text below falls back to the dateString and
                    // timeString left by the form.
                    timeString = dateValue[1]
                    // The message then inserts both values, and SpanTextHelper colors the 'date в
                    // time' part with the green color resource.
                    dateString = "${timeValue[2]}.${timeValue[1]}.${timeValue[0]}"
                }
                SpanTextHelper.setTextWithSpan(
                    bindFreeFirstTrainingDone.descDone,
                    "${getString(R.string.free_first_training_done_desc_one)} $dateString в $timeString ${
                        getString(
                            R.string.free_first_training_done_desc_two
                        )
                    }",
                    "$dateString в $timeString",
                    styles = listOf(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                view.context,
                                R.color.green_36B647
                            )
                        )
                    )
                )

                bindFreeFirstTrainingDone.btnOk.setOnClickListener {
                    freeFirstTrainingPopupDone?.dismiss()
                }
            },
            wrapWidth = false
        )

        // Shown by openPopupAfterSkippedTraining or by a training card callback. The book button
        // reports the closing and opens the schedule but does not dismiss the popup itself; the
        // close icon reports and dismisses.
        rejectedTrainingPopup = BottomPopup(
            layoutId = R.layout.bottom_sheet_about_cancel_training_point,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.closePopupAfterSkippedTraining()
            },
            setup = {
                _bindRejectedTraining =
                    BottomSheetAboutCancelTrainingPointBinding.bind(contentView)
                with(bindRejectedTraining) {
                    tvBookTrainingBtn.setOnClickListener {
                        viewModel.closePopupAfterSkippedTraining()
                        viewModel.onScheduleScreen()
                    }
                    ivClose.setOnClickListener {
                        viewModel.closePopupAfterSkippedTraining()
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )

        // System window insets become padding: the top inset pads the title bar and the bottom
        // inset pads the list. The openTrainingButton observer writes the same bottom padding, so
        // whichever of the two runs last decides it.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.constraintLayoutTitle.setPadding(
                binding.constraintLayoutTitle.paddingLeft,
                insets.systemWindowInsetTop,
                binding.constraintLayoutTitle.paddingRight,
                binding.constraintLayoutTitle.paddingBottom
            )
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }
        // The indicator is inflated against its icon frame with attachToRoot false. It is then
        // given new FrameLayout params, centered at the top with an 8 dp margin converted by toPx,
        // before being added to the frame.
        notificationIndicator = LayoutInflater.from(requireContext()).inflate(
            R.layout.main_screen_notification_indicator,
            binding.flIconNotification,
            false
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                topMargin = 8.toPx(context)
            }
        } as FrameLayout

        binding.flIconNotification.addView(notificationIndicator)

        // Hidden until hasNewNotifications emits true.
        notificationIndicator.visibility = View.GONE

        notificationIndicator2 = LayoutInflater.from(requireContext()).inflate(
            R.layout.main_screen_notification_indicator,
            binding.flIconNotification2,
            false
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                topMargin = 8.toPx(context)
            }
        } as FrameLayout

        binding.flIconNotification2.addView(notificationIndicator2)

        notificationIndicator2.visibility = View.GONE
    }

    /**
     * Restores the free-week state saved by the isFreeWeek observer. Only the stored value
     * 'freeWeek' triggers isFreeWeekSave; a missing key or any other value does nothing.
     */
    private fun freeWeek() {
        val isFreeWeek =
            requireContext().getSharedPreferences(
                PrefFreeweek,
                Context.MODE_PRIVATE
            ).getString("STORAGE_FREEWEEK_KEY", null)

        if (isFreeWeek != null) {
            if (isFreeWeek == "freeWeek") {
                viewModel.isFreeWeekSave()
            }
        }
    }

    /**
     * Passes any stored banner value to the view model unchanged. When no value is stored, no call
     * is made.
     */
    private fun prolongationCardBanner() {
        val isPlaned =
            requireContext().getSharedPreferences(
                PrefProlongationCardBanner,
                Context.MODE_PRIVATE
            ).getString(
                "STORAGE_Prolongation_Card_Banner_KEY",
                null
            )

        if (isPlaned != null) {
            viewModel.onProlongationCardBanner(isPlaned)
        }
    }

    /**
     * Initialized at construction, so only the first onResume of this fragment instance skips
     * loadStories.
     */
    private var isFirstStartStories = true

    /**
     * These listeners are property initializers, created with the fragment and passed to
     * MainScreenModule in configureDI. Each one reads viewModel only when a click arrives, which
     * is after configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onItemClicked(it) }

    private val actionListClickListener = object : ActionListClickListener {
        override fun onAuthClicked() = viewModel.onAuthClicked()

        override fun onBuyCardClicked() = viewModel.onBuyCardClicked()
    }

    /**
     * Card actions forward the model to the view model, and door and barrier actions also forward
     * the device id. Only openPopupAfterRejectedTraining acts locally: it shows the
     * skipped-training popup and ignores the model.
     */
    private val trainingClickListener = object : TrainingMainCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }

        override fun onViewPointClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardPointClicked(model)
        }

        override fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String?) {
            viewModel.onOpenDoorClicked(model, deviceId)
        }

        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }

        override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
            viewModel.onOpenQuestionClicked(model)
        }

        override fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String?) {
            viewModel.onLeaveDoorClicked(model, deviceId)
        }

        override fun onOpenBarrierOn(model: TrainingCardUiModel, deviceId: String?) {
            viewModel.onOpenBarrierOnClicked(model, deviceId)
        }

        override fun onOpenBarrierOut(model: TrainingCardUiModel, deviceId: String?) {
            viewModel.onOpenBarrierOutClicked(model, deviceId)
        }

        override fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {
            rejectedTrainingPopup?.show(layoutInflater, view)
        }
    }

    /**
     * Anonymous implementation with no overrides, so every member keeps the interface's own
     * behavior.
     */
    private val cardChangedBasicClickListener: CardChangedBasicClickListener =
        object : CardChangedBasicClickListener {}

    /**
     * Swaps the header icons by the absolute scroll offset. For example, an offset of 39 shows
     * flIconQR and flIconNotification, while 40 or more shows flIconQR2 and flIconNotification2.
     * When isPoint is true, both QR icons stay invisible at any offset. INVISIBLE keeps each
     * icon's space in the layout.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val y = recyclerView.computeVerticalScrollOffset()

            if (y >= 40) {
                if (isPoint) {
                    binding.flIconQR.visibility = View.INVISIBLE
                    binding.flIconQR2.visibility = View.INVISIBLE
                } else {
                    binding.flIconQR.visibility = View.INVISIBLE
                    binding.flIconQR2.visibility = View.VISIBLE
                }
                binding.flIconNotification.visibility = View.INVISIBLE
                binding.flIconNotification2.visibility = View.VISIBLE
            } else {
                if (isPoint) {
                    binding.flIconQR.visibility = View.INVISIBLE
                    binding.flIconQR2.visibility = View.INVISIBLE
                } else {
                    binding.flIconQR.visibility = View.VISIBLE
                    binding.flIconQR2.visibility = View.INVISIBLE
                }
                binding.flIconNotification.visibility = View.VISIBLE
                binding.flIconNotification2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Taps on the point club info card and on its close button go straight to the view model.
     */
    private val clubWithoutStaffClickListener = object : PointClubInfoClickListener {
        override fun onCardClicked() {
            viewModel.onPointClubInfoClicked()
        }

        override fun onCloseCardClicked() {
            viewModel.onClosePointClubInfoClicked()
        }
    }

    /**
     * The clicked view is ignored; the call is always openDoorInClubWithoutSignup.
     */
    private val openClubClubListener = object : OpenClubClubListener {
        override fun openDoorClick(view: View) {
            viewModel.openDoorInClubWithoutSignup()
        }
    }

    private val trainerListClickListener = object : TrainerListClickListener {
        override fun onTrainerClickListener(trainerId: String, trainerName: String) {
            viewModel.onTrainerClicked2(trainerId, trainerName)
        }
    }

    /**
     * Both actions open popups directly, with no view model call.
     */
    private val firstFreeTrainingListener = object : FirstFreetrainingListener {
        override fun onCardClicked() {
            freeFirstTrainingPopup?.show(layoutInflater, view)
        }

        override fun onCardDoneClicked() {
            freeFirstTrainingPopupDone?.show(layoutInflater, view)
        }
    }

    /**
     * Booking order: show the confirmation popup, dismiss the form, then report the date and time
     * to the view model.
     */
    private val subscriptionFreeFirstTrainingClickListener = object : SubscribeFirstFreeTraining {
        override fun onPayButtonClicked(date: String, time: String) {
            freeFirstTrainingPopupDone?.show(layoutInflater, view)
            freeFirstTrainingPopup?.dismiss()
            viewModel.onPayButtonClicked(date, time)
        }

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }

        // The parameter shadows the fragment's isAgreement field, which is left unchanged; only
        // the view model is told.
        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
            viewModel.onAgreementCheckBoxClicked(isAgreement)
        }
    }

    private val xfitPlusClickListener = object : XfitPlusClickListener {
        override fun onCardClicked() = viewModel.onXfitPlusClicked()
    }

    /**
     * Override of the BaseFragment hook. It wires the certificate button's visibility, text and
     * link, the same way observeViewModel wires them.
     */
    override fun onObserveViewModel() {
        viewModel.isBuyCertButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            val visibility = if (isEnabled) View.VISIBLE else View.GONE

            binding.flBuyCertButton.visibility = visibility
            binding.tvBuyCertButton.visibility = visibility
        }

        // A null content leaves the previous text and link in place.
        viewModel.buyCertButtonContent.observe(viewLifecycleOwner) { content ->
            content?.let {
                binding.tvBuyCertButton.text = content.text
                urlForCert = content.url
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Each list update swaps the adapter items, stops the refresh spinner and, after the next
        // layout pass, recomputes the background offset. The view check skips that last step if
        // the view was destroyed in the meantime.
        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            adapter.swapItems(it)

            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.post {
                if (view != null) {
                    scrollListener.updateBackgroundScrollOffset()
                }
            }
        }

        // Nulls are ignored, so list and priceMain keep their last non-null values for the
        // discount popup.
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

        viewModel.isBuyCertButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            val visibility = if (isEnabled) View.VISIBLE else View.GONE

            binding.flBuyCertButton.visibility = visibility
            binding.tvBuyCertButton.visibility = visibility
        }

        viewModel.buyCertButtonContent.observe(viewLifecycleOwner) { content ->
            content?.let {
                binding.tvBuyCertButton.text = content.text
                urlForCert = content.url
            }
        }

        // true shows the discount popup; false or null dismisses it.
        viewModel.showPopupDiscountPointCard.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                discountPointCardPopup?.show(layoutInflater, view)
            } else {
                discountPointCardPopup?.dismiss()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbProgress.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Errors appear as the same top-of-screen message that showErrorMessage uses.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.showPointTrainingShowcase.observe(
            viewLifecycleOwner,
            EventObserver {
                // Waits 1000 ms, then targets the black rounded background found through the root
                // view. If the view is gone or the background cannot be found, nothing is shown.
                when (it) {
                    is MainScreenViewModelInterface.ShowcaseAction.PointTraining -> {
                        handler.postDelayed({
                            view?.rootView?.let {
                                it.findViewById<View>(R.id.vwBlackRoundedBackground)?.let {
                                    MaterialShowPointTrainingCaseView.Builder(requireActivity())
                                        .setDelay(200)
                                        .setTarget(it)
                                        .show()
                                }
                            }
                        }, 1000)
                    }
                    else -> Unit
                }
            }
        )

        viewModel.showSheduleTrainigShowcase.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is MainScreenViewModelInterface.ShowcaseAction.SheduleTraining -> {
                        // After 1000 ms, and only while the fragment is attached, the schedule tab
                        // is selected so that its item can be the target. The showcase opens after
                        // its own 200 ms delay, and 2000 ms later the tab id that was selected
                        // before is restored.
                        handler.postDelayed({
                            if (!isAdded) return@postDelayed
                            requireActivity().findViewById<BottomNavigationView>(
                                R.id.bottomNavigationView
                            ).let { bottomNavigationView ->
                                bottomNavigationView
                                    .findViewById<View>(
                                        bottomNavigationView.menu.findItem(R.id.navigation_schedule).itemId
                                    ).let { target ->
                                        val navId = bottomNavigationView.selectedItemId
                                        bottomNavigationView.selectedItemId = R.id.navigation_schedule
                                        MaterialShowCaseSheduleTraining.Builder(requireActivity())
                                            .setDelay(200)
                                            .setTarget(target!!)
                                            .show()
                                        handler.postDelayed({
                                            bottomNavigationView.selectedItemId = navId
                                        }, 2000)
                                    }
                            }
                        }, 1000)
                    }
                    else -> Unit
                }
            }
        )

        // When fine location is missing, it is requested with a rationale string, and the answer
        // comes back through onRequestPermissionsResult. When it is already granted, the view
        // model is told at once.
        viewModel.checkPermissionEvent.observe(viewLifecycleOwner, EventObserver {
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.main_screen_geolocation_permission_request_rationale),
                    LOCATION_PERMISSION_REQUEST,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                viewModel.onPermissionsHandled(true)
            }
        })

        // Only a non-null list opens the popup. Null leaves the popup as it is.
        viewModel.showPopupRestrictions.observe(viewLifecycleOwner) {
            if (it != null) {
                showPopupRestrictions(it)
            }
        }

        // Non-null content opens the popup and showPopupAuthSuccess fills it; null dismisses it.
        // The nullable popup observers below follow the same rule.
        viewModel.showPopupSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                showPopupAuthSuccess(successPopup, it)
            } else {
                successPopup?.dismiss()
            }
        }

        viewModel.showBuyCardBasicFeedBack.observe(viewLifecycleOwner) {
            if (it != null) {
                showBuyBasicCardFeedBack(it)
            } else {
                buyBasicCardPopup?.dismiss()
            }
        }

        viewModel.showProlongationInfoPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                showPopupAuthSuccess(prolongationInfoPopup, it)
            } else {
                prolongationInfoPopup?.dismiss()
            }
        }

        // The free-week popups carry no content, so any non-null value opens them.
        viewModel.showFreeWeekFirstPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                freeWeekFirstPopup?.show(layoutInflater, view)
            } else {
                freeWeekFirstPopup?.dismiss()
            }
        }

        viewModel.showFreeWeekSecondPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                freeWeekSecondPopup?.show(layoutInflater, view)
            } else {
                freeWeekSecondPopup?.dismiss()
            }
        }

        // Each event opens a new QR code dialog in the child fragment manager, with the event
        // value wrapped in QrCodeParams.
        viewModel.showQrCodePopup.observe(
            viewLifecycleOwner,
            EventObserver { QrCodeDialogFragment.newInstance(QrCodeParams(it)).show(childFragmentManager, null) }
        )

        // The value is only stored; the header icons follow it on the next scroll callback.
        viewModel.codeQR.observe(viewLifecycleOwner) {
            isPoint = it
        }

        viewModel.clubTitle.observe(viewLifecycleOwner) {
            binding.tvCurrentClub.visibility = View.VISIBLE
            binding.tvCurrentClub.text = it
        }

        // true selects the point club icon; false or null selects the other one.
        viewModel.clubFormat.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.ivCurrentClub.setImageResource(R.drawable.ic_current_club_point)
                }

                else -> {
                    binding.ivCurrentClub.setImageResource(R.drawable.ic_current_club_theme)
                }
            }
        }

        // Saves each active club guid under STORAGE_CLUB_GUID_ACTIVE in its own preference file.
        // The androidx edit helper applies the change asynchronously by default.
        viewModel.clubGuidActive.observe(viewLifecycleOwner) {
            val isClubGuidActive =
                requireContext().getSharedPreferences(
                    ClubGuidActive,
                    Context.MODE_PRIVATE
                )
            isClubGuidActive.edit {
                putString(
                    "STORAGE_CLUB_GUID_ACTIVE",
                    it
                )
            }
        }

        viewModel.clubGuidForFun.observe(viewLifecycleOwner) {
        }

        // Writes a fixed marker string when the value is true. A false value never removes it
        // here.
        viewModel.onResumeNPS.observe(viewLifecycleOwner) {
            if (it == true) {
                val OnResumeNPS =
                    requireContext().getSharedPreferences(
                        resumeNPS,
                        Context.MODE_PRIVATE
                    )
                OnResumeNPS.edit {
                    putString("OnResumeNPS", "on_resume")
                }
            }
        }

        // 'freeWeek' is saved so that freeWeek() can restore it on the next view creation. 'false'
        // clears the whole file, and any other value leaves it untouched.
        viewModel.isFreeWeek.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == "freeWeek") {
                    val isFreeWeek =
                        requireContext().getSharedPreferences(
                            PrefFreeweek,
                            Context.MODE_PRIVATE
                        )
                    isFreeWeek.edit {
                        putString("STORAGE_FREEWEEK_KEY", it)
                    }
                } else if (it == "false") {
                    val isFalseFreeWeek =
                        requireContext().getSharedPreferences(
                            PrefFreeweek,
                            Context.MODE_PRIVATE
                        )
                    isFalseFreeWeek.edit {
                        clear()
                    }
                }
            }
        }

        viewModel.showPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                showConfirmPopup(it)
            } else {
                confirmationPopup?.dismiss()
            }
        }

        // The leave-door popup has its own observer with the same rule: non-null content shows it
        // and null dismisses it.
        viewModel.showLeaveDoorPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                showLeaveConfirmPopup(it)
            } else {
                leaveDoorPopupPopup?.dismiss()
            }
        }

        viewModel.showPopupOutDeviceUuid.observe(viewLifecycleOwner) {
            if (it != null) {
                showPopupOutDevice(it)
            } else {
                outDeviceUuid?.dismiss()
            }
        }

        // After 500 ms, and only while the fragment is attached and has a view, it looks for a
        // schedule item whose id matches the event's training id. mapIndexed is used only to walk
        // the list, so a later match overwrites an earlier position.
        viewModel.showShowTultypecase.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.state) {
                    handler.postDelayed(
                        {
                            if (!isAdded || view == null) return@postDelayed
                            // last schedule item matching the training id
                            var position = -1
                            adapter.items.mapIndexed { index, item ->
                                if (item.listItemId == it.idTraining && item is MainListViewModel.Schedule) {
                                    position = index
                                }
                            }
                            // findViewByPosition returns null for a row that is not laid out at
                            // that moment, so an off-screen row shows no tooltip.
                            if (position != -1) {
                                binding.recyclerView.layoutManager
                                    ?.findViewByPosition(position)
                                    ?.findViewById<View>(R.id.ivTrainingStatusDisableButton)
                                    ?.let { target ->
                                        MaterialShowCaseTultipView.Builder(requireActivity())
                                            .setDelay(200)
                                            .setTarget(target)
                                            .show()
                                    }
                            }
                        },
                        500
                    )
                }
            }
        )

        // Same delayed lookup as the schedule tooltip, but it looks for loading point club items
        // and targets their club title view.
        viewModel.showShowPointLoadTultypecase.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it.state) {
                    handler.postDelayed(
                        {
                            if (!isAdded || view == null) return@postDelayed
                            // last loading point club item
                            var position = -1
                            adapter.items.mapIndexed { index, item ->
                                if (item is MainListViewModel.LoadingPointClub) {
                                    position = index
                                }
                            }
                            if (position != -1) {
                                binding.recyclerView.layoutManager
                                    ?.findViewByPosition(position)
                                    ?.findViewById<View>(R.id.tvClubLoadPointTitle)
                                    ?.let { target ->
                                        MaterialShowCaseLoadPointTultipView.Builder(requireActivity())
                                            .setDelay(200)
                                            .setTarget(target)
                                            .show()
                                    }
                            }
                        },
                        500
                    )
                }
            }
        )

        // Stops the spinner without waiting for a list update.
        viewModel.hideRefreshIndicatorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.swipeRefresh.isRefreshing = false
        })

        // Both badges follow the same flag. The scroll listener never shows both notification
        // icons at the same time, so only one badge is ever visible.
        viewModel.hasNewNotifications.observe(viewLifecycleOwner) {
            notificationIndicator.visibility = if (it) View.VISIBLE else View.GONE
            notificationIndicator2.visibility = if (it) View.VISIBLE else View.GONE
        }

        // GREEN shows only the green button, RED only the red one, and any other type hides both.
        // The text is set on both buttons. While either is visible, the list's bottom padding
        // becomes 72 dp converted to pixels; otherwise it is 0. Either way this replaces the
        // bottom inset padding set in initUI.
        viewModel.openTrainingButton.observe(viewLifecycleOwner) { openTrainingButton ->
            binding.tvGreenOpenTrainingButton.apply {
                visibility =
                    if (openTrainingButton.type == OpenTrainingButton.ButtonType.GREEN) View.VISIBLE else View.GONE
            }
            binding.tvRedOpenTrainingButton.apply {
                visibility =
                    if (openTrainingButton.type == OpenTrainingButton.ButtonType.RED) View.VISIBLE else View.GONE
            }

            binding.tvGreenOpenTrainingButton.text = openTrainingButton.text
            binding.tvRedOpenTrainingButton.text = openTrainingButton.text

            val bottomMarginDp =
                when {
                    binding.tvGreenOpenTrainingButton.visibility == View.VISIBLE -> 72
                    binding.tvRedOpenTrainingButton.visibility == View.VISIBLE -> 72
                    else -> 0
                }

            val bottomMargin = bottomMarginDp.toPx(requireContext())
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                bottomMargin
            )
        }

        // Every true value starts the in-app review request.
        viewModel.isShowGooglePlay.observe(viewLifecycleOwner) {
            if (it) {
                requestReview()
            }
        }

        // Removing the existing observers before observing again keeps repeated true values from
        // stacking QR showcase observers. A false value changes nothing, so an earlier observer
        // stays attached.
        viewModel.isCodeQR.observe(viewLifecycleOwner) { isCodeQR ->
            if (isCodeQR) {
                viewModel.showQRShowcase.removeObservers(viewLifecycleOwner)
                viewModel.showQRShowcase.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        when (it) {
                            is MainScreenViewModelInterface.ShowcaseAction.QRCode -> {
                                // The QR icon is made visible before it is targeted, even if the
                                // scroll state or isPoint had hidden it.
                                handler.postDelayed({
                                    if (isAdded && view != null) {
                                        val showcaseTarget = binding.flIconQR
                                        binding.flIconQR.visibility = View.VISIBLE
                                        MaterialShowQRCaseView.Builder(requireActivity())
                                            .setDelay(200)
                                            .setTarget(showcaseTarget)
                                            .show()
                                    }
                                }, 1000)
                            }
                            else -> Unit
                        }
                    }
                )
            }
        }

        // Only the offline case is handled here: with no usable network, the QR code point screen
        // opens in USER mode.
        viewModel.isBntTrainingPointClick.observe(
            viewLifecycleOwner,
            EventObserver {
                if (isInternetUnavailable(this)) {
                    viewModel.onShowQrCodePoint(QrCodePointParams.CodeMode.USER)
                }
            }
        )

        // true shows the popup and false dismisses it; unlike the nullable observers, there is no
        // null branch.
        viewModel.openPopupAfterSkippedTraining.observe(viewLifecycleOwner) {
            if (it) {
                rejectedTrainingPopup?.show(layoutInflater, view)
            } else {
                rejectedTrainingPopup?.dismiss()
            }
        }
        // Opens the emitted URL together with the client and club guids read from mainPreferences.
        viewModel.openUrl.observe(
            viewLifecycleOwner,
            EventObserver {
                OtherAppsHelper.openLinkUrl(
                    context = requireContext(),
                    url = it,
                    clientGuid = mainPreferences.clientGuid,
                    clubGuid = mainPreferences.clubGuid
                )
            }
        )
    }

    /**
     * The restrictions are joined with newlines into one text view.
     */
    private fun showPopupRestrictions(restrictions: List<String>) {
        restrictionsPopup?.show(layoutInflater, view) {
            bindRestriction.tvRestrictionList.text = restrictions.joinToString(separator = "\n")
        }
    }

    /**
     * Used by both the success popup and the prolongation info popup. The show is posted to the
     * view's message queue, so it runs after the work already queued there; when there is no view,
     * nothing is posted.
     */
    private fun showPopupAuthSuccess(bottomPopup: BottomPopup?, content: SuccessPopupContent) {

        try {
            view?.post {
                // Both popup layouts name these views alike; the texts go into the popup being shown.
                bottomPopup?.show(layoutInflater, view) { popupView ->
                    popupView.findViewById<TextView>(R.id.tvTitle).text = content.title
                    popupView.findViewById<TextView>(R.id.tvDescription).text = content.description
                    popupView.findViewById<TextView>(R.id.tvButton).text = content.buttonText
                }

            }
        } catch (e: Exception) {
        }

    }

    /**
     * Fills the feedback popup's title, description and button text from the content. The button's
     * click, set in initUI, only dismisses.
     */
    private fun showBuyBasicCardFeedBack(model: SuccessPopupContent) {
        buyBasicCardPopup?.show(layoutInflater, view) {
            bindBuyBasicCard.apply {
                tvTitleFeedBack.text = model.title
                tvDescriptionFeedBack.text = model.description
                tvButtonFeedBack.text = model.buttonText
            }
        }
    }

    /**
     * positiveAction is set on every show and replaces the previous one. A null description hides
     * its text view.
     */
    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        confirmationPopup?.show(layoutInflater, view) {
            bindConfirmation.apply {
                tvTitle.text = model.title
                tvDescription.text = model.description
                tvConfirmButton.text = model.positiveText
                tvCancelButton.text = model.negativeText
                tvDescription.visibility = if (model.description == null) View.GONE else View.VISIBLE
                tvConfirmButton.setOnClickListener(model.positiveAction)
            }
        }
    }

    /**
     * Fills the leave-door popup the same way showConfirmPopup fills the confirmation popup.
     */
    private fun showLeaveConfirmPopup(model: ConfirmationPopupContent) {
        leaveDoorPopupPopup?.show(layoutInflater, view) {
            bindConfirmation.apply {
                tvTitle.text = model.title
                tvDescription.text = model.description
                tvConfirmButton.text = model.positiveText
                tvCancelButton.text = model.negativeText
                tvDescription.visibility = if (model.description == null) View.GONE else View.VISIBLE
                tvConfirmButton.setOnClickListener(model.positiveAction)
            }
        }
    }

    /**
     * Fills the device-id popup's title, description and button text. The button only dismisses,
     * as set in initUI.
     */
    private fun showPopupOutDevice(model: SuccessPopupContent) {
        outDeviceUuid?.show(layoutInflater, view) {
            bindoutDevice.apply {
                tvUuidTitle.text = model.title
                tvUuidDescription.text = model.description
                tvUuidButton.text = model.buttonText
            }
        }
    }

    /**
     * Runs the Play in-app review in two steps: requestReviewFlow obtains a ReviewInfo, then
     * launchReviewFlow starts the flow with it. A failed request ends without any message.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory
            .create(requireActivity())

        manager
            .requestReviewFlow().also {
                it.addOnCompleteListener { request: Task<ReviewInfo> ->
                    if (request.isSuccessful) {
                        val reviewInfo = request.result
                        manager
                            .launchReviewFlow(requireActivity(), reviewInfo).also { task ->
                                task.addOnCompleteListener { result: Task<Void?> ->
                                    if (result.isSuccessful) {
                                        println("88888888 Review flow completed")
                                    }
                                }
                            }
                    }
                }
            }
    }

    private fun updateVisibility(y: Int) {
        Log.d("DEBUG", "y = $y")

        if (y >= binding.recyclerView.paddingTop + 40) {
            Log.d("DEBUG", "Hiding icons")
            if (isPoint) {
                binding.flIconQR.visibility = View.INVISIBLE
                binding.flIconQR2.visibility = View.INVISIBLE
            } else {
                binding.flIconQR.visibility = View.INVISIBLE
                binding.flIconQR2.visibility = View.VISIBLE
            }
            binding.flIconNotification.visibility = View.INVISIBLE
            binding.flIconNotification2.visibility = View.VISIBLE
        } else {
            Log.d("DEBUG", "Showing icons")
            if (isPoint) {
                binding.flIconQR.visibility = View.INVISIBLE
                binding.flIconQR2.visibility = View.INVISIBLE
            } else {
                binding.flIconQR.visibility = View.VISIBLE
                binding.flIconQR2.visibility = View.INVISIBLE
            }
            binding.flIconNotification.visibility = View.VISIBLE
            binding.flIconNotification2.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns true when there is no active network, when it has no capabilities, or when it has
     * none of the Wi-Fi, cellular or Ethernet transports. A network that has only some other
     * transport, such as Bluetooth, therefore counts as unavailable.
     */
    private fun isInternetUnavailable(fragment: Fragment): Boolean {
        val connectivityManager =
            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return true

        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return true

        return !(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }
}
