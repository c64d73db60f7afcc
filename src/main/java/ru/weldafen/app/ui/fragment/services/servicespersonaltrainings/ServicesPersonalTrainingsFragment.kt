/*
 * Shows a grid of personal-training items under a header photo, sends user actions to a view model
 * and renders its LiveData. onCreate builds the Dagger graph from the Parcelable params in the
 * arguments and gets the view model. onViewCreated binds the layout and sets up the list.
 * onObserveViewModel links search text, list content, errors and the photo URL to the view model
 * and the views. The scroll position sets both the black background's height and the overlay's
 * fade.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesPersonalTrainingsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsItemDecoration
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesPersonalTrainingsFragment : BaseFragment() {

    private var _binding: FragmentServicesPersonalTrainingsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so any callback that touches
     * views must run only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ServicesPersonalTrainingsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ServicesPersonalTrainingsViewModelInterface

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    /**
     * Reads viewModel only on a click, so this listener can be created at construction, before
     * configureDI assigns viewModel. It is passed into the Dagger module.
     */
    private val itemClickListener = ListItemClickListener { item -> viewModel.onListItemClicked(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter, viewModelFactory and viewModel are
        // assigned before the base class's creation code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_services_personal_trainings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServicesPersonalTrainingsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. A
        // new observer receives the latest textSearch value, which sends the last search to the
        // view model again.
        textSearch.observe(viewLifecycleOwner) {
            viewModel.onSearchTextEntered(it)
        }

        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

        viewModel.photoUrl.observe(viewLifecycleOwner) { photoUrl ->
            ImageHelper.loadImageByUrlToImageView(
                url = photoUrl,
                imageView = binding.ivPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // The anchor is always adapter position 0, and each height the scroller reports is written
        // into the black background's layout params.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvPersonalTrainings,
            adapter = adapter,
            backgroundAnchorPositionFinder = { 0 },
            backgroundUpdateCallback = { _, height ->
                binding.vwBlackRoundedBackground.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height = height
                }
            }, ignorePadding = true
        )
        binding.rvPersonalTrainings.adapter = adapter

        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Trainers share a row two per line, every other item takes the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The grid has 2 spans. A Trainer takes 1 span and any other item takes 2. For the
                // items [header, trainer, trainer, trainer], this gives a full-width header row,
                // then a row of two trainers, then one trainer in the left half.
                return if (adapter.items[position] is ServicesPersonalTrainingsListViewModel.Trainer) 1
                else 2
            }
        }
        binding.rvPersonalTrainings.layoutManager = layoutManager

        binding
            .rvPersonalTrainings
            .addOnScrollListener(blackBackgroundScrollListener)

        binding
            .rvPersonalTrainings
            .addOnScrollListener(onScrollListener)

        binding
            .rvPersonalTrainings
            .addItemDecoration(ServicesPersonalTrainingsItemDecoration(resources))

        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.btnClose.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.rvPersonalTrainings.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Current vertical scroll offset of the list, including any restored position.
        var y = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y = recyclerView.computeVerticalScrollOffset()
            // The overlay fades in across the list's top padding, with alpha = y / paddingTop
            // clamped to 0..1. With paddingTop 200, a y of 100 gives 0.5 and a y of 300 gives 1.
            binding.ivOverlay.alpha =
                max(0f, min(1f, y / recyclerView.paddingTop.toFloat()))
        }
    }

    private fun configureDI() {
        // requireNotNull throws if the params are absent. newInstance is the path that stores
        // them.
        val params = requireArguments().getParcelable<ServicesPersonalTrainingsParams>(KEY_PARAMS)
        getAppComponent()
            .plus(ServicesPersonalTrainingsModule(requireNotNull(params), itemClickListener))
            .inject(this)
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change. It is requested as the concrete class and held through its
        // interface.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServicesPersonalTrainingsViewModel::class.java)
    }

    companion object {

        /**
         * This LiveData is in the companion, so every fragment instance observes the same one.
         * Each value posted here reaches the view model of every instance whose view is active.
         */
        var textSearch = MutableLiveData<String>()

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ServicesPersonalTrainingsParams): ServicesPersonalTrainingsFragment {
            val fragment = ServicesPersonalTrainingsFragment()
            fragment.arguments = Bundle().apply {
                // The params are stored in the arguments Bundle, so they are restored with the
                // fragment and can be read by configureDI.
                putParcelable(KEY_PARAMS, params)
            }
            return fragment
        }
    }
}
