/*
 * Shows an outside trainer's work schedule as a vertical list with an apply button, passes every
 * user action to a view model, and renders the view model's LiveData back into the views.
 * newInstance puts the params into the fragment arguments. onCreate reads them back to build a DI
 * module, which injects the factory and adapter and receives the click and switch listeners, and
 * then gets the view model. Once the view exists, initUI binds the list, the toolbar and the
 * insets. onObserveViewModel pushes content, button state, club name, dialogs, preloader state and
 * messages into them. A black rounded background behind the list is resized on scroll, keyed to
 * the first Title item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOutsideTrainerWorkScheduleBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleItemDecoration
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class OutsideTrainerWorkScheduleFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        @Suppress("DEPRECATION")
        fun newInstance(
            params: OutsideTrainerWorkScheduleParams
        ): OutsideTrainerWorkScheduleFragment {
            // The params travel in the arguments Bundle, so they are still there when the fragment
            // is recreated; configureDI reads them with the same key.
            return OutsideTrainerWorkScheduleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    private var _binding: FragmentOutsideTrainerWorkScheduleBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected: configureDI assigns it from the factory, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OutsideTrainerWorkScheduleViewModelInterface

    @Inject
    lateinit var adapter: OutsideTrainerWorkScheduleAdapter

    /**
     * The listeners exist from construction, but their lambdas read viewModel only when they are
     * invoked. That lets configureDI hand them to the module before viewModel is assigned, as long
     * as none fires before configureDI returns.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }
    private val calendarClickListener = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    private val scheduleSwitchStateChangedListener =
        object : OnScheduleSwitchStateChangedListener {
            override fun onStateChanged(
                period: String,
                index: Int,
                state: Boolean,
                action: (Boolean) -> Unit
            ) {
                // Every argument, including the action callback, goes to the view model unchanged.
                viewModel.onSwitchStateChanged(period, index, state, action)
            }
        }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Set in initUI. The content observer uses it in a posted call, so it must be initialised
     * before the first content is delivered.
     */
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and adapter are already set when the
        // base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_outside_trainer_work_schedule, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOutsideTrainerWorkScheduleBinding.bind(view)
        // The status bar is made transparent, and applyWindowInsets then pads the toolbar so it is
        // not drawn under the bar.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter is a fragment field and outlives the view. Clearing it here stops
        // the RecyclerView from staying reachable through the adapter after the view is destroyed.
        binding.rvWorkSchedule.adapter = null
        _binding = null
    }

    private fun configureDI() {
        val retrievedParams =
            requireArguments().getParcelable<OutsideTrainerWorkScheduleParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                OutsideTrainerWorkScheduleModule(
                    requireActivity(),
                    requireNotNull(retrievedParams),
                    itemClickListener,
                    calendarClickListener,
                    scheduleSwitchStateChangedListener
                )
            )
            .inject(this)
        // Scoped to this fragment through the injected factory and stored only as the interface
        // type.
        this.viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OutsideTrainerWorkScheduleViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )
        binding.tvApplyButton.setOnClickListener {
            viewModel.onApplyButtonClicked()
        }
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.rvWorkSchedule,
            adapter,
            {
                // Evaluated each time it is called, so it follows items swapped in later;
                // indexOfFirst returns -1 when the list has no Title.
                adapter.items.indexOfFirst { it is OutsideTrainerWorkScheduleListViewModel.Title }
            },
            { _, height ->
                binding.vwBlackRoundedBackground.apply {
                    layoutParams = layoutParams.apply {
                        this.height = height
                    }
                }
            },
            true
        )
        binding.rvWorkSchedule.addOnScrollListener(blackBackgroundScrollListener)
        applyWindowInsets(view)
        binding.rvWorkSchedule.adapter = adapter
        binding.rvWorkSchedule.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Each view creation makes a new RecyclerView, so this decoration is added once per view.
        binding.rvWorkSchedule.addItemDecoration(OutsideTrainerWorkScheduleItemDecoration(resources))
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            with(binding.toolbar.root) {
                // The toolbar takes the top inset, and the root view takes the bottom inset as
                // padding.
                updatePadding(top = windowInsets.systemWindowInsetTop)
            }
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { schedule ->
            adapter.swapItems(schedule)
            // Posted so that the offset is recomputed after the swapped items have been laid out,
            // not against the old list.
            binding.rvWorkSchedule.post {
                blackBackgroundScrollListener.updateBackgroundScrollOffset()
            }
        }
        viewModel.buttonIsEnabled.observe(viewLifecycleOwner) {
            binding.tvApplyButton.isEnabled = it
        }
        viewModel.clubName.observe(viewLifecycleOwner) { clubName ->
            binding.tvClubName.text = clubName
        }
        viewModel.showCancelTrainingConfirm.observe(
            viewLifecycleOwner,
            EventObserver {
                showConfirmDialog(it)
            }
        )
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { preloadVisibility ->
            if (preloadVisibility) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.showSuccessMessage.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        )
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        )
    }
}
