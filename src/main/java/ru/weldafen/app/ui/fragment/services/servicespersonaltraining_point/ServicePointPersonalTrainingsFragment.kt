/*
 * Runs the personal-training screen for a point. The user picks a trainer and a service, sends a
 * request with a phone number through a bottom popup, then pays or buys a subscription, or cancels
 * a request they already have. onCreate builds the DI graph and view model first. onViewCreated
 * then binds the view, wires the click handlers, creates three BottomPopups and starts observing
 * the view model's LiveData. The fields isPaid, isShowSendBtn, isFullOrOnce and primaryId carry
 * state from the observers to the click handlers. The popup bindings are filled when each popup's
 * content is bound, and all views are released in onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentServicesPersonalTrainingsPointBinding
import ru.weldafen.app.databinding.PopupSubscribePersonTrainingCancelBinding
import ru.weldafen.app.databinding.PopupSubscribePersonTrainingDoneBinding
import ru.weldafen.app.databinding.PopupSubscribePersonTrainingSendInfoBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.PersonTrainingPopUpListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.SendRequestPopupListener
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.span.ClickSpan

/**
 * The host screen: LiveData emissions decide which action buttons show, and clicks are forwarded
 * to the view model or open one of the popups.
 */
class ServicePointPersonalTrainingsFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key for the params; configureDI reads it back with the same key.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Builds the fragment with its params in the arguments. configureDI calls
         * requireArguments() and requireNotNull, so an instance created without them throws in
         * onCreate.
         */
        fun newInstance(
                params: ServicePointPersonalTrainingParams
        ) = ServicePointPersonalTrainingsFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentServicesPersonalTrainingsPointBinding? = null

    /**
     * Set when the send-request popup binds its content; null before that and after onDestroyView.
     */
    var _bindSendRequest: PopupSubscribePersonTrainingSendInfoBinding? = null

    var _bindSendRequestDone: PopupSubscribePersonTrainingDoneBinding? = null

    var _bindCancelRequest: PopupSubscribePersonTrainingCancelBinding? = null

    /**
     * Throws if read outside the view lifecycle, so observers use viewLifecycleOwner to stay
     * inside it.
     */
    private val binding get() = _binding!!

    val bindSendRequest get() = _bindSendRequest!!

    val bindSendRequestDone get() = _bindSendRequestDone!!

    val bindCancelRequest get() = _bindCancelRequest!!

    /**
     * Assigned in configureDI before super.onCreate.
     */
    lateinit var viewModel: ServicePointPersonalTrainingsViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built in initUI and cleared in onDestroyView. Callers use ?.show, so a click with no popup
     * does nothing.
     */
    private var sendRequestPopup: BottomPopup? = null

    private var sendRequestPopupDone: BottomPopup? = null

    private var cancelRequestPopup: BottomPopup? = null

    /**
     * The checkbox is forced to this value each time the send popup binds its content.
     */
    private var isAgreement = false

    /**
     * When true, btnSendMyservices opens payment; when false, it starts a subscription purchase.
     * It is refreshed from viewModel.isFullOrOnce() only while the request is paid.
     */
    private var isFullOrOnce = false

    /**
     * Last value delivered by viewModel.isPaid; the request observer reads it to choose its
     * layout.
     */
    private var isPaid = false

    /**
     * Id passed to onCancelRequest. It stays 0 until primaryID delivers a value after
     * deleteRequest emits true.
     */
    var primaryId: Int = 0

    /**
     * Set once a request emission arrives, so the isPaid observer only switches the send buttons
     * while that mode is active.
     */
    var isShowSendBtn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel and the factory exist before any later
        // callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates without attaching to the container; the view binding is created later, in
     * onViewCreated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(
            R.layout.fragment_services_personal_trainings_point,
            container,
            false
    )

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initUI and onObserveViewModel, because both read binding.
        _binding = FragmentServicesPersonalTrainingsPointBinding.bind(view)

        initUI(view)

        onObserveViewModel()
    }

    /**
     * Drops every view reference so nothing outlives the view. The popups and their bindings are
     * rebuilt on the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        sendRequestPopup = null
        sendRequestPopupDone = null
        cancelRequestPopup = null
        _bindSendRequest = null
        _bindSendRequestDone = null
        _bindCancelRequest = null
    }

    override fun onObserveViewModel() {
        // An empty request hides the send button. Otherwise the layout depends on isPaid, which
        // holds the last value delivered by viewModel.isPaid. If isPaid emits later, the send
        // buttons are switched to match it.
        viewModel.request.observe(viewLifecycleOwner) { request ->
            if (request == "") {
                isShowSendBtn = false

                binding.btnSendMyservices.visibility = View.GONE
            } else {
                isShowSendBtn = true

                binding.btnMyservices.visibility = View.GONE

                // Example: a request arrives and isPaid is false. btnSendMyservicesNotBuy shows,
                // btnSendMyservices becomes INVISIBLE so it keeps its space, the totals show and
                // the service card is filled.
                if (!isPaid) {
                    binding.btnSendMyservicesNotBuy.visibility = View.VISIBLE
                    binding.btnSendMyservices.visibility = View.INVISIBLE
                    binding.btnMyservices.visibility = View.GONE

                    binding.tvTotalSum.visibility = View.VISIBLE
                    binding.tvTotalPrice.visibility = View.VISIBLE

                    showDetails(false)
                } else {
                    binding.btnSendMyservicesNotBuy.visibility = View.INVISIBLE
                    binding.btnSendMyservices.visibility = View.VISIBLE
                    binding.btnMyservices.visibility = View.GONE

                    // isFullOrOnce is only refreshed in the paid branch, where btnSendMyservices
                    // is the button the user can reach.
                    isFullOrOnce = viewModel.isFullOrOnce()

                    binding.tvTotalSum.visibility = View.VISIBLE
                    binding.tvTotalPrice.visibility = View.VISIBLE

                    showDetails(false)
                }
            }
        }
        viewModel.isPaid.observe(viewLifecycleOwner) { isPaid ->
            this.isPaid = isPaid
            if (isShowSendBtn) {
                // Example: a request is shown unpaid and isPaid then emits true. NotBuy is hidden,
                // the pay button appears and isFullOrOnce is re-read for its click.
                binding.btnSendMyservicesNotBuy.visibility = if (isPaid) View.INVISIBLE else View.VISIBLE
                binding.btnSendMyservices.visibility = if (isPaid) View.VISIBLE else View.INVISIBLE
                if (isPaid) isFullOrOnce = viewModel.isFullOrOnce()
            }
        }
        // true switches to existing-request mode: the details card shows, the delete button is the
        // only action and the totals are hidden. false only hides the delete button.
        viewModel.deleteRequest.observe(viewLifecycleOwner){
            if(it){
                viewModel.primaryID.observe(viewLifecycleOwner){
                    // Null ids are skipped, so primaryId keeps its last value.
                    it?.let { primaryId = it }
                }
                showDetails(true)
                binding.btnDelete.visibility = View.VISIBLE
                binding.btnMyservices.visibility = View.GONE
                binding.btnSendMyservices.visibility = View.GONE
                binding.tvTotalSum.visibility = View.GONE
                binding.tvTotalPrice.visibility = View.GONE
            }
            else{
                binding.btnDelete.visibility = View.GONE
            }
        }
        // Loads the main photo center-cropped, with a loading placeholder and a fallback service
        // image.
        viewModel.photoUrl.observe(viewLifecycleOwner) { photoUrl ->
            ImageHelper.loadImageByUrlToImageView(
                    photoUrl,
                    binding.ivPhotoMain,
                    ImageHelper.ScaleType.CENTER_CROP,
                    requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                    requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }
    }

    /**
     * Fills the selected-service card from the view model's getters. Prices get a ruble sign, so
     * 2500 is shown as "2500₽" in both tvPrice and tvTotalPrice.
     */
    private fun showDetails(isDelete: Boolean) {
        viewModel.loadFullPrice()
        // Fully transparent cardAlpha lets the filled card show through.
        binding.cardAlpha.alpha = 0.0f

        binding.itemService.visibility = View.VISIBLE
        binding.tvTrainer.text = viewModel.loadNameTrainer()
        binding.tvService.text = viewModel.loadTitleTraining()
        binding.tvPrice.text = "${viewModel.loadFullPrice()}₽"
        binding.tvTotalPrice.text = "${viewModel.loadFullPrice()}₽"
        binding.cardContainer.visibility = View.VISIBLE
        ImageHelper.loadImageByUrlToImageView(
                viewModel.loadPhoto(),
                binding.ivSelectedTrainer,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_service)
        )
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // Each item passes a string key to onItemClicked, which chooses the destination.
        binding.itemTrainer.setOnClickListener {
            viewModel.onItemClicked("trainers_list")
        }
        binding.itemService.setOnClickListener {
            viewModel.onItemClicked("service_list")
        }
        binding.tvTitle.text = requireContext().getString(R.string.services_personal_trainings_title)
        binding.tvTrainer.text = resources.getString(R.string.services_personal_trainings_trainers)
        binding.tvService.text =
                resources.getString(R.string.services_personal_trainings_services_btn)

        binding.btnClose.setOnClickListener {
            viewModel.onBackClicked()
        }

        // If onOpenPopup() returns true, the phone popup opens. Otherwise feedback is cleared and
        // the done popup opens directly.
        binding.btnSendMyservicesNotBuy.setOnClickListener {
            if (viewModel.onOpenPopup()) {
                sendRequestPopup?.show(layoutInflater, view)
            } else {
                viewModel.onFeedbackChanged("")
                sendRequestPopupDone?.show(layoutInflater, view)
            }
        }

        binding.btnMyservices.setOnClickListener {
            viewModel.onItemClicked("my_service")
        }

        binding.btnDelete.setOnClickListener {
            cancelRequestPopup?.show(layoutInflater, view)
        }

        binding.btnSendMyservices.setOnClickListener {
            if (isFullOrOnce)
                viewModel.onOpenPayment()
            else
                viewModel.onBuySubscriptionClicked()
        }

        // The last lambda reads contentView, so it runs with the popup as receiver; it binds the
        // popup's views and wires them.
        sendRequestPopup = BottomPopup(
                R.layout.popup_subscribe_person_training_send_info,
                binding.overlay,
                {},
                {
                    _bindSendRequest = PopupSubscribePersonTrainingSendInfoBinding.bind(contentView)
                    val binding = bindSendRequest
                    // Holds the field's live Editable, so the later toString() reads what was
                    // typed by the time of the click.
                    val text = binding.etPhoneNumber.text

                    val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                        sendRequestPopupListener.onAgreementCheckBoxClicked(isChecked)
                    }

                    binding.cbAgreement.setOnCheckedChangeListener(listener)

                    // The listener is detached while the value is forced, so the change in code
                    // isn't reported to the view model.
                    if (isAgreement != binding.cbAgreement.isChecked) {
                        binding.cbAgreement.setOnCheckedChangeListener(null)

                        binding.cbAgreement.isChecked = isAgreement

                        binding.cbAgreement.setOnCheckedChangeListener(listener)
                    }


                    // Each pair links a string resource to a contract type. The matching text in
                    // tvAgreement becomes clickable and opens that contract.
                    val span1 = listOf(
                            R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
                            R.string.subscription_details_xpoint_checkbox_text_span_6 to ContractType.POINT_AGREEMENTS
                    )

                    for (span in span1) {
                        ClickSpan.clickify(
                                binding.tvAgreement,
                                this@ServicePointPersonalTrainingsFragment.binding.root.context.getString(span.first),
                                false
                        ) { sendRequestPopupListener.onAgreementLinkClicked(span.second) }
                    }

                    binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                        sendRequestPopupListener.onAgreementCheckBoxClicked(isChecked)
                    }

                    // Example: a phone entry of three spaces trims to empty, so the field gets a
                    // red border and nothing is sent. An unchecked box turns red. Sending happens
                    // only when both checks pass.
                    binding.btnSendRequest.setOnClickListener {
                        if (binding.etPhoneNumber.text.toString().trim().isEmpty())
                            binding.etPhoneNumberLayout.background =
                                    this@ServicePointPersonalTrainingsFragment.binding.root.context
                                            .getDrawable(R.drawable.round_12dp_background4_border_red)

                        if (!binding.cbAgreement.isChecked)
                            binding.cbAgreement.setButtonDrawable(resources.getDrawable(R.drawable.checkbox_selector_red))

                        if (binding.cbAgreement.isChecked && binding.etPhoneNumber.text.toString()
                                        .trim().isNotEmpty()
                        ) {
                            // The number is passed untrimmed; trimming is only used for the
                            // emptiness check.
                            sendRequestPopupListener.onSendButtonClicked(binding.etPhoneNumber.text.toString())
                            viewModel.onFeedbackChanged(text.toString())
                            hideKeyboard()
                        }
                    }

                },
                false
        )

        // Confirmation popup. OK dismisses it and tells the view model to close.
        sendRequestPopupDone = BottomPopup(
                R.layout.popup_subscribe_person_training_done,
                binding.overlay,
                {},
                {

                    _bindSendRequestDone = PopupSubscribePersonTrainingDoneBinding.bind(contentView)
                    val binding = bindSendRequestDone

                    binding.btnOk.setOnClickListener {
                        sendRequestPopupDone?.dismiss()
                        viewModel.onCloseClicked()
                    }
                },
                false
        )

        // Cancel confirmation. Its text reads the current trainer and service from the view model
        // when the content is bound.
        cancelRequestPopup = BottomPopup(
                R.layout.popup_subscribe_person_training_cancel,
                binding.overlay,
                {},
                {
                    _bindCancelRequest = PopupSubscribePersonTrainingCancelBinding.bind(contentView)
                    val binding = bindCancelRequest
                    val nameTrainer = viewModel.loadNameTrainer()
                    val serviceTitle = viewModel.loadTitleTraining()

                    // The message is part one, the service title, part two, the trainer name and
                    // part three, joined by spaces, with a green ForegroundColorSpan passed in.
                    SpanTextHelper.setTextWithSpan(
                            binding.descCancel,
                            getString(R.string.point_person_training_cancel_text_one) + " " +
                                    serviceTitle + " " + getString(R.string.point_person_training_cancel_text_two) +
                                    " " + nameTrainer + " " + getString(R.string.point_person_training_cancel_text_three),
                            "",
                            listOf(ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            this@ServicePointPersonalTrainingsFragment.binding.root.context,
                                            R.color.green_36B647
                                    )
                            ))
                    )

                    binding.btnNotCancel.setOnClickListener {
                        cancelRequestPopup?.dismiss()
                    }

                    binding.btnCancel.setOnClickListener {
                        // Cancels using the primaryId stored from the primaryID observer, then
                        // closes and dismisses.
                        viewModel.onCancelRequest(primaryId)
                        viewModel.onCloseClicked()
                        cancelRequestPopup?.dismiss()
                    }

                    binding.btnClose.setOnClickListener {
                        cancelRequestPopup?.dismiss()
                    }
                },
                false
        )
    }

    /**
     * Adds up vertical scroll and fades ivOverlay by y / paddingTop, clamped to 0..1. Example:
     * with paddingTop 200, y 50 gives alpha 0.25, and y 300 gives 1.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        var y: Int = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy

            binding.ivOverlay.alpha =
                    max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
        }
    }

    private fun hideKeyboard() {
        val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for this fragment's window after a request is sent.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun applyWindowInsets(view: View) {
        // Puts the status-bar inset into the close button's top padding and keeps the other sides.
        view.doOnApplyWindowInsets { _, insets, _ ->
            val btnClose = binding.btnClose
            btnClose.setPadding(
                    btnClose.paddingLeft,
                    insets.systemWindowInsetTop,
                    btnClose.paddingRight,
                    btnClose.paddingBottom
            )
        }
    }

    private fun configureDI() {
        // Throws if the params are missing from the arguments.
        val params = requireNotNull(requireArguments().getParcelable<ServicePointPersonalTrainingParams?>(KEY_PARAMS))

        // The module receives the params and both listener objects, so injected code can call back
        // into this fragment. Those listeners are property initializers, so they already exist
        // when onCreate runs.
        getAppComponent()
                .plus(
                        ServicePointPersonalTrainingsModule(
                                params,
                                personTrainigPopUpListener,
                                sendRequestPopupListener
                        )
                )
                .inject(this)

        // Scoped to this fragment, so the same view model survives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ServicePointPersonalTrainingsViewModel::class.java)
    }

    /**
     * Callbacks handed to the DI module. onSendRequest follows the NotBuy button's branching but
     * doesn't clear feedback; the other callbacks do nothing here.
     */
    private val personTrainigPopUpListener = object : PersonTrainingPopUpListener {
        override fun onSendRequest() {
            if (viewModel.onOpenPopup())
                sendRequestPopup?.show(layoutInflater, view)
            else {
                sendRequestPopupDone?.show(layoutInflater, view)
            }
        }

        override fun onSendInfo() {
        }

        override fun onCancelRequest() {
        }

        override fun showMyServices() {
        }
    }

    /**
     * Relays send-popup events to the view model.
     */
    private val sendRequestPopupListener = object : SendRequestPopupListener {
        override fun onSendButtonClicked(number: String) {
            // The done popup is shown before the send popup is dismissed, then the number goes to
            // onPayButtonClicked.
            sendRequestPopupDone?.show(layoutInflater, view)
            sendRequestPopup?.dismiss()
            viewModel.onPayButtonClicked(number)
        }

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }

        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
            viewModel.onAgreementCheckBoxClicked(isAgreement)
        }
    }
}
