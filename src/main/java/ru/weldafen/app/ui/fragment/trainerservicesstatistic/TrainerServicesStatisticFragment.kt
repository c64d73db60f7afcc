/*
 * Shows a trainer's services statistic screen: a list fed by a view model, a close button, two
 * notification buttons with badges, and a rounded background that follows list scrolling.
 * Dependencies are injected in onCreate using params read from the arguments, and the view model
 * is then built from the injected factory. onViewCreated sets up the views before it subscribes to
 * LiveData, so the badges exist before hasNewNotifications touches them. Clicks on list items,
 * section tabs, close and notification buttons are all forwarded to the view model.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServicesStatisticBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.BaseAdapter
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticAdapter
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.SectionOnClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller

class TrainerServicesStatisticFragment : BaseFragment() {

    private var _binding: FragmentTrainerServicesStatisticBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: StatisticAdapter

    lateinit var viewModel: TrainerServicesStatisticViewModelInterface

    /**
     * Throws if read before onCreateView or after onDestroyView, so only code tied to the view
     * lifecycle may use it.
     */
    private val binding get() = _binding!!

    /**
     * Created and added to the notification frames in initUI; the hasNewNotifications observer
     * relies on initUI having run first.
     */
    private lateinit var notificationIndicator: FrameLayout
    private lateinit var notificationIndicator2: FrameLayout

    /**
     * Built during construction and handed to the DI module; viewModel is only read when a click
     * happens, so it is fine that configureDI assigns viewModel later.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    /**
     * Same late lookup of viewModel as itemClickListener, for the three section tabs.
     */
    private val onSectionOnClickListener = object : SectionOnClickListener {
        override fun onClickTabHistory() {
            viewModel.onClickTabHistory()
        }

        override fun onClickTabService() {
            viewModel.onClickTabService()
        }

        override fun onClickTabClients() {
            viewModel.onClickTabClients()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected fields and viewModel are already set when the
        // base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainerServicesStatisticBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireArguments and requireNotNull throw if the fragment was not given params under
        // KEY_PARAMS, so create it through newInstance.
        appComponent
            .plus(
                StatisticTrainingModule(
                    itemClickListener,
                    parentRouter,
                    requireNotNull(requireArguments().getParcelable<TrainerServicesStatisticParams>(KEY_PARAMS)),
                    onSectionOnClickListener
                )
            ).inject(this)

        // Scoped to this fragment, so the same view model instance is returned again after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainerServicesStatisticViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.rvStatistic.adapter = adapter
        binding.ivCloseBtn.setOnClickListener {
            viewModel.onCloseScreen()
        }
        binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
        binding.flIconNotification2.setOnClickListener { viewModel.tabNotification() }
        val inflater = LayoutInflater.from(requireContext())
        // The parent is passed only to resolve layout params, and attachToRoot is false; the
        // params are then replaced. The cast below fails unless the layout root is a FrameLayout.
        val notificationIndicatorView =
            inflater.inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification, false)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.topMargin = 8.toPx(notificationIndicatorView.context)
        notificationIndicatorView.layoutParams = params
        notificationIndicator = notificationIndicatorView as FrameLayout
        binding.flIconNotification.addView(notificationIndicator)
        // Hidden until hasNewNotifications emits true.
        notificationIndicator.isVisible = false
        val notificationIndicatorView2 =
            inflater.inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification2, false)
        val params2 =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params2.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params2.topMargin = 8.toPx(notificationIndicatorView2.context)
        notificationIndicatorView2.layoutParams = params2
        notificationIndicator2 = notificationIndicatorView2 as FrameLayout
        binding.flIconNotification2.addView(notificationIndicator2)
        notificationIndicator2.isVisible = false
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        // The scroller gets the index of the first TextViewModel in the adapter (-1 if there is
        // none) and reports visibility plus a vertical offset back to the callback below.
        binding.rvStatistic.addOnScrollListener(
            ListItemBackgroundScroller(
                binding.rvStatistic,
                adapter as BaseAdapter,
                {
                    adapter.items.indexOfFirst {
                        it is TextViewModel
                    }
                },
                { isVisible, yPadding ->

                    val fullYPadding = yPadding + 16.toPx(requireContext())

                    // Example: if yPadding is 300 and 16.toPx gives 48, the total is 348. With a
                    // list 1000 tall, the container becomes 348 high with rounded corners. Once
                    // the total reaches 1000 or more, it is clamped to 1000 with square corners.
                    val lp = binding.roundedContainer.layoutParams as ViewGroup.LayoutParams

                    // The background stops growing once it reaches the list height and loses its rounded top
                    if (fullYPadding >= binding.rvStatistic.height) {
                        lp.height = binding.rvStatistic.height
                        binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                    } else {
                        lp.height = fullYPadding
                        // Skips re-rounding on every scroll event while the corners are already
                        // rounded.
                        if (!binding.roundedContainer.isRoundedTop) {
                            binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                        }
                    }
                    // The params are assigned back so the new height is applied on the next layout
                    // pass.
                    binding.roundedContainer.layoutParams = lp
                    binding.roundedContainer.isVisible = isVisible
                }
            )
        )
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            content.observe(viewLifecycleOwner) { items ->
                adapter.swapItems(items)
            }
            // Both badges always show the same flag.
            hasNewNotifications.observe(viewLifecycleOwner) { haveNewNotifications ->
                notificationIndicator.isVisible = haveNewNotifications
                notificationIndicator2.isVisible = haveNewNotifications
            }
            isLoading.observe(viewLifecycleOwner) { visible ->
                binding.pbProgress.isVisible = visible
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: TrainerServicesStatisticParams): TrainerServicesStatisticFragment {
            return TrainerServicesStatisticFragment().apply {
                // Stored under KEY_PARAMS and read back with getParcelable in configureDI.
                arguments = bundleOf(
                    KEY_PARAMS to params
                )
            }
        }
    }
}
