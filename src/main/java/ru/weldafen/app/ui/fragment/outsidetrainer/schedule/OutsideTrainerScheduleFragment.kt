/*
 * Shows a trainer's schedule as a list, with a calendar, application cards and a confirmation
 * bottom popup. Every user action is passed to a view model, and the fragment draws what that view
 * model's LiveData sends back. configureDI runs before super.onCreate and hands the fragment's
 * listeners to the DI module, so the injected adapter's items can call back into the view model.
 * onViewCreated binds the view and builds the popup, the background scroller and the list.
 * onObserveViewModel subscribes to the content, the club name, the popup, the dialogs, the
 * preloader and errors. Both bindings are cleared in onDestroyView, so they are only valid while
 * the view exists.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOutsideTrainerScheduleBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleItemDecoration
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogGreenPositive

class OutsideTrainerScheduleFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var adapter: OutsideTrainerScheduleAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI. The listener fields below read it only when they fire, so none of
     * them may fire before onCreate.
     */
    lateinit var viewModel: OutsideTrainerScheduleViewModelInterface

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set only inside the popup's setup lambda and cleared in onDestroyView, so it throws if read
     * outside that window.
     */
    val bindConfirmation get() = _bindConfirmation!!

    private var confirmationPopup: BottomPopup? = null
    var _bindConfirmation: PopupConfirmationBinding? = null

    private var _binding: FragmentOutsideTrainerScheduleBinding? = null

    /**
     * The lambda looks up viewModel each time it is called, which lets this field be built before
     * viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val calendarClickListener = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    private val outsideTrainerApplicationCardListener =
        object : OutsideTrainerApplicationCardListener {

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

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected adapter, the factory and viewModel are all
        // set before the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_outside_trainer_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOutsideTrainerScheduleBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bindConfirmation = null
    }

    private fun configureDI() {
        // Reads the params stored by newInstance. requireArguments throws if the fragment has no
        // arguments, and requireNotNull below throws if the key is missing.
        val params = requireArguments().getParcelable<OutsideTrainerScheduleParams>(KEY_PARAMS)

        getAppComponent().plus(
            OutsideTrainerScheduleModule(
                activity = requireActivity(),
                params = requireNotNull(params),
                listItemClickListener = itemClickListener,
                calendarClickListener = calendarClickListener,
                outsideTrainerApplicationCardListener = outsideTrainerApplicationCardListener
            )
        ).inject(this)

        // The provider is scoped to this fragment, so the same view model instance comes back
        // across configuration changes. It is stored as its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OutsideTrainerScheduleViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )

        /**
         * Position toolbar below the status bar
         */
        positionToolbarBelowStatusBar(view)

        // Dismissing calls viewModel.onConfirmationPopupClosed, and both the cancel button and the
        // close icon call dismiss, so either one also notifies the view model.
        confirmationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onConfirmationPopupClosed()
            },
            setup = {
                _bindConfirmation = PopupConfirmationBinding.bind(contentView)
                contentView
                bindConfirmation.tvCancelButton.setOnClickListener {
                    dismiss()
                }
                bindConfirmation.ivClose.setOnClickListener {
                    dismiss()
                }
            },
            false
        )

        // Resizes the black rounded background as the list scrolls. The anchor is the index of the
        // first Title item, or -1 if there is none.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvSchedule,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst { item ->
                    item is OutsideTrainerWorkScheduleListViewModel.Title
                }
            },
            backgroundUpdateCallback = { offsetPosition, listHeightToOffset ->
                binding.vwBlackRoundedBackground.apply {
                    // Throws if the background view has no layout params yet. Otherwise its height
                    // becomes listHeightToOffset and the params are set again to request a new
                    // layout.
                    val layoutParams = this.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    layoutParams.height = listHeightToOffset
                    setLayoutParams(layoutParams)
                }
            },
            ignorePadding = true
        )

        binding.rvSchedule.apply {
            // The listener is attached before the adapter is set. Its offset is also refreshed
            // after each content update in onObserveViewModel.
            addOnScrollListener(blackBackgroundScrollListener)
        }

        applyWindowInsets(view)

        binding.rvSchedule.adapter = this.adapter
        binding.rvSchedule.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Vertical, non-reversed layout. The decoration gets resources to size its spacing.
        binding.rvSchedule.addItemDecoration(OutsideTrainerScheduleItemDecoration(resources))
    }

    private fun applyWindowInsets(view: View) {
        // Pads the toolbar and the club name by the top system inset so they are not drawn under
        // the status bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            binding.tvClubName.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    override fun onObserveViewModel() {
        viewModel.apply {
            // Each emission replaces the whole adapter list.
            content.observe(
                viewLifecycleOwner,
                { scheduleDelegateModels ->
                    adapter.swapItems(scheduleDelegateModels)

                    // Posted so the background offset is measured after the RecyclerView has laid
                    // out the new items, not before.
                    binding.rvSchedule.post {
                        blackBackgroundScrollListener.updateBackgroundScrollOffset()
                    }
                }
            )

            clubName.observe(viewLifecycleOwner) { name ->
                binding.tvClubName.text = name
            }

            // The phone number from the view model is handed to OtherAppsHelper to start a call.
            openClientCall.observe(
                viewLifecycleOwner,
                EventObserver { phoneNumber ->
                    OtherAppsHelper.openPhoneCall(requireContext(), phoneNumber)
                }
            )

            showPopup.observe(
                viewLifecycleOwner,
                { popupContent ->
                    if (popupContent != null) {
                        showConfirmPopup(popupContent)
                    } else {
                        confirmationPopup?.dismiss()
                    }
                }
            )

            // Rejecting uses the standard confirm dialog, while calling uses the variant with a
            // green positive button.
            showRejectConfirm.observe(
                viewLifecycleOwner,
                EventObserver { confirmDialogEntity ->
                    showConfirmDialog(confirmDialogEntity)
                }
            )

            showCallConfirm.observe(
                viewLifecycleOwner,
                EventObserver { confirmDialogEntity ->
                    showConfirmDialogGreenPositive(confirmDialogEntity)
                }
            )

            // Drives the preloader from FragmentWithPreloader. True shows it and false hides it.
            preloadVisibility.observe(
                viewLifecycleOwner,
                { isVisible ->
                    if (isVisible) {
                        showPreloader()
                    } else {
                        hidePreloader()
                    }
                }
            )

            // Shown through the activity, not the fragment view.
            errorMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver { errorMessage ->
                    UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
                }
            )
        }
    }

    /**
     * Fills the popup's views inside the show callback through bindConfirmation, which is set by
     * the popup's setup lambda.
     */
    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        confirmationPopup?.show(
            layoutInflater = layoutInflater,
            parentView = view
        ) {
            bindConfirmation.apply {
                tvTitle.text = model.title
                tvDescription.text = model.description
                tvConfirmButton.text = model.positiveText
                tvCancelButton.text = model.negativeText

                // The description is hidden when the model has none, so a popup with only a title
                // does not show an empty line.
                tvDescription.isVisible = model.description != null

                // Only the confirm button is rebound on each show. Cancel and close keep the
                // dismiss listeners set in setup.
                tvConfirmButton.setOnClickListener(model.positiveAction)
            }
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Use this instead of the constructor. It stores params under KEY_PARAMS, which
         * configureDI requires and would otherwise fail on.
         */
        fun newInstance(params: OutsideTrainerScheduleParams): OutsideTrainerScheduleFragment =
            OutsideTrainerScheduleFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_PARAMS, params)
                    }
                }
    }
}
