/*
 * Drives a screen that lists a client's subscriptions, trainings and related cards in a two-column
 * list, and shows bottom popups for payment results, freezing, prolongation cancelling,
 * verification and trainer contact. The fragment is a thin view layer. Click listeners and popup
 * buttons forward events to the view model, and the view model's LiveData streams decide what the
 * list shows and which popup opens or closes; for many popups a null or false value means dismiss.
 * Popup bindings are assigned in each popup's setup block and cleared when the view is destroyed,
 * so their non-null getters only work in between. configureDI must run before super.onCreate so
 * the view model exists for every later callback, and the update timer is started on resume and
 * released on pause or while a freeze popup is open.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.databinding.BottomSheetAboutCancelTrainingPointBinding
import ru.weldafen.app.databinding.FragmentMyXfitBinding
import ru.weldafen.app.databinding.ListItemCardDetailsPopupRestrictionsBinding
import ru.weldafen.app.databinding.PopupAvailableDayErrorBinding
import ru.weldafen.app.databinding.PopupConfirmationActionsBinding
import ru.weldafen.app.databinding.PopupConfirmationActionsWithCommentBinding
import ru.weldafen.app.databinding.PopupConfirmationBannerAfterVerificationPointBinding
import ru.weldafen.app.databinding.PopupConfirmationBasicSubscriptionActionsBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.databinding.PopupConfirmationCancelProlongationFinaleBinding
import ru.weldafen.app.databinding.PopupConfirmationNotPayBasicSubscriptionBinding
import ru.weldafen.app.databinding.PopupDiscontentClubBinding
import ru.weldafen.app.databinding.PopupFreezeCancelBinding
import ru.weldafen.app.databinding.PopupFreezeDaysBinding
import ru.weldafen.app.databinding.PopupOutDeviceUuid2Binding
import ru.weldafen.app.databinding.PopupPaymentBasicSibscriptionSuccessBinding
import ru.weldafen.app.databinding.PopupPaymentSuccessBinding
import ru.weldafen.app.databinding.PopupPointSubscriptionActionsBinding
import ru.weldafen.app.databinding.PopupPointVerificationBinding
import ru.weldafen.app.databinding.PopupSendbackSuccessBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageAdapter
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.constants.Constants
import ru.weldafen.app.ui.other.contacttrainerpopup.ContactTrainerBottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogGreenPositive
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseProlongationView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseTultipView
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingMainCardView
import ru.weldafen.app.utils.PickImageIntentManager

/**
 * Implementing EasyPermissions.PermissionCallbacks routes the storage-permission result of the
 * gallery flow back into onPermissionsGranted and onPermissionsDenied below. The preload observer
 * calls showPreloader and hidePreloader to switch the preloader on and off.
 */
class MyXFitPageFragment : BaseFragment(), FragmentWithPreloader, EasyPermissions.PermissionCallbacks {
    /**
     * Popup holders are assigned once per view in initUI and stay null before that. Every caller
     * uses a safe call, so an event that arrives before initUI does nothing instead of throwing.
     */
    private var tripwireVerificationPopup: BottomPopup? = null
    private var sendFeedbackPopup: BottomPopup? = null
    private var prolongationCancelChangePopup: BottomPopup? = null
    private var discontentClubPointPopup: BottomPopup? = null
    private var paymentSuccessPopup: BottomPopup? = null
    private var xpointIdentificationPopup: BottomPopup? = null
    private var paymentBasicSubscriptionSuccessPopup: BottomPopup? = null
    private var notPayBasicSubscriptionPopup: BottomPopup? = null
    private var outDeviceUuid: BottomPopup? = null
    private var cancelPointSubscriptionPopup: BottomPopup? = null
    private var freezePopup: BottomPopup? = null
    private var freezeCancelPopup: BottomPopup? = null
    private var confirmationPopup: BottomPopup? = null
    private var restrictionsPopup: BottomPopup? = null
    private var bannerPopup: BottomPopup? = null
    private var prolongationCancelFinalePopup: BottomPopup? = null
    private var prolongationCancelBasicSubscriptionPopup: BottomPopup? = null
    private var rejectedTrainingPopup: BottomPopup? = null
    private var verificationPointPopup: BottomPopup? = null
    private var contactPopup: ContactTrainerBottomPopup? = null
    private var availableDayErrorPopup: BottomPopup? = null

    /**
     * Pre-draw listener that toggles the banner popup's keyboard spacer. It is lateinit, so code
     * that may run before the first assignment checks isInitialized, because reading an unset
     * lateinit property throws. showBannerPopup replaces it on every show.
     */
    private lateinit var listener: ViewTreeObserver.OnPreDrawListener
    /**
     * Main layout binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentMyXfitBinding? = null
    /**
     * Two popups inflate the same popup_payment_success layout, so each keeps its own binding:
     * _bindPayment for the payment result and _bindXpoint for the identification result. Sharing
     * one field would let one popup's setup overwrite the other's views.
     */
    var _bindPayment: PopupPaymentSuccessBinding? = null
    var _bindXpoint: PopupPaymentSuccessBinding? = null
    /**
     * The non-null getters read the nullable fields with !!. Reading one before its popup's setup
     * assigned it, or after onDestroyView cleared it, throws NullPointerException, so use them
     * only inside setup and show blocks. The same holds for every bind getter below.
     */
    val bindPayment get() = _bindPayment!!
    val bindXpoint get() = _bindXpoint!!

    var _bindRestriction: ListItemCardDetailsPopupRestrictionsBinding? = null
    val bindRestriction get() = _bindRestriction!!

    var _sendFbackPopup: PopupSendbackSuccessBinding? = null
    val sendFbackPopup get() = _sendFbackPopup!!

    var _bindConfirmation: PopupConfirmationBinding? = null
    val bindConfirmation get() = _bindConfirmation!!

    var _bindFreeze: PopupFreezeDaysBinding? = null
    val bindFreeze get() = _bindFreeze!!

    var _bindCancelFreeze: PopupFreezeCancelBinding? = null
    val bindCancelFreeze get() = _bindCancelFreeze!!

    var _bindBasicSubscription: PopupPaymentBasicSibscriptionSuccessBinding? = null
    val bindBasicSubscription get() = _bindBasicSubscription!!

    var _bindNotPayBasicSubscription: PopupConfirmationNotPayBasicSubscriptionBinding? = null
    val bindNotPayBasicSubscription get() = _bindNotPayBasicSubscription!!

    var _bindOutDevice: PopupOutDeviceUuid2Binding? = null
    val bindOutDevice get() = _bindOutDevice!!

    var _bindBanner: PopupConfirmationActionsWithCommentBinding? = null
    val bindBanner get() = _bindBanner!!

    var _bindAvailableDayError: PopupAvailableDayErrorBinding? = null
    val bindAvailableDayError get() = _bindAvailableDayError!!

    var _bindProlongationFinale: PopupConfirmationCancelProlongationFinaleBinding? = null
    val bindProlongationFinale get() = _bindProlongationFinale!!

    var _bindVerificationPointPopup: PopupPointVerificationBinding? = null
    val bindVerificationPointPopup get() = _bindVerificationPointPopup!!

    var _bindBasicSubscriptionProlongationCancel: PopupConfirmationBasicSubscriptionActionsBinding? =
        null
    val bindBasicSubscriptionProlongationCancel get() = _bindBasicSubscriptionProlongationCancel!!

    var _bindProlongationCancel: PopupConfirmationActionsBinding? = null
    val bindProlongationCancel get() = _bindProlongationCancel!!

    var _bindDiscontentClubPointPopup: PopupDiscontentClubBinding? = null
    val bindDiscontentClubPointPopup get() = _bindDiscontentClubPointPopup!!

    var _bindBannerPointSubscriptionActionsBinding: PopupPointSubscriptionActionsBinding? =
        null
    val bindBannerPointSubscriptionActionsBinding get() = _bindBannerPointSubscriptionActionsBinding!!

    var _bindTripwire: PopupConfirmationBannerAfterVerificationPointBinding? = null
    val bindTripwire get() = _bindTripwire!!

    var _bindRejectedTraining: BottomSheetAboutCancelTrainingPointBinding? = null
    val bindRejectedTraining get() = _bindRejectedTraining!!

    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Name of the SharedPreferences file that the clubGuidActive observer writes into.
     */
    private val ClubGuidActive = "club_guid_active"

    /**
     * The launcher is registered as a field initializer, so registration happens during
     * construction, before the fragment is created, as the Activity Result API requires. Only
     * RESULT_OK reaches the view model; a cancelled pick is dropped without notice.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // GALLERY_PICKER_CODE is the request code the view model receives for a gallery result.
            // photoPath is the value restored in onCreate, or null if none was saved.
            viewModel.onScreenResult(Constants.GALLERY_PICKER_CODE, result.data, result.data?.extras, photoPath)
        }
    }

    /**
     * Saves photoPath under FILE_PATH_KEY, so a gallery result that arrives after the fragment was
     * recreated still carries the path. onCreate reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FILE_PATH_KEY, photoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI runs before super.onCreate, so the adapter, the factory and viewModel are
        // set before any later lifecycle step reads them.
        configureDI()
        super.onCreate(savedInstanceState)
        // Null when there is no saved state or nothing was stored, which matches the field's
        // initial value.
        photoPath = savedInstanceState?.getString(FILE_PATH_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the framework adds the returned root
        // itself.
        _binding = FragmentMyXfitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs for every new view, so a recreated view gets fresh popups bound to its own
        // overlay.
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // Resume notifies the view model, restarts the periodic update and syncs clients. onPause
        // releases the timer, so it runs only while the screen is in front, apart from the freeze
        // popups that release it earlier.
        viewModel.onResume()
        viewModel.startUpdateTimer()
        viewModel.syncClients()
    }

    override fun onPause() {
        super.onPause()
        viewModel.releaseUpdateTimer()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Pending delayed posts, such as showcase lookups and delayed popup shows, are removed
        // first. They read binding, which is cleared further down, and would throw if they ran
        // afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // The listener only exists once showBannerPopup has run. The isInitialized check prevents
        // the exception an unset lateinit would throw.
        if (::listener.isInitialized) {
            _bindBanner?.root?.viewTreeObserver?.removeOnPreDrawListener(listener)
        }
        _binding = null
        _bindPayment = null
        _bindTripwire = null
        _bindConfirmation = null
        _bindBanner = null
        _bindFreeze = null
        _bindCancelFreeze = null
        _bindOutDevice = null
        _bindProlongationCancel = null
        _bindProlongationFinale = null
        _bindRestriction = null
        _bindXpoint = null
        _bindRejectedTraining = null
        _bindAvailableDayError = null
        // With scrollListener null, the offset update posted by the content observer becomes a
        // no-op for this destroyed view.
        scrollListener = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 110 is the request code passed in requestExternalStoragePermission. Granting it
        // continues straight into the image picker.
        when (requestCode) {
            110 -> showImagePicker()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // On denial only a toast is shown, and the gallery flow ends there.
            110 -> showToastMessage(R.string.common_read_external_storage_permission_not_granted)
        }
    }

    /**
     * Injected in configureDI. The same instance backs the list and is the item source searched by
     * the showcase lookups and the scroll-background anchor.
     */
    @Inject
    lateinit var adapter: MyXFitPageAdapter

    /**
     * The listener objects below are property initializers, so they exist before onCreate and can
     * be handed to MyXFitPageModule in configureDI. Each one only forwards the event to viewModel,
     * which is assigned in configureDI and is read only when a click arrives.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    private val trainingClickListener = object : TrainingMainCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }

        override fun onViewPointClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardPointClicked(model)
        }

        override fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String?) {
            viewModel.onOpenDoorClicked(model)
        }

        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }

        override fun onOpenQuestionClicked(model: TrainingCardUiModel) {
            viewModel.onOpenQuestionClicked(model)
        }

        // Opens the rejected-training popup directly, without going through the view model. Before
        // initUI the popup is null and the call does nothing.
        override fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {
            rejectedTrainingPopup?.show(layoutInflater, view)
        }
    }

    private val trainerListClickListener = object : TrainerListClickListener {
        override fun onTrainerClickListener(trainerId: String, trainerName: String) {
            viewModel.onTrainerClicked(trainerId, trainerName)
        }
    }

    private val subscriptionBasicClickListener = object : SubscriptionBasicClickListener {
        override fun onProlongationCancel() {
            viewModel.onProlongationSubscriptionBasicCancelClicked()
        }

        override fun onFreezing(isAvailable: Boolean) {
            viewModel.onFreezingSubscriptionBasicClicked(isAvailable)
        }
    }

    private val prolongationClickListener = object : ProlongationClickListener {
        override fun onProlongation(isAvailable: Boolean) {
            viewModel.onProlongationClicked(isAvailable)
        }

        override fun onFreezing(isAvailable: Boolean) {
            viewModel.onFreezingClicked(isAvailable)
        }
    }

    private val prolongationPointClickListener = object : ProlongationPointClickListener {
        override fun onProlongationCancel() {
            viewModel.onProlongationPointCancel()
        }

        override fun onFreezing() {
            viewModel.onFreezingPoint()
        }

        override fun onChangeCard() {
            viewModel.onChangeCardPoint()
        }
    }

    private val cardChangedBasicClickListener = object : CardChangedBasicClickListener {
        override fun onCardChanged(clientClubCard: ClientClubCard) {
            viewModel.onChangeCardViewPage2(clientClubCard)
        }
    }

    private val cartActionDetailsItemClickListener = object : CartActionDetailsItemClickListener {

        override fun onActionDetailsFreezeButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem) {
            viewModel.onCardFreezingPoint(item)
        }

        override fun onActionDetailsBuyOtherButtonClicked() {
            viewModel.onCardChangeCardPoint()
        }

        override fun onActionCancelFreezeClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem) {
            viewModel.onCancelFreezingPoint(item)
        }

        override fun onActionDetailsProlongationButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem) {
            viewModel.onCardProlongationPointCancel(item)
        }

        override fun onActionDetailsBuyFreezeButtonClicked() {
            viewModel.onBuyFreezeDaysScreen()
        }
    }

    private val levelHistoryClickListener = object : LevelHistoryClickListener {
        override fun onLevelProgress() {
            viewModel.onLevelProgressClicked()
        }

        override fun onVisitHistory() {
            viewModel.onVisitStatisticClicked()
        }

        override fun onLevelMap() {
            viewModel.goToMap()
        }
    }

    private val outsideTrainerApplicationCardListener = object : OutsideTrainerApplicationCardListener {
        override fun onApproveClicked(id: String) {
            viewModel.onApproveClicked(id)
        }

        override fun onRejectClicked(id: String) {
            viewModel.onRejectClicked(id)
        }

        override fun onCallClicked(id: String) {
            viewModel.onCallClicked(id)
        }
    }

    private val cardActionButtonClickListener = object : CardActionButtonClickListener {
        override fun onCardActionButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem) {
            viewModel.onCardActionClicked(item)
        }
    }

    /**
     * Both period fields open the same picker. The FreezePeriod argument decides which minimum
     * date applies and under which period the view model stores the chosen date.
     */
    private val startPeriodClickListener =
        View.OnClickListener { showDatePickerDialog(FreezePeriod.START) }

    private val endPeriodClickListener =
        View.OnClickListener { showDatePickerDialog(FreezePeriod.END) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Typed as the interface but built by the factory as MyXFitPageViewModel. Because it is scoped
     * to this fragment, the same instance is returned again after a configuration change.
     */
    lateinit var viewModel: MyXFitPageViewModelInterface

    /**
     * Kept so the posted offset update after new content can reach it; nulled in onDestroyView.
     */
    private var scrollListener: ListItemBackgroundScroller? = null

    /**
     * Main-thread handler for the delayed showcase and popup posts. onDestroyView removes all of
     * its callbacks at once.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Builds the subcomponent with this fragment's listeners and router, then injects adapter and
     * viewModelFactory. The view model is fetched last, because ViewModelProvider needs the
     * injected factory.
     */
    private fun configureDI() {
        appComponent
            .plus(
                MyXFitPageModule(
                    listItemClickListener = itemClickListener,
                    router = parentRouter,
                    trainerListClickListener = trainerListClickListener,
                    trainingClickListener = trainingClickListener,
                    outsideTrainerApplicationCardListener = outsideTrainerApplicationCardListener,
                    cardActionButtonClickListener = cardActionButtonClickListener,
                    prolongationClickListener = prolongationClickListener,
                    levelHistoryClickListener = levelHistoryClickListener,
                    prolongationPointClickListener = prolongationPointClickListener,
                    cartActionDetailsItemClickListener = cartActionDetailsItemClickListener,
                    subscriptionBasicClickListener = subscriptionBasicClickListener,
                    cardChangedBasicClickListener = cardChangedBasicClickListener
                )
            )
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MyXFitPageViewModel::class.java)
    }

    /**
     * Every stream is observed with viewLifecycleOwner, so observers go away with the view and are
     * attached again for a new view. A LiveData that holds state delivers its last value to the
     * new observer, which reopens any popup whose model is still set.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // The whole list is swapped in one step, and the value must be non-null because of the
            // !!. A new list also ends any pull-to-refresh, so the spinner is stopped here.
            adapter.swapItems(it!!)
            binding.apply {
                swipeRefresh.isRefreshing = false
                // Posted so the background offset is computed after the new items are laid out.
                // The view check skips the update if the view was destroyed before the post ran.
                rvMyXFit.post {
                    if (view == null) return@post
                    scrollListener?.updateBackgroundScrollOffset()
                }
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pbProgress.isVisible = isLoading
        }
        // The preloader follows the flag: true shows it, false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isShown ->
            if (isShown) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })
        // A successful freeze sets successFreeze and closes both freeze popups. It then reloads
        // through onResume and restarts the update timer that showFreezePopup and the
        // cancel-freeze popup released.
        viewModel.successMessageFreezeEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
            successFreeze = true
            freezePopup?.dismiss()
            freezeCancelPopup?.dismiss()

            viewModel.onResume()
            viewModel.startUpdateTimer()
        })
        viewModel.hideRefreshIndicatorEvent.observe(viewLifecycleOwner, EventObserver {
            binding.swipeRefresh.isRefreshing = false
        })
        // A null value is ignored. These popups close through their own buttons and dismiss
        // callbacks, not through the stream.
        viewModel.showPopupRestrictions.observe(viewLifecycleOwner) { restrictions ->
            restrictions?.let { showPopupRestrictions(it) }
        }
        viewModel.showPopupPaymentSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupPaymentSuccess(it) }
        }
        viewModel.showPopupPaymentBasicSubscriptionSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupPaymentBasicSubscriptionSuccess(it) }
        }
        viewModel.showPopupNotPaymentBasicSubscriptionSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupNotPaymentBasicSubscriptionSuccess(it) }
        }
        viewModel.showPopupTripwireVerificationSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupTripWireSuccess(it) }
        }
        viewModel.showPopupXpointIdentificationSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupXpointIdentification(it) }
        }
        viewModel.showPopupFeedBackSuccess.observe(viewLifecycleOwner) { content ->
            content?.let { showPopupFeedbackSuccess(it) }
        }
        // Only TakeFromGallery is handled; it starts the permission-aware flow in openGallery.
        viewModel.qrCodeAction.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                QrCodeAction.TakeFromGallery -> openGallery()
            }
        })
        viewModel.openTrainingButton.observe(viewLifecycleOwner) {
            binding.apply {
                // At most one button shows: GREEN shows the green one, RED the red one, and any
                // other type hides both and sets the bottom padding to 0. Both buttons get the
                // same text, so a later type change needs no text update.
                tvGreenOpenTrainingButton.isVisible = it.type == OpenTrainingButton.ButtonType.GREEN
                tvRedOpenTrainingButton.isVisible = it.type == OpenTrainingButton.ButtonType.RED
                tvGreenOpenTrainingButton.text = it.text
                tvRedOpenTrainingButton.text = it.text
                // Leave room under the list for the visible button
                val padding = when {
                    tvGreenOpenTrainingButton.isVisible -> 72.toPx(requireContext())
                    tvRedOpenTrainingButton.isVisible -> 72.toPx(requireContext())
                    else -> 0
                }
                // Only the bottom padding changes here. The top padding is owned by
                // applyWindowInsets and is passed through unchanged.
                rvMyXFit.setPadding(
                    rvMyXFit.paddingLeft,
                    rvMyXFit.paddingTop,
                    rvMyXFit.paddingRight,
                    padding
                )
            }
        }
        viewModel.openClientCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        // The stream drives the confirmation popup: a model shows it with that content, and null
        // closes it.
        viewModel.showPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) showConfirmPopup(model)
            else confirmationPopup?.dismiss()
        }
        // Reject and call confirmations use the shared confirm dialogs; the call dialog uses the
        // green positive style.
        viewModel.showRejectConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(it)
        })
        viewModel.showCallConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialogGreenPositive(it)
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openInOtherApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkInOtherApp(requireContext(), it.appPackage, it.appUrl)
        })
        // The out-device popup follows its stream: a model shows it, null closes it.
        viewModel.showPopupOutDeviceUuid.observe(viewLifecycleOwner) { model ->
            if (model != null) showPopupOutDevice(model)
            else outDeviceUuid?.dismiss()
        }
        // The tooltip target sits inside a list item, so the lookup waits 500 ms to let the list
        // lay out. The loop keeps the last Schedule item whose listItemId equals idTraining, or -1
        // if none matches.
        viewModel.showShowcase.observe(viewLifecycleOwner, EventObserver {
            if(it.state) {
                handler.postDelayed({
                    var listItemPosition = -1
                    adapter.items.forEachIndexed { index, item->
                        if(item.listItemId == it.idTraining && item is MyXFitPageListViewModel.Schedule){
                            listItemPosition = index
                        }
                    }
                    // -1 equals RecyclerView.NO_POSITION, so no match means no tooltip.
                    // findViewByPosition returns null for an item that is not laid out, for
                    // example one scrolled off screen, and the chain then stops without showing
                    // anything.
                    if (listItemPosition != RecyclerView.NO_POSITION) {
                        val viewHolder = binding.rvMyXFit?.layoutManager?.findViewByPosition(listItemPosition)
                        viewHolder?.findViewById<View>(R.id.ivTrainingStatusDisableButton)
                            ?.let { view ->
                                view.let { targetView ->
                                    MaterialShowCaseTultipView.Builder(requireActivity())
                                        .setDelay(200)
                                        .setTarget(targetView)
                                        .show()
                                }
                            }
                    }
                },500)
            }
        })
        // Same delayed search as the training tooltip, but it picks the last Prolongation item and
        // targets its llProlongation view.
        viewModel.prolongationShowcase.observe(viewLifecycleOwner, EventObserver {
            if(it) {
                handler.postDelayed({
                    var listItemPosition = -1
                    adapter.items.forEachIndexed { index, item->
                        if(item is MyXFitPageListViewModel.Prolongation){
                            listItemPosition = index
                        }
                    }
                    if (listItemPosition != RecyclerView.NO_POSITION) {
                        val viewHolder = binding.rvMyXFit?.layoutManager?.findViewByPosition(listItemPosition)
                        viewHolder?.findViewById<View>(R.id.llProlongation)
                            ?.let { view ->
                                view.let { targetView ->
                                    MaterialShowCaseProlongationView.Builder(requireActivity())
                                        .setDelay(100)
                                        .setTarget(targetView)
                                        .show()
                                }
                            }
                    }
                },500)
            }
        })
        // The change popup is closed before the banner opens, so the two never share the overlay.
        viewModel.showBannerPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                prolongationCancelChangePopup?.dismiss()
                showBannerPopup(model)
            } else {
                // On close, focus is cleared and the keyboard is hidden with the decor view's
                // window token, so the banner's text field does not leave the keyboard open after
                // the popup goes away.
                val view = requireActivity().currentFocus
                view?.clearFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
                bannerPopup?.dismiss()
                prolongationCancelChangePopup?.dismiss()

            }
        }
        viewModel.showConfirmationPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) showPointCancelSubscriptionPopup(model)
            else cancelPointSubscriptionPopup?.dismiss()
        }
        // The value is a nullable Boolean. True opens the freeze popup in before-cancelling mode,
        // false in normal mode, and null closes it.
        viewModel.showFreezePopup.observe(viewLifecycleOwner) { isBeforeCancelling ->
            when (isBeforeCancelling) {
                true -> {
                    showFreezePopup(true)
                }
                false -> {
                    showFreezePopup(false)
                }
                else -> freezePopup?.dismiss()
            }
        }
        // The update timer is released while the cancel-freeze popup is open. The freeze success
        // event restarts it and closes this popup.
        viewModel.showCancelFreezePopup.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                freezeCancelPopup?.show(layoutInflater, view)
                viewModel.releaseUpdateTimer()
            } else {
                freezeCancelPopup?.dismiss()
            }
        }
        viewModel.changeSubscriptionPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) showProlongationChangePopup(model) else prolongationCancelChangePopup?.dismiss()
        }
        viewModel.discontentClubPointPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) showDiscontentClubPointPopup(model) else discontentClubPointPopup?.dismiss()
        }
        // These three popups appear 500 ms after their model arrives. The show is posted on the
        // shared handler, so onDestroyView can cancel it; a null model dismisses at once.
        viewModel.cancelProlongationFinalePopup.observe(viewLifecycleOwner) { model ->
            if (model != null) handler.postDelayed( {
                showProlongationCancelFinalePopup(model)},500
            ) else prolongationCancelFinalePopup?.dismiss()
        }
        viewModel.verificationPointPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) handler.postDelayed( {
                showVerificationPointPopup(model)},500
            ) else verificationPointPopup?.dismiss()
        }
        viewModel.cancelProlongationBasicSubscriptionPopup.observe(viewLifecycleOwner) { model ->
            if (model != null) handler.postDelayed( {
                showProlongationCancelBasicSubscriptionPopup(
                    model
                )},500
            ) else prolongationCancelBasicSubscriptionPopup?.dismiss()
        }
        // The active club guid is saved with apply, which writes in the background. A null model
        // is passed to putString, which Android treats the same as removing the key.
        viewModel.clubGuidActive.observe(viewLifecycleOwner) { model ->
            val sharedPreferences =
                requireContext().getSharedPreferences(ClubGuidActive, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("STORAGE_CLUB_GUID_ACTIVE", model)
            editor.apply()
        }
        // The model must be non-null because of the !!. It is handed to the contact popup together
        // with the inflater and the current view.
        viewModel.showContactTrainerPopup.observe(viewLifecycleOwner) { model ->
            contactPopup?.setState(layoutInflater, view, model!!)
        }
        // With an app package, the link opens in that app. Without one it opens as a URL, together
        // with the client and club guids stored in mainPreferences.
        viewModel.appLink.observe(viewLifecycleOwner) {
            if (it.appPackage != null) {
                OtherAppsHelper.openLinkInOtherApp(requireContext(), it.appPackage, it.appLink)
            } else OtherAppsHelper.openLinkUrl(
                requireContext(),
                it.appLink,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        }
        // True shows the rejected-training popup and false closes it.
        viewModel.openPopupAfterSkippedTraining.observe(viewLifecycleOwner) { model ->
            if (model) rejectedTrainingPopup?.show(layoutInflater, view)
            else rejectedTrainingPopup?.dismiss()
        }
        // Cached for later use. The feedback popup's button and the freeze popup's add button pass
        // it to the view model only when it is non-null.
        viewModel.typeCancelCardPoint.observe(viewLifecycleOwner) {
            cancelType = it
        }

        // Showing the error first closes the freeze popup, so only one popup sits over the
        // overlay. False and null both close the error.
        viewModel.isShowPopupAvailableDayError.observe(viewLifecycleOwner) { model ->
            when (model) {
                true -> {
                    freezePopup?.dismiss()
                    availableDayErrorPopup?.show(layoutInflater, view)
                }
                false -> {
                    availableDayErrorPopup?.dismiss()
                }
                else -> availableDayErrorPopup?.dismiss()
            }
        }

        // Cached because availableDayErrorPopup's setup reads it when it binds its description,
        // not when the value changes.
        viewModel.popupAvailableDays.observe(viewLifecycleOwner) {
            availableDays = it
        }

        // Read by the freeze popup's setup to decide whether its buy button is visible.
        viewModel.isCanBuyFreezingDaysEvent.observe(viewLifecycleOwner) {
            isCanBuyFreezingDays = it
        }

        // Read by showDatePickerDialog when it sets the earliest end date.
        viewModel.minFreezeDays.observe(viewLifecycleOwner) {
            freezeDaysMin = it
        }

    }

    /**
     * Last cancel type received from the view model; null until one arrives.
     */
    var cancelType: TypePointCancelSubscription? = null
    private var successFreeze: Boolean = false
    private var photoPath: String? = null
    private var availableDays: String? = null
    /**
     * Minimum gap, in days, between today and the earliest end date the picker allows. It starts
     * at 3 and is replaced by the view model's value; the picker falls back to 3 if the value is
     * null.
     */
    private var freezeDaysMin: Int? = 3
    /**
     * Read once, when the freeze popup's setup runs.
     */
    private var isCanBuyFreezingDays = true
    private fun initUI(view: View) {
        binding.rvMyXFit.adapter = adapter
        // Two columns laid out vertically; the item decoration is built from resources.
        binding.rvMyXFit.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvMyXFit.addItemDecoration(MyXFitPageItemDecoration(resources))

        // The green and red buttons trigger the same action. Only their visibility and text come
        // from openTrainingButton.
        binding.tvGreenOpenTrainingButton.setOnClickListener { viewModel.onOpenTrainingClicked() }

        binding.tvRedOpenTrainingButton.setOnClickListener { viewModel.onOpenTrainingClicked() }

        // The popups share one pattern: a layout, the shared overlay view, a dismissCallback that
        // tells the view model the popup closed, and a setup block that binds the content view and
        // wires its fixed buttons. Changing text and the positive action are applied later in the
        // show block of the matching show method.
        confirmationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onConfirmationPopupClosed() },
            setup = {
                _bindConfirmation = PopupConfirmationBinding.bind(contentView)
                contentView.apply {
                    // Cancel and close only dismiss. The confirm listener comes from the model in
                    // showConfirmPopup.
                    bindConfirmation.tvCancelButton.setOnClickListener { dismiss() }
                    bindConfirmation.ivClose.setOnClickListener { dismiss() }
                }
            },
            false
        )

        // Keeps the black rounded background behind the list in step with scrolling. The anchor is
        // the first section title, schedule or instructions banner, and indexOfFirst returns -1
        // when the list has none of these. The callback applies the visibility flag and height it
        // receives to vwBlackRoundedBackground.
        scrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvMyXFit,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst {
                    it is SectionTitleViewModel ||
                            it is MyXFitPageListViewModel.Schedule ||
                            it is MyXFitPageListViewModel.InstructionsBanner
                }
            },
            backgroundUpdateCallback = { isVisible, height ->
                binding.vwBlackRoundedBackground?.updateLayoutParams {
                    this.height = height
                }
                binding.vwBlackRoundedBackground?.isVisible = isVisible
            })
            .also { binding.rvMyXFit.addOnScrollListener(it) }

        restrictionsPopup = BottomPopup(
            layoutId = R.layout.list_item_card_details_popup_restrictions,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupRestrictionsDismissed() },
            setup = {
                _bindRestriction = ListItemCardDetailsPopupRestrictionsBinding.bind(contentView)
                contentView.apply {
                    bindRestriction.tvUnderstoodButton.setOnClickListener { dismiss() }
                    bindRestriction.ivClose.setOnClickListener { dismiss() }
                }
            }
        )

        paymentSuccessPopup = BottomPopup(
            layoutId = R.layout.popup_payment_success,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupPaymentSuccessDismissed() },
            setup = {
                _bindPayment = PopupPaymentSuccessBinding.bind(contentView)
                contentView.apply {
                    // The action is chosen by comparing the button's current text with two string
                    // resources. That text was set from content.buttonText in
                    // showPopupPaymentSuccess, so the view model picks the action by picking the
                    // text: the first resource goes to training, the second reloads details, and
                    // anything else only dismisses.
                    bindPayment.tvButton.setOnClickListener {
                        val tag = bindPayment.tvButton.text.toString()
                        when (tag) {
                            getString(R.string.my_xfit_win_popup_payment_1) -> {
                                viewModel.onGoToTrainingClicked()
                                dismiss()
                            }

                            getString(R.string.my_xfit_win_popup_payment_2) -> {
                                viewModel.loadDetails()
                                dismiss()
                            }

                            else -> {
                                dismiss()
                            }
                        }
                    }
                }
            },
            false
        )

        tripwireVerificationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_banner_after_verification_point,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupTripwireVerificationDismissed() },
            setup = {
                _bindTripwire = PopupConfirmationBannerAfterVerificationPointBinding.bind(contentView)
                contentView.apply {
                    // The confirm button always goes to training and then closes.
                    bindTripwire.tvConfirmButtonAfterVerificationPoint.setOnClickListener {
                            viewModel.onGoToTrainingClicked()
                            dismiss()
                    }
                }
            },
            false
        )

        xpointIdentificationPopup = BottomPopup(
            layoutId = R.layout.popup_payment_success,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupXpointIdentificationDismissed() },
            setup = {
                _bindXpoint = PopupPaymentSuccessBinding.bind(contentView)
                contentView.apply {
                    // Closing the identification result reloads the page and restarts the update
                    // timer before dismissing.
                    bindXpoint.tvButton.setOnClickListener {
                        viewModel.onResume()
                        viewModel.startUpdateTimer()
                        dismiss()
                    }
                }
            },
            false
        )

        sendFeedbackPopup = BottomPopup(
            layoutId = R.layout.popup_sendback_success,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupFeedBackDismissed() },
            setup = {
                _sendFbackPopup = PopupSendbackSuccessBinding.bind(contentView)
                contentView.apply {
                    // Sends the follow-up event only when a cancel type is known, then closes.
                    sendFbackPopup.tvButton.setOnClickListener {
                        cancelType?.let { viewModel.onSendEventFreeTrainingAfterCancelProlongation(it) }
                        dismiss()
                    }

                }
            },
            false
        )

        paymentBasicSubscriptionSuccessPopup = BottomPopup(
            layoutId = R.layout.popup_payment_basic_sibscription_success,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupPaymentBasicSubscriptionSuccessDismissed() },
            setup = {
                _bindBasicSubscription = PopupPaymentBasicSibscriptionSuccessBinding.bind(contentView)
                contentView.apply {
                    // Only dismisses; the texts come from
                    // showPopupPaymentBasicSubscriptionSuccess.
                    bindBasicSubscription.tvButton.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        // Pull-to-refresh asks the view model to reload. The spinner stops when new content
        // arrives or on hideRefreshIndicatorEvent.
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefreshRequested() }

        outDeviceUuid = BottomPopup(
            layoutId = R.layout.popup_out_device_uuid2,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupSuccessDismissed() },
            setup = {
                _bindOutDevice = PopupOutDeviceUuid2Binding.bind(contentView)
                contentView.apply {
                    // Only dismisses; the dismissCallback reports the close.
                    bindOutDevice.tvUuidButton.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        bannerPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_actions_with_comment,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onCancelShowBannerPopupClosed() },
            setup = {
                _bindBanner = PopupConfirmationActionsWithCommentBinding.bind(contentView)
                contentView.apply {
                    // Only cancel and close are wired here. The confirm button gets
                    // model.positiveAction in showBannerPopup.
                    bindBanner.tvCancelButtonProlongation.setOnClickListener { dismiss() }
                    bindBanner.ivClose.setOnClickListener { dismiss() }
                }
            },
            false
        )

        // The dismissCallback resets the user-picked date and reports the close, so the next
        // opening starts without the previous end-date choice.
        freezePopup = BottomPopup(
            layoutId = R.layout.popup_freeze_days,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.resetUserChangedDate()
                viewModel.onCancelFreezePopupClosed()
            },
            setup = {
                _bindFreeze = PopupFreezeDaysBinding.bind(contentView)
                contentView.apply {

                    // Keeps freezeDaysMin current while the popup view exists, alongside the
                    // observer in onObserveViewModel.
                    viewModel.minFreezeDays.observe(viewLifecycleOwner) {
                        freezeDaysMin = it
                    }

                    // Both fields open the date picker instead of taking typed input.
                    bindFreeze.tiStartPeriod.setOnClickListener(startPeriodClickListener)
                    bindFreeze.tiEndPeriod.setOnClickListener(endPeriodClickListener)

                    // Initial button state at setup: when both period fields read as empty, the
                    // add button is disabled and half transparent; otherwise it is enabled and
                    // opaque. The contentFreezePopUp observer in showFreezePopup sets it again
                    // when dates arrive.
                    if (bindFreeze.tiStartPeriod.getText() == "" && bindFreeze.tiEndPeriod.getText() == "") {
                        bindFreeze.tvAddFreezingBtn.apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    } else {
                        bindFreeze.tvAddFreezingBtn.apply {
                            isEnabled = true
                            alpha = 1f
                            setOnClickListener {
                                viewModel.onAddFreezingButtonClicked()
                            }
                        }
                    }

                    // This listener is set after the branch above and replaces any listener set
                    // there. A click therefore sends the after-cancel date event when cancelType
                    // is known, then asks to add the freeze.
                    bindFreeze.tvAddFreezingBtn.setOnClickListener {
                            cancelType?.let {
                                viewModel.onsendDateFreezePopupAfterCancelProlongation(
                                    it
                                )
                            }
                        viewModel.onAddFreezingButtonClicked()
                    }

                    // Close resets the popup state in the view model before dismissing, in
                    // addition to the resets in the dismissCallback.
                    bindFreeze.ivCloseFreezePopup.setOnClickListener {
                        viewModel.onCloseFreezePopupAfterCancelProlongation()
                        viewModel.resetUserChangedDate()
                        viewModel.resetFreezePopUp()
                        dismiss()
                    }

                    // Visibility uses the value cached in isCanBuyFreezingDays when setup runs.
                    bindFreeze.tvBuyFreezingBtn.isVisible = isCanBuyFreezingDays

                    // Buy opens the freeze-days purchase screen and closes this popup.
                    bindFreeze.tvBuyFreezingBtn.setOnClickListener {
                        viewModel.onBuyFreezeDaysScreen()
                        dismiss()
                    }
                }
            },
            false
        )

        freezeCancelPopup = BottomPopup(
            layoutId = R.layout.popup_freeze_cancel,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.closeFreezeCancelPopUp()
            },
            setup = {
                _bindCancelFreeze = PopupFreezeCancelBinding.bind(contentView)
                contentView.apply {
                    // Close only dismisses. The cancel button only tells the view model; this
                    // popup closes when showCancelFreezePopup becomes null or the freeze success
                    // event arrives.
                    bindCancelFreeze.ivCloseFreezePopup.setOnClickListener {
                        dismiss()
                    }
                    bindCancelFreeze.tvCancelFreezingBtn.setOnClickListener {
                        viewModel.onCancelFreezeCancelPopupClosed()
                    }
                }
            },
            false
        )

        cancelPointSubscriptionPopup = BottomPopup(
            layoutId = R.layout.popup_point_subscription_actions,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onCancelProlongationPopupClosed()
            },
            setup = {
                _bindBannerPointSubscriptionActionsBinding = PopupPointSubscriptionActionsBinding.bind(contentView)
                contentView.apply {
                    // Confirm sends the cancel event and closes. The cancel-labelled button gets
                    // model.positiveAction in showPointCancelSubscriptionPopup.
                    bindBannerPointSubscriptionActionsBinding.tvConfirmButtonProlongation.setOnClickListener {
                        viewModel.onCancelProlongationPopupClosedSendEvent()
                        dismiss()
                    }
                    bindBannerPointSubscriptionActionsBinding.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        prolongationCancelChangePopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_actions,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onCancelProlongationPopupClosed()
            },
            setup = {
                _bindProlongationCancel = PopupConfirmationActionsBinding.bind(contentView)
                contentView.apply {
                    // Cancel and close only dismiss. Confirm gets the model's positive action in
                    // showProlongationChangePopup.
                    bindProlongationCancel.tvCancelButton.setOnClickListener {
                        dismiss()
                    }
                    bindProlongationCancel.ivClose.setOnClickListener {
                        dismiss()
                    }

                }
            },
            false
        )

        discontentClubPointPopup = BottomPopup(
            layoutId = R.layout.popup_discontent_club,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onDiscontentClubPointClosed()
            },
            setup = {
                _bindDiscontentClubPointPopup = PopupDiscontentClubBinding.bind(contentView)
                contentView.apply {
                    // Confirm sends two events to the view model before closing. The cancel button
                    // gets model.positiveAction in showDiscontentClubPointPopup.
                    bindDiscontentClubPointPopup.tvConfirmButton.setOnClickListener {
                        viewModel.onSendEventViewContactSentProlongation()
                        viewModel.onDiscontentClubPointMessage()
                        dismiss()
                    }
                    bindDiscontentClubPointPopup.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        // The contact popup has no setup block. Each channel button calls its own view-model
        // handler, and its content comes from the showContactTrainerPopup stream.
        contactPopup = ContactTrainerBottomPopup(overlay = binding.overlay,
                                                    onCloseClick = {
                                                        viewModel.onContactTrainerPopupClosed()
                                                    },
                                                    onTelegramClick = {
                                                        viewModel.onContactTelegramClicked()
                                                    },
                                                    onWhatsAppClick = {
                                                        viewModel.onContactWhatsAppClicked()
                                                    },
                                                    onPhoneClick = {
                                                        viewModel.onContactPhoneClicked()
                                                    },
                                                    onMaxClick = {
                                                        viewModel.onMaxClicked()
                                                    },
                                                    dismissCallback = { contactPopup?.dismiss() },
                                                )

        prolongationCancelFinalePopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_cancel_prolongation_finale,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onCancelProlongationFinalePopupClosed()
            },
            setup = {
                _bindProlongationFinale = PopupConfirmationCancelProlongationFinaleBinding.bind(contentView)
                contentView.apply {
                    // At setup, confirm and cancel only dismiss, and show later replaces the
                    // confirm listener with model.positiveAction. Only the close icon sends the
                    // after-retention event.
                    bindProlongationFinale.tvConfirmButtonProlongationFinale.setOnClickListener {
                        dismiss()
                    }
                    bindProlongationFinale.ivCloseProlongationFinale.setOnClickListener {
                        viewModel.onCancelProlongationPopupClosedAfterRetentionSendEvent()
                        dismiss()
                    }

                    bindProlongationFinale.tvCancelButtonProlongationFinale.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        prolongationCancelBasicSubscriptionPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_basic_subscription_actions,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onCancelProlongationBasicSubscriptionPopupClosed()
            },
            setup = {
                _bindBasicSubscriptionProlongationCancel = PopupConfirmationBasicSubscriptionActionsBinding.bind(contentView)
                contentView.apply {
                    // All three buttons dismiss at setup; show replaces the confirm listener with
                    // model.positiveAction.
                    bindBasicSubscriptionProlongationCancel.tvConfirmButton.setOnClickListener {
                        dismiss()
                    }

                    bindBasicSubscriptionProlongationCancel.tvCancelButton.setOnClickListener {
                        dismiss()
                    }

                    bindBasicSubscriptionProlongationCancel.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        notPayBasicSubscriptionPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_not_pay_basic_subscription,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onNotPayBasicSubscriptionPopupClosed()
            },
            setup = {
                _bindNotPayBasicSubscription = PopupConfirmationNotPayBasicSubscriptionBinding.bind(contentView)
                contentView.apply {
                    // Only the close icon is wired; the texts come from
                    // showPopupNotPaymentBasicSubscriptionSuccess.
                    bindNotPayBasicSubscription.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        verificationPointPopup = BottomPopup(
            layoutId = R.layout.popup_point_verification,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onPointVerificationPopupClosed()
            },
            setup = {
                _bindVerificationPointPopup = PopupPointVerificationBinding.bind(contentView)
                contentView.apply {
                    // Cancel and close only dismiss. Confirm gets model.positiveAction in
                    // showVerificationPointPopup.
                    bindVerificationPointPopup.tvCancelButton.setOnClickListener {
                        dismiss()
                    }
                    bindVerificationPointPopup.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            false
        )

        rejectedTrainingPopup = BottomPopup(
            layoutId = R.layout.bottom_sheet_about_cancel_training_point,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.closePopupAfterSkippedTraining()
            },
            setup = {
                _bindRejectedTraining = BottomSheetAboutCancelTrainingPointBinding.bind(contentView)
                contentView.apply {
                    // Booking resets the popup state in the view model and opens the schedule
                    // without calling dismiss here.
                    bindRejectedTraining.tvBookTrainingBtn.setOnClickListener {
                        viewModel.closePopupAfterSkippedTraining()
                        viewModel.onScheduleScreen()
                    }
                    // Close resets the state before dismissing, and the dismissCallback resets it
                    // as well.
                    bindRejectedTraining.ivClose.setOnClickListener {
                        viewModel.closePopupAfterSkippedTraining()
                        dismiss()
                    }
                }
            },
            false
        )

        availableDayErrorPopup = BottomPopup(
            layoutId = R.layout.popup_available_day_error,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.closeFreezeErrorPopUp()
            },
            setup = {
                _bindAvailableDayError = PopupAvailableDayErrorBinding.bind(contentView)
                contentView.apply {
                    bindAvailableDayError.tvTitle.text =
                        getString(R.string.popup_over_days_freeze_title)

                    // The description shows availableDays as cached when setup runs.
                    bindAvailableDayError.tvDescription.text = availableDays

                    bindAvailableDayError.ivClosePopUp.setOnClickListener {
                        dismiss()
                    }

                    // Change closes this popup and reopens the freeze popup in before-cancelling
                    // mode, so the user can pick other dates.
                    bindAvailableDayError.tvChangeButton.setOnClickListener {
                        dismiss()
                        showFreezePopup(true)
                    }

                    // Buy opens the purchase screen without closing this popup.
                    bindAvailableDayError.tvBuyButton.setOnClickListener {
                        viewModel.onBuyFreezeDaysScreen()
                    }
                }
            },
            false
        )

        // Checks the stored showcase flag, then applies window insets to the list's top padding.
        targetIsShowShow()
        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset becomes the list's top padding, and the other sides keep their
        // values. The open-training observer changes only the bottom, so the two never overwrite
        // each other.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvMyXFit.apply {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }
    }

    private fun openGallery() {
        // On TIRAMISU and later, the picker opens without a storage check. Older versions need
        // READ_EXTERNAL_STORAGE and request it when missing; the flow then continues in
        // onPermissionsGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showImagePicker()
        } else {
            if (EasyPermissions.hasPermissions(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                showImagePicker()
            } else {
                requestExternalStoragePermission()
            }
        }
    }

    private fun showImagePicker() {
        // The chooser intent comes from PickImageIntentManager with a title resource. Its result
        // arrives in galleryLauncher.
        val intent = PickImageIntentManager.getGalleryChooser(
            requireActivity(),
            R.string.common_select_action
        )
        galleryLauncher.launch(intent)
    }

    private fun requestExternalStoragePermission() {
        // 110 must match the code checked in onPermissionsGranted and onPermissionsDenied.
        // EasyPermissions shows the rationale string when it decides one is needed.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_read_external_storage_permission_request_rationale),
            110,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun showPopupRestrictions(restrictions: List<String>) {
        restrictionsPopup?.show(layoutInflater, view) {
            // Each restriction goes on its own line; an empty list leaves the text empty.
            bindRestriction.tvRestrictionList.text = restrictions.joinToString("\n")
        }
    }

    private fun showPopupPaymentSuccess(content: SuccessPopupContent) {
        paymentSuccessPopup?.show(layoutInflater, view) {
            bindPayment.tvTitle.text = content.title
            bindPayment.tvDescription.text = content.description
            bindPayment.tvButton.text = content.buttonText

            // BasicSubscription hides the plain description and shows the warning block instead.
            if (content.tagPayment.equals("BasicSubscription")) {
                bindPayment.tvDescription.isVisible = false
                bindPayment.llWarningDescriptionSubscriptionBasic.isVisible = true
            }

            // Makes the '@' plus a string resource inside the description clickable; a tap reaches
            // the view model's Telegram bot handler.
            ClickSpan.clickify(
                bindPayment.tvDescription,
                "@" + getString(R.string.payment_process_success_service_description_certificate_point_span_1),
                false
            ) {
                viewModel.onTelegramBotClicked()
            }

            // For both certificate tags, the warning block is hidden and the description is
            // rebuilt as a SpannableString. The whole text gets colorPrimaryNew first, then each
            // listed phrase found in it gets the theme textColor. indexOf finds only the first
            // occurrence, and a missing phrase is skipped. Example: a 26-character phrase at index
            // 10 is spanned from 10 to 36, end exclusive.
            if (content.tagPayment.equals("CertificatesBasicWithDate")) {
                bindPayment.llWarningDescriptionSubscriptionBasic.isVisible = false
                val text = content.description
                val wordsToColor = listOf("Сертификат будет отправлен", "на электронный адрес:")
                val spannable = SpannableString(text)

                val color = ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew)
                spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                for (word in wordsToColor) {
                    val startIndex = text.indexOf(word)
                    if (startIndex >= 0) {
                        val endIndex = startIndex + word.length
                        val color =
                            OtherAppsHelper.getColorFromAttr(requireContext(), R.attr.textColor)
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // BufferType.SPANNABLE keeps the color spans attached in the text view.
                bindPayment.tvDescription.setText(spannable, TextView.BufferType.SPANNABLE)
            } else if (content.tagPayment.equals("CertificatesBasicWithOutDate")) {
                bindPayment.llWarningDescriptionSubscriptionBasic.isVisible = false
                val text = content.description
                val wordsToColor = listOf("Сертификат будет отправлен", "на электронный адрес:")
                val spannable = SpannableString(text)

                val color = ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew)
                spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                for (word in wordsToColor) {
                    val startIndex = text.indexOf(word)
                    if (startIndex >= 0) {
                        val endIndex = startIndex + word.length
                        val color =
                            OtherAppsHelper.getColorFromAttr(requireContext(), R.attr.textColor)
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                bindPayment.tvDescription.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun showPopupPaymentBasicSubscriptionSuccess(content: SuccessPopupContent) {
        // Fills the setup-bound views with the content's title, description and button text.
        paymentBasicSubscriptionSuccessPopup?.show(layoutInflater, view) {
            bindBasicSubscription.tvTitle.text = content.title
            bindBasicSubscription.tvDescription.text = content.description
            bindBasicSubscription.tvButton.text = content.buttonText
        }
    }

    private fun showPopupNotPaymentBasicSubscriptionSuccess(content: SuccessPopupContent) {
        notPayBasicSubscriptionPopup?.show(layoutInflater, view) {
            bindNotPayBasicSubscription.tvTitle.text = content.title
            bindNotPayBasicSubscription.tvDescription.text = content.description
        }
    }

    private fun showPopupTripWireSuccess(content: SuccessPopupContent) {
        tripwireVerificationPopup?.show(layoutInflater, view) {
            bindTripwire.tvTitleAfterVerificationPoint.text = content.title
            bindTripwire.tvDescriptionAfterVerificationPoint.text = content.description
            bindTripwire.tvConfirmButtonAfterVerificationPoint.text = content.buttonText
        }
    }

    private fun showPopupXpointIdentification(content: SuccessPopupContent) {
        xpointIdentificationPopup?.show(layoutInflater, view) {
            bindXpoint.tvTitle.text = content.title
            bindXpoint.tvDescription.text = content.description
            bindXpoint.tvButton.text = content.buttonText
        }
    }

    private fun showPopupFeedbackSuccess(content: SuccessPopupContent) {
        sendFeedbackPopup?.show(layoutInflater, view) {
            sendFbackPopup.tvTitle.text = content.title
            sendFbackPopup.tvDescription.text = content.description
            sendFbackPopup.tvButton.text = content.buttonText
        }
    }

    /**
     * Fills the confirmation popup from the model.
     */
    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        confirmationPopup?.show(layoutInflater, view) {
            bindConfirmation.tvTitle.text = model.title
            bindConfirmation.tvDescription.text = model.description
            bindConfirmation.tvConfirmButton.text = model.positiveText
            bindConfirmation.tvCancelButton.text = model.negativeText
            // The description is hidden when null. positiveAction replaces any confirm listener
            // left from an earlier show.
            bindConfirmation.tvDescription.isVisible = model.description != null
            bindConfirmation.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }

    private fun showPopupOutDevice(model: SuccessPopupContent) {
        outDeviceUuid?.show(layoutInflater, view) {
            bindOutDevice.tvUuidTitle.text = model.title
            bindOutDevice.tvUuidDescription.text = model.description
            bindOutDevice.tvUuidButton.text = model.buttonText
        }
    }

    /**
     * Reads the "target" preferences. The view model is told only when the stored string equals
     * the key name itself; a missing key gives null and nothing happens.
     */
    private fun targetIsShowShow() {
        val sharedPreferences = requireContext().getSharedPreferences("target", Context.MODE_PRIVATE)
        val targetIsShow =
            sharedPreferences.getString("targetIsShow", null)
        if (targetIsShow != null && targetIsShow == "targetIsShow") viewModel.isTargetIsShow()
    }

    /**
     * Both pickers open at today's date. Start allows tomorrow onward, and end allows today plus
     * freezeDaysMin days onward. Example: with freezeDaysMin 3, the earliest end date is three
     * days after today.
     */
    private fun showDatePickerDialog(period: FreezePeriod) {
        val currentDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerDialog,
            { _, year, month, dayOfMonth ->
                if (period == FreezePeriod.END) {
                    viewModel.onUserPickedDate()
                }
                // DatePicker months are zero-based and LocalDate months one-based, so month 0
                // becomes January.
                val date = LocalDate.of(year, month + 1, dayOfMonth)
                viewModel.setDate(date, period)
            },
            currentDate[Calendar.YEAR],
            currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )

        if (period == FreezePeriod.START) {
            minDate.add(Calendar.DAY_OF_MONTH, 1)
            // minDate expects epoch milliseconds, which time.time returns.
            datePickerDialog.datePicker.minDate = minDate.time.time
        }

        if (period == FreezePeriod.END) {
            minDate.add(Calendar.DAY_OF_MONTH, freezeDaysMin ?: 3)
            datePickerDialog.datePicker.minDate = minDate.time.time
        }

        datePickerDialog.show()
    }

    private fun showBannerPopup(model: ConfirmationPopupContent) {
        // The spacer heights come from two dimension resources. They are applied on the first
        // change in the comment field and kept on later changes.
        val keyboardHeight = resources.getDimensionPixelOffset(R.dimen.s121)
        val heightDifferenceApi33 = resources.getDimensionPixelOffset(R.dimen.s66)
        bannerPopup?.show(layoutInflater, view) {
            bindBanner.tvTitleProlongation.text = model.title
            bindBanner.tvDescriptionProlongation.text = model.description
            bindBanner.tvConfirmButtonProlongation.text = model.positiveText
            bindBanner.tvCancelButtonProlongation.text = model.negativeText
            bindBanner.tvDescriptionProlongation.isVisible = model.description != null
            bindBanner.etTextArea.doOnTextChanged { _, _, _, _ ->
                bindBanner.vwView.updateLayoutParams { height = keyboardHeight }
                bindBanner.vwView13.updateLayoutParams { height = heightDifferenceApi33 }
            }
            // The confirm button runs the model's positive action; cancel and close were wired in
            // setup.
            bindBanner.tvConfirmButtonProlongation.setOnClickListener(model.positiveAction)
            if (!(model.warningDescription ?: "").isBlank()) {
            }
            if (!(model.warningTitle ?: "").isBlank()) {
            }
            // Shows the spacer under the banner only while the keyboard is open
            if (::listener.isInitialized) {
                // The previous listener is removed before a new one is created, so repeated shows
                // keep a single listener on the root view's tree.
                it.rootView.viewTreeObserver.removeOnPreDrawListener(listener)
            }
            // Runs before every frame. It shows the spacer while the keyboard is visible and hides
            // it otherwise: from S up to below TIRAMISU it uses vwView, on TIRAMISU and later
            // vwView13, and below S neither is touched. Returning true lets the frame draw.
            listener = ViewTreeObserver.OnPreDrawListener  {
                val rootWindowInsets = it.rootView.rootWindowInsets
                // Missing insets, as on a view that is not attached, count as keyboard hidden.
                val keyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true

                if (keyboardVisible) {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                            bindBanner.vwView.isVisible = true
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            bindBanner.vwView13.isVisible = true
                        }
                    }

                } else {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                            bindBanner.vwView.isVisible = false
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            bindBanner.vwView13.isVisible = false
                        }
                    }
                }
                true
            }
            it.rootView.viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

    /**
     * Clears focus, switches the window to hide the keyboard, and hides it at once. It then checks
     * again after 300 and 600 ms and hides it if it is still visible, using the token of the view
     * that had focus at the start.
     */
    private fun hideSoftKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        currentFocus?.clearFocus()
        activity
            .window
            .setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // A local handler posts the retries, separate from the field handler that onDestroyView
        // clears.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (isKeyboardVisible(activity)) {
                inputManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }, 300)
        handler.postDelayed({
            if (isKeyboardVisible(activity)) {
                inputManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }, 600)
    }

    /**
     * True only when insets exist and report the keyboard visible; a decor view without insets
     * gives false.
     */
    private fun isKeyboardVisible(activity: Activity): Boolean {
        val rootWindowInsets = activity.window.decorView.rootWindowInsets
        return rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
    }

    private fun showFreezePopup(isBeforeCancelling: Boolean) {
        // The update timer stays released while the popup is open; the freeze success event
        // restarts it.
        viewModel.releaseUpdateTimer()
        freezePopup?.show(layoutInflater, view) {
            // Makes part of the agreement text a link that reports the tap to the view model.
            ClickSpan.clickify(
                bindFreeze.tvAgreement,
                resources.getString(R.string.add_card_freezing_screen_agreement_span_1),
                false
            ) {
                viewModel.onAgreementFreezingLinkClicked()
            }
            // In before-cancelling mode, both values are cleared until content arrives. Otherwise
            // both titles are set, and the values keep what the views already show.
            if (isBeforeCancelling) {
                bindFreeze.tvMinFreezingPeriod.setTitleText(getString(R.string.freeze_min_period))
                bindFreeze.tvAvailableFreezeDays.setValueText("")
                bindFreeze.tvMinFreezingPeriod.setValueText("")
            } else {
                bindFreeze.tvAvailableFreezeDays.setTitleText(getString(R.string.freeze_available))
                bindFreeze.tvMinFreezingPeriod.setTitleText(getString(R.string.freeze_min_period))
            }
            // Hints differ by mode; each when covers both Boolean cases, so no else is needed.
            val start = when (isBeforeCancelling) {
                true -> R.string.add_card_freezing_screen_start_hint_cancel
                false -> R.string.add_card_freezing_screen_start_hint
            }
            val end = when (isBeforeCancelling) {
                true -> R.string.add_card_freezing_screen_end_hint_cancel
                false -> R.string.add_card_freezing_screen_end_hint
            }

            bindFreeze.tiStartPeriod.setHint(getString(start))
            bindFreeze.tiEndPeriod.setHint(getString(end))
            bindFreeze.tiStartPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
            bindFreeze.tiEndPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
            bindFreeze.tiStartPeriod.setEditTextClickable(true)
            bindFreeze.tiEndPeriod.setEditTextClickable(true)
            bindFreeze.tvAvailableFreezeDays.resetPaddings()
            bindFreeze.tvMinFreezingPeriod.resetPaddings()

            // Old observers are removed first, so showing the popup again does not stack another
            // observer. Each arriving content fills the dates, enables the button at full opacity,
            // and then applies addFreezingBtnEnable.
            viewModel.contentFreezePopUp.removeObservers(viewLifecycleOwner)
            viewModel.contentFreezePopUp.observe(viewLifecycleOwner) { content ->
                content?.let {
                    content.dateStart?.let {
                        bindFreeze.tiStartPeriod.setText(it)
                    }
                    content.dateEnd?.let {
                        bindFreeze.tiEndPeriod.setText(it)
                    }
                    bindFreeze.tvAddFreezingBtn.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    // A null isBeforeCancelling counts as false and takes the normal branch, which
                    // also sets the available-days title again.
                    if (content.isBeforeCancelling == true) {
                        bindFreeze.tvAvailableFreezeDays.setValueText(
                            content.availableDays.value,
                            content.availableDays.colorResId
                        )
                        bindFreeze.tvMinFreezingPeriod.setValueText(
                            content.minFreezingPeriod.value,
                            content.minFreezingPeriod.colorResId
                        )
                        bindFreeze.tvAddFreezingBtn.isEnabled =
                            content.addFreezingBtnEnable
                    } else {
                        bindFreeze.tvAvailableFreezeDays.setTitleText(getString(R.string.freeze_available))
                        bindFreeze.tvAvailableFreezeDays.setValue(
                            text = content.availableDays.value,
                            colorResId = content.availableDays.colorResId
                        )

                        bindFreeze.tvMinFreezingPeriod.setValue(
                            text = content.minFreezingPeriod.value,
                            colorResId = content.minFreezingPeriod.colorResId
                        )
                        bindFreeze.tvAddFreezingBtn.isEnabled = content.addFreezingBtnEnable
                    }
                }
            }
        }
    }

    private fun showPointCancelSubscriptionPopup(model: ConfirmationPopupContent) {
        // Texts come from the model. model.positiveAction goes to the cancel-labelled button,
        // while the confirm button keeps the event-sending listener from setup.
        cancelPointSubscriptionPopup?.show(layoutInflater, view) {
            bindBannerPointSubscriptionActionsBinding.tvTitleProlongation.text = model.title
            bindBannerPointSubscriptionActionsBinding.tvConfirmButtonProlongation.text = model.positiveText
            bindBannerPointSubscriptionActionsBinding.tvCancelButtonProlongation.text = model.negativeText
            bindBannerPointSubscriptionActionsBinding.tvDetailsProlongation.text = model.description
            bindBannerPointSubscriptionActionsBinding.tvCancelButtonProlongation.setOnClickListener(model.positiveAction)
        }
    }

    private fun showProlongationChangePopup(model: ConfirmationPopupContent) {
        // Fills the change popup and attaches the model's positive action to confirm.
        prolongationCancelChangePopup?.show(layoutInflater, view) {
            bindProlongationCancel.tvTitle.text = model.title
            bindProlongationCancel.tvDescription.text = model.description
            bindProlongationCancel.tvConfirmButton.text = model.positiveText
            bindProlongationCancel.tvCancelButton.text = model.negativeText
            bindProlongationCancel.tvDescription.isVisible = model.description != null
            bindProlongationCancel.tvConfirmButton.setOnClickListener(model.positiveAction)
            // Warning texts change only when non-blank; a blank or null value leaves whatever the
            // views already show.
            if (!(model.warningDescription ?: "").isBlank()) {
                bindProlongationCancel.tvWarningDescription.text = model.warningDescription ?: ""
            }
            if (!(model.warningTitle ?: "").isBlank()) {
                bindProlongationCancel.tvWarningTitle.text = model.warningTitle ?: ""
            }
        }
    }

    private fun showDiscontentClubPointPopup(model: ConfirmationPopupContent) {
        // The view event is sent before showing, once for each model that arrives.
        viewModel.onSendEventViewContactCancelProlongation()
        discontentClubPointPopup?.show(layoutInflater, view) {
            bindDiscontentClubPointPopup.tvTitle.text = model.title
            bindDiscontentClubPointPopup.tvDescription.text = model.description
            bindDiscontentClubPointPopup.tvConfirmButton.text = model.positiveText
            bindDiscontentClubPointPopup.tvCancelButton.text = model.negativeText
            bindDiscontentClubPointPopup.tvCancelButton.setOnClickListener(model.positiveAction)
            if (!(model.warningDescription ?: "").isBlank()) {
                bindDiscontentClubPointPopup.tvWarningDescription.text = model.warningDescription ?: ""
            }
            if (!(model.warningTitle ?: "").isBlank()) {
                bindDiscontentClubPointPopup.tvWarningTitle.text = model.warningTitle ?: ""
            }
        }
    }

    private fun showProlongationCancelFinalePopup(model: ConfirmationPopupContent) {
        // Fills the finale popup; confirm's setup listener is replaced by model.positiveAction.
        prolongationCancelFinalePopup?.show(layoutInflater, view) {
            bindProlongationFinale.tvTitleProlongationFinale.text = model.title
            bindProlongationFinale.tvDescriptionProlongationFinale.text = model.description
            bindProlongationFinale.tvConfirmButtonProlongationFinale.text = model.positiveText
            bindProlongationFinale.tvCancelButtonProlongationFinale.text = model.negativeText
            bindProlongationFinale.tvDescriptionProlongationFinale.isVisible = model.description != null
            bindProlongationFinale.tvConfirmButtonProlongationFinale.setOnClickListener(model.positiveAction)
        }
    }

    private fun showVerificationPointPopup(model: ConfirmationPopupContent) {
        // Only a title, a description and one action button come from the model here.
        verificationPointPopup?.show(layoutInflater, view) {
            bindVerificationPointPopup.tvTitle.text = model.title
            bindVerificationPointPopup.tvDescription.text = model.description
            bindVerificationPointPopup.tvConfirmButton.text = model.positiveText
            bindVerificationPointPopup.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }

    private fun showProlongationCancelBasicSubscriptionPopup(model: ConfirmationPopupContent) {
        // Same filling as the finale popup, for the basic-subscription cancel layout.
        prolongationCancelBasicSubscriptionPopup?.show(layoutInflater, view) {
            bindBasicSubscriptionProlongationCancel.tvTitle.text = model.title
            bindBasicSubscriptionProlongationCancel.tvDescription.text = model.description
            bindBasicSubscriptionProlongationCancel.tvConfirmButton.text = model.positiveText
            bindBasicSubscriptionProlongationCancel.tvCancelButton.text = model.negativeText
            bindBasicSubscriptionProlongationCancel.tvDescription.isVisible = model.description != null
            bindBasicSubscriptionProlongationCancel.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }

    companion object {
        /**
         * Bundle key under which photoPath is saved and restored.
         */
        private const val FILE_PATH_KEY = "FILE_PATH_KEY"

        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance(): MyXFitPageFragment {
            return MyXFitPageFragment()
        }
    }
}
