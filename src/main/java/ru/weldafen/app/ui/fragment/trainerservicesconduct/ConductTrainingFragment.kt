/*
 * Shows a training-conduct list in a RecyclerView with two notification icons, all driven by an
 * injected view model. onCreate runs injection before super, building the module from the click
 * listener and parent router and then obtaining the view model through the injected factory.
 * onViewCreated first wires the adapter, icon taps and a badge in each icon, and only then
 * observes list content, new-notification state and loading, so the badges exist before any
 * emission. Row clicks and icon taps go to the view model. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerConductBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingAdapter

class ConductTrainingFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(): ConductTrainingFragment =
            ConductTrainingFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentTrainerConductBinding? = null
    private val binding: FragmentTrainerConductBinding
        get() = _binding!!

    @Inject
    lateinit var adapter: ConductTrainingAdapter

    /**
     * Badge views created in initUI and added inside each icon container; the notification
     * observer needs them already set.
     */
    private lateinit var notificationIndicator: FrameLayout
    private lateinit var notificationIndicator2: FrameLayout

    /**
     * First visible row saved before each list swap and restored after it, so new content keeps
     * the user's place.
     */
    private var scrollPosition = 0

    /**
     * Created at construction so it can be passed to the module in configureDI; it reads viewModel
     * only on a click, after injection has set it.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter, factory and viewModel are set before
        // any later callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTrainerConductBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // Position falls back to 0 only when the layout manager is not a LinearLayoutManager;
            // for example, if row 5 was first visible, the list returns to row 5 after the swap
            // instead of the top.
            content.observe(
                viewLifecycleOwner,
                Observer { items ->
                    scrollPosition = (binding.recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: 0
                    adapter.swapItems(items)
                    // Posted to the view's queue so the scroll runs after the adapter has taken
                    // the new items.
                    binding.recyclerView.post {
                        binding.recyclerView.scrollToPosition(scrollPosition)
                    }
                }
            )
            // One flag shows or hides both badges together.
            hasNewNotifications.observe(
                viewLifecycleOwner,
                { show ->
                    notificationIndicator.isVisible = show
                    notificationIndicator2.isVisible = show
                }
            )

            isLoading.observe(viewLifecycleOwner, Observer { binding.pbProgress.isVisible = it })
        }
    }

    /**
     * Set in configureDI through ViewModelProvider scoped to this fragment, so it survives
     * configuration changes.
     */
    lateinit var viewModel: ConductTrainingViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun configureDI() {
        // The module falls back to the app router when parentRouter is null.
        getAppComponent()
            .plus(ConductTrainingModule(itemClickListener, parentRouter))
            .inject(this)

        // Asks the factory for the concrete ConductTrainingViewModel and keeps it only as the
        // interface.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ConductTrainingViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
        binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
        binding.flIconNotification2.setOnClickListener { viewModel.tabNotification() }
        // Inflated with the icon container only to resolve layout params and not attached, then
        // given top-centred FrameLayout params with an 8 dp margin converted to pixels; the cast
        // throws if the layout's root is not a FrameLayout.
        notificationIndicator =
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.main_screen_notification_indicator,
                    binding.flIconNotification,
                    false
                )
                .apply {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        topMargin = 8.toPx(context)
                    }
                    layoutParams = params
                } as FrameLayout

        binding.flIconNotification.addView(notificationIndicator)
        // Hidden until hasNewNotifications emits true.
        notificationIndicator.isVisible = false

        // Same badge setup for the second icon container.
        notificationIndicator2 =
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.main_screen_notification_indicator,
                    binding.flIconNotification2,
                    false
                )
                .apply {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        topMargin = 8.toPx(context)
                    }

                    layoutParams = params
                } as FrameLayout

        binding.flIconNotification2.addView(notificationIndicator2)
        notificationIndicator2.isVisible = false
    }
}
