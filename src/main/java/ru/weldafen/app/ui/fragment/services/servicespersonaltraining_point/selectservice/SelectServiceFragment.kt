/*
 * Shows a one-column list of personal-training services for a service point and reveals a confirm
 * button once the user picks an item. The fragment builds its listeners first, hands them with the
 * parcelled params to SelectServiceModule in configureDI, and then gets the injected adapter and
 * the view model. The listeners forward clicks to the view model. The trainerID observer sets
 * isShowBtn, which decides whether btnSelectService or btnSelect appears. The binding is valid
 * only between onViewCreated and onDestroyView, so binding-touching callbacks must not fire
 * outside that window.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesPersonalTrainingsServiceBinding
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerClickListener
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver

class SelectServiceFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Stores params in the arguments bundle so that configureDI can read them back, including
         * after the fragment is recreated.
         */
        fun newInstance(params: ServicePointPersonalTrainingParams): SelectServiceFragment {
            return SelectServiceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private val binding
        get() = _binding!!

    @Inject
    lateinit var adapter: SelectServiceAdapter

    private var _binding: FragmentServicesPersonalTrainingsServiceBinding? = null

    private var blackBackgroundScrollListener: ListItemBackgroundScroller? = null
    /**
     * Written only by the trainerID observer; every click listener reads it to choose between
     * btnSelectService and btnSelect.
     */
    var isShowBtn = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SelectServiceViewModelInterface

    /**
     * Built before onCreate and handed to the module, so it reaches the adapter through injection;
     * viewModel is read only when a click arrives, after configureDI has set it.
     */
    private val serviceClickListener = ServiceClickListener { isSelected, data ->
        viewModel.onTrainingClickListener(isSelected, data)
        if(isShowBtn) binding.btnSelectService.visibility = View.VISIBLE else binding.btnSelect.visibility = View.VISIBLE
    }

    private val itemClickListener = ListItemClickListener { data ->
        viewModel.onListItemClicked(data)
        // Full refresh so that every row redraws its selection state after the view model updates
        // it.
        adapter.notifyDataSetChanged()
        if(isShowBtn) binding.btnSelectService.visibility = View.VISIBLE else binding.btnSelect.visibility = View.VISIBLE

    }

    private val onOnScrolledToEndTrainerReviews = OnScrollToEndListener {
        viewModel.onCloseClicked()
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Running total of vertical scroll, in pixels, since this listener was created.
        var y = 0

        override fun onScrolled(
            recyclerView: RecyclerView, dx: Int, dy: Int
        ) {

            super.onScrolled(recyclerView, dx, dy)

            y += dy

            // Example: with paddingTop 48, scrolls of 30 and then 20 give y = 50, so the title
            // becomes visible; scrolling back below 48 hides it again.
            binding.tvTitle.visibility = if (y >= recyclerView.paddingTop) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private val selectTrainerClickListener = object: SelectTrainerClickListener {
        override fun onTrainerClicked() {
            adapter.notifyDataSetChanged()
            binding.btnSelect.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel exist before any
        // base-class work; requireNotNull throws IllegalArgumentException if the arguments lack
        // params.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_services_personal_trainings_service,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServicesPersonalTrainingsServiceBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected into the fragment and outlives the view, so detaching it stops
        // the RecyclerView from holding on to it.
        binding.rvServicesList.adapter = null
        _binding = null
        blackBackgroundScrollListener = null
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<ServicePointPersonalTrainingParams>(
            KEY_PARAMS
        )
        val appComponent: AppComponent = this.appComponent
        val activity = requireActivity()

        // One subcomponent per fragment instance, scoped to these listeners and params.
        val module = SelectServiceModule(activity, requireNotNull(params), itemClickListener, selectTrainerClickListener, onOnScrolledToEndTrainerReviews, serviceClickListener)
        val component = appComponent.plus(module)
        component.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectServiceViewModel::class.java)
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // Only selects which button the click listeners will show later; it does not change
            // any visibility itself.
            trainerID.observe(viewLifecycleOwner) {
                if(it == "") {
                    isShowBtn = true
                } else {
                    isShowBtn = false
                }
            }
            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)
            }
            openUrl.observe(
                viewLifecycleOwner,
                EventObserver {
                    OtherAppsHelper.openLinkUrl(requireContext(), it, mainPreferences.clientGuid,  mainPreferences.clubGuid)
                }
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // The anchor finder always returns position 0, so the rounded black background follows the
        // first list item.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvServicesList,
            adapter = adapter,
            backgroundAnchorPositionFinder = { 0 },
            backgroundUpdateCallback = { isCollapsed, collapsedHeight ->
                val lp = binding.vwBlackRoundedBackground.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                val yOffset = binding.rvServicesList.height - collapsedHeight.toFloat()
                lp.height = collapsedHeight
                binding.touchFrameLayout.setInsets(yOffset, 0f, 0f, 0f)
                binding.vwBlackRoundedBackground.layoutParams = lp
            },
            true
        )

        with(binding) {
            tvTitle.text = getString(R.string.services_personal_trainings_services_title)
            // A span count of 1 makes the grid behave as a vertical list.
            rvServicesList.layoutManager = GridLayoutManager(requireContext(), 1)
            rvServicesList.adapter = adapter
            ivClose.setOnClickListener {
                viewModel.onCloseClicked()
            }
            btnSelect.setOnClickListener {
                viewModel.onNextScreenToFinishClicked()
            }
            btnSelectService.setOnClickListener {
                viewModel.onNextScreenClicked()
            }
        }
    }

    private fun applyWindowInsets(view: View) {
        // Keeps the existing side paddings and adds only the system bars: the top inset goes to
        // the touch frame and the close icon, and the bottom inset goes to the list.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.setPadding(
                binding.touchFrameLayout.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.touchFrameLayout.paddingRight,
                binding.touchFrameLayout.paddingBottom
            )
            binding.rvServicesList.setPadding(
                binding.rvServicesList.paddingLeft,
                binding.rvServicesList.paddingTop,
                binding.rvServicesList.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
        }
    }
}
