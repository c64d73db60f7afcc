/*
 * Shows the guest-visit date and time screen: a grid list of schedule items driven by a view
 * model, a rounded background that follows the list footer while scrolling, and a bottom popup
 * that confirms a sent request. configureDI runs in onCreate before super, reading the params from
 * the arguments and building a subcomponent whose list and calendar listeners forward clicks to
 * the view model. View bindings live only between onViewCreated and onDestroyView. Observers are
 * tied to viewLifecycleOwner, so updates stop when the view goes.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentGuestVisitSelectDateBinding
import ru.weldafen.app.databinding.PopupGuestVisitSubscribeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.SelectTimeGuestVisitAdapter
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeItemDecoration
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class SelectDateFragment : BaseFragment() {
    private var _binding: FragmentGuestVisitSelectDateBinding? = null
    /**
     * Throws if used outside the window between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding!!

    var _bindConfirmation: PopupGuestVisitSubscribeBinding? = null
    /**
     * Valid only after the popup's setup block has bound its content view.
     */
    val bindConfirmation get() = _bindConfirmation!!
    private var sendRequestPopup: BottomPopup? = null

    /**
     * Set in configureDI, so it is ready from onCreate onward.
     */
    lateinit var viewModel: SelectDateViewModelIntarface
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: SelectTimeGuestVisitAdapter

    var dateVisit: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before super.onCreate. requireArguments throws if
        // the fragment was created without arguments.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created from the returned view in onViewCreated, not here.
        return inflater.inflate(R.layout.fragment_guest_visit_select_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGuestVisitSelectDateBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not keep the destroyed hierarchy. initUI
        // rebuilds the popup on the next view creation.
        _binding = null
        _bindConfirmation = null
        sendRequestPopup = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.emptyTraining.observe(viewLifecycleOwner) {
            binding.tvEmptyTraining.isVisible = it
        }
        viewModel.errorMessageGVEvent.observe(viewLifecycleOwner) {
            // Posted to the view's queue. If there is no view, the message is not shown.
            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbProgress.isVisible = it
        }

        // Any success event opens the confirmation popup. Nothing happens if initUI has not
        // created it yet.
        viewModel.successMessageEvent.observe(viewLifecycleOwner) { request ->
            sendRequestPopup?.show(layoutInflater, view)
        }

        viewModel.showBtn.observe(viewLifecycleOwner) {
            binding.btnGuestOk.isVisible = it
        }
    }

    // Private Methods =========================================================================================================================================

    private fun initUI(view: View) {
        // The adapter is injected once in onCreate, so the same instance is reused when the view
        // is recreated.
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addItemDecoration(
            ServiceStartTestTimeItemDecoration(resources)
        )
        applyWindowInsets(view)
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        // Time slots share a row, every other item takes the full width
        (binding.rvScheduleList.layoutManager as? GridLayoutManager)?.let {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A time slot takes 1 span and every other item takes 4. With a 4-span grid,
                    // items [header, t1..t5] lay out as rows header | t1 t2 t3 t4 | t5. The lookup
                    // applies only if the layout manager is a GridLayoutManager.
                    return if (adapter.items[position] is SelectDateGuestVisitListViewModel.TimeSchedule) 1 else 4
                }
            }
        }

        binding.rvScheduleList.addOnScrollListener(ListItemBackgroundScroller(
            recyclerView = binding.rvScheduleList,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst { it is TextViewModel }
            },
            backgroundUpdateCallback = { isHasFooter, footerViewPos ->
                // The background container follows the footer and fills the list once it reaches the bottom
                val availableHeight = footerViewPos + 16.toPx(requireContext())
                binding.roundedContainer.updateLayoutParams {
                    if (availableHeight >= binding.rvScheduleList.height) {
                        height = binding.rvScheduleList.height
                        binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                    } else {
                        height = availableHeight
                        // Re-rounds only after the corners were flattened, which avoids a call on
                        // every scroll event.
                        if (!binding.roundedContainer.isRoundedTop) {
                            binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                        }
                    }
                }
                binding.roundedContainer.isVisible = isHasFooter
            }
        ))

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.btnGuestOk.setOnClickListener { viewModel.sendRequest() }

        // The popup is built against this view's overlay each time the view is created. Its OK
        // button only dismisses it.
        sendRequestPopup = BottomPopup(
            layoutId = R.layout.popup_guest_visit_subscribe,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindConfirmation = PopupGuestVisitSubscribeBinding.bind(contentView)
                bindConfirmation.btnOk.setOnClickListener { sendRequestPopup?.dismiss() }},
            false,
        )

    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, insets, _ ->
            val systemWindowInsetBottom = insets.systemWindowInsetBottom
            // Bottom padding keeps the last items clear of the system bar. The close button and
            // title move below the status bar.
            binding.rvScheduleList.updatePadding(bottom = systemWindowInsetBottom)
            binding.ivClose.updatePadding(top = insets.systemWindowInsetTop)
            binding.tvTitle.updatePadding(top = insets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // The key matches newInstance. requireNotNull throws IllegalArgumentException if the
        // params are missing.
        val params = requireArguments().getParcelable<SelectDateGuestVisitParams>(KEY_PARAMS)

        getAppComponent()
            .plus(SelectDateGuestVisitModule(
                activity = requireActivity(),
                serviceStartTestTimeParams = requireNotNull(params),
                listItemClickListener = listItemCLickListener,
                calendarClickListener = onCalendarDayClick)
            )
            .inject(this)

        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SelectDateGuestVisitViewModel::class.java]
    }

    // Listeners =========================================================================================================================================

    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }
    private val onCalendarDayClick = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    // Companion =========================================================================================================================================

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Stores the params under KEY_PARAMS, the key configureDI reads from.
         */
        fun newInstance(params: SelectDateGuestVisitParams): SelectDateFragment {
            return SelectDateFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
        }
    }
}
