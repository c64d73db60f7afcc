/*
 * Shows the schedule filters screen: a list of filter items with close, apply and reset buttons,
 * all handled by a view model. In onCreate, before super, it extends the app component with the
 * screen params and the item click listener, which injects the adapter and factory, and then gets
 * the view model. Once the view exists, it binds views, routes clicks to the view model, and
 * observes errors, list content and reset visibility. The binding is valid only from onViewCreated
 * to onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentFiltersFragmentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenAdapter
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * In this screen, we initialize the dependency graph, taking into dependencies an application-scoped graph.
 * We create a [FiltersFragmentViewModel] inside the screen and use it through [FiltersFragmentViewModelInterface].
 *
 * @property binding fragment_filters_fragment view class UI class
 * @property viewModel root viewModel interface
 * @property adapter recyclerview item adapter
 * @property viewModelFactory viewModel factory
 */

class FiltersFragmentFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var _binding: FragmentFiltersFragmentBinding? = null

    @Inject
    lateinit var adapter: FiltersScreenAdapter

    /***
     * Adapter click listener.
     */
    private val itemClickListener = ListItemClickListener { view ->
        viewModel.onListItemClicked(view)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI, so it can be used only after onCreate has begun.
     */
    lateinit var viewModel: FiltersFragmentViewModelInterface

    /**
     * Reading this outside the view lifecycle window throws, because _binding is null then.
     */
    private val binding
        get() = _binding!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go in as a Parcelable argument, and configureDI reads them back under the
         * same key.
         */
        fun newInstance(params: FilterScreenParams) = FiltersFragmentFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields and the view model are set before any
        // later lifecycle callback touches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filters_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFiltersFragmentBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // bind input params into component
        val args = requireArguments()
        // A bundle without this key yields null here, and requireNotNull below then throws.
        val params = args.getParcelable<FilterScreenParams>(KEY_PARAMS)
        val appComponent = getAppComponent()

        // add additional modules with binding logic for this particular feature
        appComponent.plus(
            FiltersFragmentModule(
                requireActivity(),
                itemClickListener,
                requireNotNull(params)
            )
        ).inject(this)

        // get access to viewModel
        val provider = ViewModelProvider(this, viewModelFactory)
        // The instance is keyed by the concrete class, so the same view model is returned again
        // after a configuration change of this fragment.
        viewModel = provider.get(FiltersFragmentViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.ivClose.setOnClickListener(btnBackClickListener)

        binding.tvApplyFilters.setOnClickListener {
            viewModel.onApplyButtonClicked()
        }

        binding.tvResetFilters.setOnClickListener {
            viewModel.onResetButtonClicked()
        }

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner, so each stops with the view and is added
        // again on the next onViewCreated.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Upscreen error
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // Each emitted list replaces all of the adapter's items.
        viewModel.content.observe(viewLifecycleOwner, { adapter.swapItems(it) })
        // The flag drives visibility, so a disabled reset action is hidden, not greyed out.
        viewModel.resetButtonEnabled.observe(
            viewLifecycleOwner,
            { binding.tvResetFilters.isVisible = it }
        )
    }

    private fun applyWindowInsets(view: View) {
        // Pads the root by the top and bottom system window insets so content clears the system
        // bars; left and right padding stay unchanged.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.updatePadding(
                top = windowInsets.systemWindowInsetTop,
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }
}
