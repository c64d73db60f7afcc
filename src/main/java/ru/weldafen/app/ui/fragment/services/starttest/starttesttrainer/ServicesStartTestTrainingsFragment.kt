/*
 * Shows a searchable grid of trainers in two columns, with other rows spanning full width, driven
 * by a view model obtained through Dagger. In onCreate the fragment reads its parcelable params,
 * builds a subcomponent from them and its click listener, injects the adapter and factory, and
 * then creates the view model; the view is bound and configured after that. Clicks, search text
 * from the shared companion LiveData and the back button flow into the view model. Its content
 * list goes to the adapter and its error events to an on-screen message. Scrolling fades a top
 * overlay and resizes a black rounded background behind the items.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesStartTestTrainingsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsAdapter
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsItemDecoration
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesStartTestTrainingsFragment : BaseFragment() {

    /**
     * Non-null only from onViewCreated until onDestroyView; the binding getter throws outside that
     * span, so every callback that touches it must run while the view exists.
     */
    private var _binding: FragmentServicesStartTestTrainingsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ServicesStartTestTrainingsAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI right after injection, and typed as the interface so the fragment
     * uses only that contract.
     */
    lateinit var viewModel: ServicesStartTestTrainingsViewModelInterface

    private val onScrollListener = object: RecyclerView.OnScrollListener() {

        // Current vertical scroll offset of the list, including any restored position.
        var y: Int = 0

        // Fades the overlay in as the list scrolls past its top padding: alpha is the offset
        // divided by paddingTop, clamped to 0..1. With a paddingTop of 200, an offset of 50 gives
        // 0.25 and any offset from 200 up gives 1.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y = recyclerView.computeVerticalScrollOffset()
            val alpha: Float = (max(0f, min(1f, y / recyclerView.paddingTop.toFloat())))
            binding.ivOverlay.alpha = alpha
        }
    }

    /**
     * Built at field initialisation so it can be handed to the Dagger module before injection; it
     * reads viewModel only when a click arrives, and by then configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener { delegateItem ->
        viewModel.onListItemClicked(delegateItem)
    }

    /**
     * Created in initUI before it is registered on the list, since reading an unassigned lateinit
     * would throw.
     */
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and view model already
        // exist when the base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_services_start_test_trainings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated in onCreateView rather than inflating again, so the binding and
        // the returned view share one tree.
        _binding = FragmentServicesStartTestTrainingsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree, which the fragment can outlive.
        _binding = null
    }

    override fun onObserveViewModel() {
        // textSearch lives in the companion, so every instance of this fragment shares it;
        // LiveData redelivers its latest value to a new observer, so a reopened screen receives
        // the last text set anywhere at once.
        textSearch.observe(viewLifecycleOwner) {
            viewModel.onSearchTextEntered(it)
        }
        viewModel.content.observe(viewLifecycleOwner) { list ->
            adapter.swapItems(list)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(root: View) {
        applyWindowInsets(root)

        // The second callback takes the total height the scroller reports and stretches the black
        // rounded background view to it; the first callback supplies 0.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.rvPersonalTrainings, adapter,
            { 0 },
            { _, totalHeight ->
                binding.vwBlackRoundedBackground.layoutParams = binding.vwBlackRoundedBackground.layoutParams.apply {
                    height = totalHeight
                }
            }, true
        )

        binding.rvPersonalTrainings.adapter = adapter
        // Two spans per row: a Trainer item takes one span, so trainers sit in pairs, and every
        // other item takes both. With a header followed by three trainers, the header fills a row,
        // two trainers share the next row and the third sits alone. The lookup indexes
        // adapter.items, so that list must match the positions the adapter reports.
        binding.rvPersonalTrainings.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = adapter.items[position]
                    return if (item is ServicesStartTestTrainingsListViewModel.Trainer) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
        // Both listeners receive every scroll event, so the overlay fade and the background resize
        // run independently.
        binding.rvPersonalTrainings.addOnScrollListener(blackBackgroundScrollListener)
        binding.rvPersonalTrainings.addOnScrollListener(onScrollListener)
        binding.rvPersonalTrainings.addItemDecoration(ServicesStartTestTrainingsItemDecoration(resources))
        binding.ivBack.setOnClickListener { viewModel.onCloseClicked() }
    }

    private fun applyWindowInsets(root: View) {
        // The top inset pushes the back button and title below the status bar, and the bottom
        // inset keeps the last rows above the navigation bar. The list's paddingTop, which the
        // overlay fade divides by, is left untouched here.
        root.doOnApplyWindowInsets { _, insets, _ ->
            binding.ivBack.updatePadding(top = insets.systemWindowInsetTop)
            binding.tvTitleClub.updatePadding(top = insets.systemWindowInsetTop)
            binding.rvPersonalTrainings.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    private fun configureDI() {

        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // the params are absent, so the fragment must be created through newInstance.
        val servicesStartTestTrainingsParams = requireArguments().getParcelable<ServicesStartTestTrainingsParams>(
            KEY_PARAMS)
        getAppComponent()
            .plus(ServicesStartTestTrainingsModule(
                requireNotNull(servicesStartTestTrainingsParams),
                itemClickListener
            ))
            .inject(this)

        // Scoped to this fragment, so the same view model instance comes back after configuration
        // changes while the fragment stays in scope.
        viewModel = ViewModelProvider(this, viewModelFactory)[ServicesStartTestTrainingsViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Mutable and shared across instances; any code may set text here, and every instance
         * observing it forwards the value to its own view model.
         */
        var textSearch: MutableLiveData<String> = MutableLiveData()

        /**
         * Stores the params under KEY_PARAMS, the only key configureDI reads them from.
         */
        fun newInstance(params: ServicesStartTestTrainingsParams): ServicesStartTestTrainingsFragment {
            return ServicesStartTestTrainingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }

    }
}
