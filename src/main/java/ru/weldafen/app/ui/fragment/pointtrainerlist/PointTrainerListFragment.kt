/*
 * Shows a club's trainers on two pager pages, one by trainer and one by time, with a pair of text
 * labels acting as tabs between them. The fragment builds its Dagger subcomponent from the params
 * passed to newInstance and from its own click listeners, then gets its view model through the
 * injected factory. User actions only call view-model methods. The view reacts by observing
 * content, error events, the club name and the selector state, and the selector state decides
 * which label is highlighted and which page is visible.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPointTrainerListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListAdapter
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListSelectorState
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class PointTrainerListFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params travel as a Parcelable in the arguments so they survive fragment recreation;
         * configureDI reads them back under the same key and throws if they are absent.
         */
        fun newInstance(params: PointTrainerListParams) = PointTrainerListFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    //region view
    private var _binding: FragmentPointTrainerListBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentPointTrainerListBinding
        get() = _binding!!
    //endregion

    //region di
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: PointTrainerListAdapter
    //endregion

    //region listeners
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    /**
     * These listeners read viewModel only when invoked, so they can be created before configureDI
     * assigns it and can be handed to the module.
     */
    private val calendarClickListener = FullCalendarView.OnDayClickListener { date ->
        viewModel.onCalendarDayClick(date)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
    //endregion

    //region local fields
    lateinit var viewModel: PointTrainerListViewModelInterface
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view-model creation happen before super.onCreate, so every injected field
        // and viewModel is already set when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_point_trainer_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPointTrainerListBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding along with the view so the fragment does not hold the old view
        // hierarchy while it sits in the back stack.
        _binding = null
    }

    /**
     * Every observer here uses viewLifecycleOwner, so they all stop before onDestroyView clears
     * the binding they write to.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { list ->
            adapter.swapItems(list)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }
        // TRAINER highlights the first label and moves the pager to page 0, and TIME highlights
        // the second label and moves to page 1. Any other value leaves the UI unchanged.
        viewModel.selectorState.observe(viewLifecycleOwner) { selectorState ->
            when (selectorState) {
                PointTrainerListSelectorState.TRAINER -> {
                    select(binding.tvTrainersByTrainer)
                    unselect(binding.tvTrainersByTime)
                    binding.vpTrainersList.setCurrentItem(0, true)
                }
                PointTrainerListSelectorState.TIME -> {
                    select(binding.tvTrainersByTime)
                    unselect(binding.tvTrainersByTrainer)
                    binding.vpTrainersList.setCurrentItem(1, true)
                }
                else -> {}
            }
        }
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )

        applyWindowInsets(view)

        binding.vpTrainersList.adapter = adapter
        // Swiping is disabled, so the page changes only through the selector state the view model
        // sets after a label click.
        binding.vpTrainersList.isUserInputEnabled = false

        binding.tvTrainersByTrainer.setOnClickListener {
            viewModel.onPageTrainerClicked()
        }
        binding.tvTrainersByTime.setOnClickListener {
            viewModel.onPageTimeClicked()
        }
        binding.tvAskButton.setOnClickListener {
            viewModel.onRequestTrainerClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Pads the toolbar and the club name by the top system inset, and the bottom container by
        // the bottom inset, so content clears the status and navigation bars.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.toolbar.root.updatePadding(
                top = insets.systemWindowInsetTop
            )

            binding.tvClubName.updatePadding(
                top = insets.systemWindowInsetTop
            )

            binding.bottomContainer.updatePadding(
                bottom = insets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // The module receives the params and this fragment's listeners, which makes them
        // injectable inside the subcomponent.
        val params = requireArguments().getParcelable<PointTrainerListParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                PointTrainerListModule(
                    params = requireNotNull(params),
                    listItemClickListener = itemClickListener,
                    calendarClickListener = calendarClickListener
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PointTrainerListViewModel::class.java)
    }

    /**
     * select and unselect are always applied as a pair, so exactly one of the two labels looks
     * active.
     */
    private fun select(view: TextView) {
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_9dp_green_6c_background)
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    private fun unselect(view: TextView) {
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }
}
