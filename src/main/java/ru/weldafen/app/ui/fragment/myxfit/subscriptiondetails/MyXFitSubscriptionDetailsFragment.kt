/*
 * Shows one subscription's details as a list, with three bottom popups driven by a view model: a
 * banner popup with a comment field, a confirmation popup and a freeze-days popup. onCreate reads
 * the arguments from newInstance, builds the DI module and obtains the view model. onViewCreated
 * then binds the view, and initUI wires the list, the scroll-linked background, the popups and the
 * insets. In onObserveViewModel a non-null popup value shows that popup and null dismisses it.
 * Clicks in the list and popups are passed back to the view model. Screen and popup bindings are
 * valid only until onDestroyView clears them.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyXfitSubscriptionDetailsBinding
import ru.weldafen.app.databinding.PopupConfirmationActionsBinding
import ru.weldafen.app.databinding.PopupConfirmationActionsWithCommentBinding
import ru.weldafen.app.databinding.PopupFreezeDaysBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsAdapter
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class MyXFitSubscriptionDetailsFragment : BaseFragment() {

    /**
     * The list listeners are created with the fragment and handed to the DI module before
     * viewModel is assigned. This works because each one reads viewModel only when a click
     * happens, after configureDI has run.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private val itemExtendedClickListener = object : ListItemExtendedClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel, innerItemId: String?) {
            viewModel.onListItemClicked(delegateViewModel, innerItemId)
        }
    }

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    /**
     * The start and end fields share showDatePickerDialog. The FreezePeriod argument picks the
     * minimum selectable date and tells the view model which date to set.
     */
    private val startPeriodClickListener = View.OnClickListener { showDatePickerDialog(FreezePeriod.START) }

    private val endPeriodClickListener = View.OnClickListener { showDatePickerDialog(FreezePeriod.END) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI from ViewModelProvider, so it must not be read before onCreate has
     * run.
     */
    lateinit var viewModel: MyXFitSubscriptionDetailsViewModelInterface

    @Inject
    lateinit var adapter: MyXFitSubscriptionDetailsAdapter

    /**
     * Kept so the content observer can recompute the background offset after the list changes. It
     * is cleared in onDestroyView together with the bindings.
     */
    private var scrollListener: ListItemBackgroundScroller? = null
    private var bannerPopup: BottomPopup? = null
    private var confirmationPopup: BottomPopup? = null
    private var freezePopup: BottomPopup? = null

    private var _binding: FragmentMyXfitSubscriptionDetailsBinding? = null
    /**
     * The forced unwrap throws if the binding is read before onViewCreated or after onDestroyView.
     * Any posted or delayed work that touches it must run inside that window.
     */
    private val binding: FragmentMyXfitSubscriptionDetailsBinding get() = _binding!!

    /**
     * Each popup binding is created inside that popup's setup block and cleared in onDestroyView.
     * Its getter throws until the popup has been set up.
     */
    var _bindConfirmation: PopupConfirmationActionsBinding? = null
    val bindConfirmation: PopupConfirmationActionsBinding get() = _bindConfirmation!!

    var _bindBanner: PopupConfirmationActionsWithCommentBinding? = null
    val bindBanner: PopupConfirmationActionsWithCommentBinding get() = _bindBanner!!


    var _bindFreeze: PopupFreezeDaysBinding? = null
    val bindFreeze: PopupFreezeDaysBinding get() = _bindFreeze!!
    /**
     * Holds the pre-draw listener registered while the banner popup is shown. Every cleanup path
     * checks isInitialized, because the field stays unset until the banner has been shown once.
     */
    private lateinit var listener: ViewTreeObserver.OnPreDrawListener


    /**
     * Injection and view model creation happen before super.onCreate. That way the adapter, the
     * factory and viewModel already exist by the time the base class and any later callback use
     * them.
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
        return inflater.inflate(R.layout.fragment_my_xfit_subscription_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated in onCreateView and only bound here. Everything in initUI relies
        // on binding being set first.
        _binding = FragmentMyXfitSubscriptionDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onStop() {
        super.onStop()
        // слушатель появляется только после показа баннера
        if (::listener.isInitialized) {
            binding.root.viewTreeObserver?.removeOnPreDrawListener(listener)
        }
    }

    /**
     * Clears every binding so the popups' setup blocks and the getters cannot hold destroyed
     * views. The popup objects themselves are rebuilt by initUI the next time a view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::listener.isInitialized) {
            _bindBanner?.root?.viewTreeObserver?.removeOnPreDrawListener(listener)
        }
        _binding = null
        _bindBanner = null
        _bindFreeze = null
        _bindConfirmation = null
        scrollListener = null
    }

    /**
     * Observers use viewLifecycleOwner, so they stop with the view and are re-registered for each
     * new view.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { data ->
            adapter.swapItems(data!!)
            // Posting delays the offset update until the RecyclerView has laid out the swapped
            // items. Otherwise the anchor position and height would be measured on stale rows.
            binding.rvSubscriptionDetails.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showSuccessMessage(message, requireActivity())
        })

        // The showConfirmationPopup and changeSubscriptionPopup observers below share the same
        // confirmationPopup. Whichever emits last decides its content, and a null from either one
        // dismisses it.
        viewModel.showBannerPopup.observe(viewLifecycleOwner) {
            if (it != null){
                showBannerPopup(it)
            } else {
                bannerPopup?.dismiss()
            }
        }

        viewModel.showConfirmationPopup.observe(viewLifecycleOwner) {
            if (it != null){
                showPopup(it)
            } else {
                confirmationPopup?.dismiss()
            }
        }

        viewModel.showFreezePopup.observe(viewLifecycleOwner) {
            if (it != null){
                showFreezePopup()
            } else {
                freezePopup?.dismiss()
            }
        }

        viewModel.changeSubscriptionPopup.observe(viewLifecycleOwner) { data ->
            data?.let {
                showPopup(data)
            } ?: run {
                confirmationPopup?.dismiss()
            }
        }
    }

    /**
     * The popups are only constructed here. Their setup blocks, which create the popup bindings,
     * run later when a popup is first shown.
     */
    private fun initUI(view: View) {
        binding.rvSubscriptionDetails.adapter = adapter
        binding.rvSubscriptionDetails.addItemDecoration(
                MyXFitSubscriptionDetailsItemDecoration(
                        resources
                )
        )

        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        // The scroller is also added as the list's scroll listener. It resizes the black rounded
        // background from the position of an anchor row.
        scrollListener = ListItemBackgroundScroller(
                recyclerView = binding.rvSubscriptionDetails,
                adapter = adapter,
                backgroundAnchorPositionFinder = {
                    adapter.items.indexOfFirst {
                        // The anchor is the first section title, outside-trainer item or button
                        // block. indexOfFirst returns -1 when the list has none of these.
                        it is SectionTitleViewModel || it is MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem || it is MyXFitSubscriptionDetailsListViewModel.BlockWithButtons
                    }
                },
                backgroundUpdateCallback = { clientLogoIsExpanded, backgroundHeight ->
                    val layoutParams = binding.vwBlackRoundedBackground.layoutParams

                    layoutParams.height =
                            backgroundHeight + resources.getDimensionPixelOffset(R.dimen.s24)

                    binding.vwBlackRoundedBackground.layoutParams = layoutParams
                }
        ).also {
            // The background height passed to the callback is increased by the s24 dimension
            // before being applied to vwBlackRoundedBackground.
            binding.rvSubscriptionDetails.addOnScrollListener(it)
        }

        // Closing this popup in any way, including the cancel and close buttons, triggers
        // dismissCallback. That callback reports the closing through
        // onCancelShowBannerPopupClosed.
        bannerPopup = BottomPopup(
                R.layout.popup_confirmation_actions_with_comment,
                overlay = binding.overlay,
                dismissCallback = {
                    viewModel.onCancelShowBannerPopupClosed()
                },
                setup = {
                    _bindBanner = PopupConfirmationActionsWithCommentBinding.bind(contentView)
                    bindBanner.tvCancelButtonProlongation.setOnClickListener {
                        dismiss()
                    }
                    bindBanner.ivClose.setOnClickListener {
                        dismiss()
                    }

                },
                wrapWidth = false
        )

        // Dismissal reports through onCancelProlongationPopupClosed. The confirm button's action
        // is set per show in showPopup, not here.
        confirmationPopup = BottomPopup(
                R.layout.popup_confirmation_actions,
                overlay = binding.overlay,
                dismissCallback = {
                    viewModel.onCancelProlongationPopupClosed()
                },
                setup = {
                    _bindConfirmation = PopupConfirmationActionsBinding.bind(contentView)
                    bindConfirmation.tvCancelButton.setOnClickListener {
                        dismiss()
                    }
                    bindConfirmation.ivClose.setOnClickListener {
                        dismiss()
                    }
                },
                wrapWidth = false
        )

        // Both period fields open the date picker, and the add button forwards to the view model.
        // The popup's values come from the contentFreezePopUp observer registered in
        // showFreezePopup.
        freezePopup = BottomPopup(
                R.layout.popup_freeze_days,
                overlay = binding.overlay,
                dismissCallback = {
                    viewModel.onCancelFreezePopupClosed()
                },
                setup = {
                    _bindFreeze = PopupFreezeDaysBinding.bind(contentView)

                    bindFreeze.tiStartPeriod.setOnClickListener(startPeriodClickListener)
                    bindFreeze.tiEndPeriod.setOnClickListener(endPeriodClickListener)

                    bindFreeze.tvAddFreezingBtn.setOnClickListener {
                        viewModel.onAddFreezingButtonClicked()
                    }

                    bindFreeze.ivCloseFreezePopup.setOnClickListener {
                        // The view model's freeze state is reset before dismissing, so the next
                        // open does not show the dates from this session.
                        viewModel.resetFreezePopUp()
                        dismiss()
                    }
                },
                wrapWidth = false
        )

        applyWindowInsets(view)
    }

    /**
     * The toolbar and club name receive the top system inset as top padding, so they sit below the
     * status area.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )

            binding.tvClubName.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )

            // Bottom padding equal to the bottom inset lets the last list rows scroll clear of the
            // navigation area.
            binding.rvSubscriptionDetails.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {

        // The params come from the bundle written by newInstance under KEY_PARAMS. If the
        // arguments or the params are missing, requireArguments or requireNotNull throws, so the
        // fragment must be created through newInstance.
        val params = requireNotNull(requireArguments().getParcelable<MyXFitSubscriptionDetailsParams>(KEY_PARAMS))

        getAppComponent()
                .plus(
                        MyXFitSubscriptionDetailsModule(
                                params,
                                itemClickListener,
                                itemExtendedClickListener,
                                parentRouter
                        )
                )
                .inject(this)

        // The view model is requested by the concrete class but stored behind the interface type
        // used everywhere else in the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyXFitSubscriptionDetailsViewModel::class.java)
    }

    /**
     * показывает всплывающее окно подтверждения с переданным содержимым
     */
    private fun showPopup(model: ConfirmationPopupContent) {
        // The show block fills the popup from the model each time, so one popup instance serves
        // every confirmation request.
        confirmationPopup?.show(layoutInflater, view) {
            bindConfirmation.tvTitle.text = model.title
            bindConfirmation.tvDescription.text = model.description
            bindConfirmation.tvConfirmButton.text = model.positiveText
            bindConfirmation.tvCancelButton.text = model.negativeText
            // A null description hides its view instead of showing empty text.
            bindConfirmation.tvDescription.isVisible = model.description != null
        bindConfirmation.tvConfirmButton.setOnClickListener(model.positiveAction)
            // The warning text is only written when it is not blank. A blank value leaves whatever
            // text the view already had.
            if (model.warningDescription.isNullOrBlank().not()) {
                bindConfirmation.tvWarningDescription.text = model.warningDescription
            }
            if (model.warningTitle.isNullOrBlank().not()){
            }
        }
    }

    /**
     * popupShortHeight is applied to the text area while it holds text, and popupHighHeight while
     * it is empty.
     */
    private fun showBannerPopup(model: ConfirmationPopupContent){
        val popupShortHeight = resources.getDimensionPixelOffset(R.dimen.s121)
        val popupHighHeight = resources.getDimensionPixelOffset(R.dimen.s66)
        bannerPopup?.show(layoutInflater, view) {

                bindBanner.tvTitleProlongation.text = model.title
                bindBanner.tvDescriptionProlongation.text = model.description
                bindBanner.tvConfirmButtonProlongation.text = model.positiveText
                bindBanner.tvCancelButtonProlongation.text = model.negativeText
                bindBanner.tvDescriptionProlongation.isVisible = model.description != null
            // A new TextWatcher is added on each show of the banner.
            bindBanner.etTextArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The text is trimmed first, so whitespace-only input counts as empty. For
                    // example, "   " hides the confirm button, sets popupHighHeight and shows the
                    // close icon.
                    val text = s?.trim()
                    viewModel.onTextChanged(text.toString())
                        // The confirm button is visible only when the trimmed text is non-empty.
                        // While the user has typed a comment the close icon is hidden as well.
                        bindBanner.tvConfirmButtonProlongation.isVisible = text?.isNotEmpty() ?: false
                        if (text?.isNotEmpty() == true) {
                            bindBanner.etTextArea.setHeight(popupShortHeight)
                            bindBanner.ivClose.isVisible = false
                        } else {
                            bindBanner.etTextArea.setHeight(popupHighHeight)
                            bindBanner.ivClose.isVisible = true
                        }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            bindBanner.tvConfirmButtonProlongation.setOnClickListener(model.positiveAction)
            if (model.warningDescription.isNullOrBlank().not()) {
            }
            if (model.warningTitle.isNullOrBlank().not()){
            }
                //клавиатура Зависимость edittext от клавиатуры
            if (::listener.isInitialized) {
                // The previous listener is removed before the field is replaced, because after
                // reassignment there would be no reference left to remove it with.
                it.rootView.viewTreeObserver.removeOnPreDrawListener(listener)
            }
            listener = ViewTreeObserver.OnPreDrawListener {
                // rootWindowInsets can be null, for example when the view is not attached. That
                // branch below hides the spacer view.
                val heightDiff = it.rootView.rootWindowInsets
                if (heightDiff != null) {
                    if (heightDiff.isVisible(WindowInsets.Type.ime()) == true) {
                        System.out.println("88888888 Клавиатура открыта")
                        // On API levels 31–32 the vwView spacer is toggled, and on 33 and above
                        // vwView13. Below 31 neither spacer changes.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                            bindBanner.vwView.visibility = View.VISIBLE
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            bindBanner.vwView13.visibility = View.VISIBLE
                        }
                    } else {
                        System.out.println("88888888 Клавиатура закрыта")
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                            bindBanner.vwView.visibility = View.GONE
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            bindBanner.vwView13.visibility = View.GONE
                        }

                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        bindBanner.vwView.visibility = View.GONE
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        bindBanner.vwView13.visibility = View.GONE
                    }

                }
                // Returning true lets every frame draw. The listener only adjusts visibility and
                // never cancels a draw pass.
                return@OnPreDrawListener true
            }
            // The listener runs before every draw of the root view's tree until it is removed in
            // onStop, in onDestroyView or on the next banner show.
            it.rootView.viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

    private fun showDatePickerDialog(period: FreezePeriod){
        val calendar = Calendar.getInstance()
        val currentCalendar = Calendar.getInstance()

        // DatePicker months are zero-based while LocalDate.of expects 1–12. Picking March, for
        // example, gives monthOfYear 2, which becomes month 3. The picker opens on today's date.
        val datePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePickerDialog,
                { _, year, monthOfYear, dayOfMonth ->
                    viewModel.setDate(LocalDate.of(year, monthOfYear + 1, dayOfMonth), period)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        // For the start date the earliest selectable date is now, given in epoch milliseconds.
        if (period == FreezePeriod.START)
            datePickerDialog.datePicker.minDate = currentCalendar.time.time
        if (period == FreezePeriod.END) {
            // For the end date the earliest selectable date is today plus 7 days. If today is the
            // 10th, for example, the 17th is the first date allowed.
            currentCalendar.add(Calendar.DATE, 7)
            datePickerDialog.datePicker.minDate = currentCalendar.time.time
        }
        datePickerDialog.show()
    }

    /**
     * The field hints, input types and paddings are reapplied on every show, because the show
     * block runs each time the popup opens.
     */
    private fun showFreezePopup(){
        freezePopup?.show(layoutInflater, view) {
            bindFreeze.tiStartPeriod.setHint(getString(R.string.add_card_freezing_screen_start_hint))
            bindFreeze.tiStartPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
            bindFreeze.tiStartPeriod.setEditTextClickable(true)

            bindFreeze.tiEndPeriod.setHint(getString(R.string.add_card_freezing_screen_end_hint))
            bindFreeze.tiEndPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
            bindFreeze.tiEndPeriod.setEditTextClickable(true)

            bindFreeze.tvAvailableFreezeDays.resetPaddings()
            bindFreeze.tvMinFreezingPeriod.resetPaddings()

            // Observers registered by an earlier show are removed first. Without this, each reopen
            // would add another observer writing into the same views.
            viewModel.contentFreezePopUp.removeObservers(viewLifecycleOwner)
            viewModel.contentFreezePopUp.observe(viewLifecycleOwner){ content ->
                    content?.let {
                        content.dateStart?.let { bindFreeze.tiStartPeriod.setText(it) }
                        content.dateEnd?.let { bindFreeze.tiEndPeriod.setText(it) }
                        // Each counter shows its value with the color resource supplied by the
                        // view model.
                        bindFreeze.tvAvailableFreezeDays.setValue(content.availableDays.value, content.availableDays.colorResId)
                        bindFreeze.tvMinFreezingPeriod.setValue(content.minFreezingPeriod.value, content.minFreezingPeriod.colorResId)
                        // The add button's enabled state comes only from the view model, which
                        // decides whether the chosen period can be submitted.
                        bindFreeze.tvAddFreezingBtn.isEnabled = content.addFreezingBtnEnable
                    }
            }
        }
    }

    companion object {

        /**
         * configureDI reads the params back with the same key.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only shown way to supply the params that configureDI requires. They are stored in
         * the arguments bundle, so they are kept when the fragment is recreated.
         */
        fun newInstance(
                params: MyXFitSubscriptionDetailsParams
        ): MyXFitSubscriptionDetailsFragment {
            return MyXFitSubscriptionDetailsFragment().apply {
                arguments = bundleOf(
                        KEY_PARAMS to params
                )
            }
        }
    }

}
