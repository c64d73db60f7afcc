/*
 * Shows the shop filter screen: a RecyclerView of filter items plus close, apply and reset
 * buttons, with every user action passed to a view model. Before super.onCreate, configureDI reads
 * the params from the arguments, builds a Dagger module that carries this fragment's listener
 * objects, injects the adapter and factory, and gets the view model. After the view is created,
 * the binding is attached, the UI is wired and the view model's LiveData is observed. The binding
 * is cleared in onDestroyView, so it is only usable between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentFiltersShopFragmentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenAdapter
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.OnFilterBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterFromChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterToChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class FiltersShopFragmentFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: FiltersShopScreenAdapter

    lateinit var viewModel: FiltersShopFragmentViewModelInterface

    private var _binding: FragmentFiltersShopFragmentBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentFiltersShopFragmentBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the adapter, factory and view model are ready
        // for the later lifecycle calls. It needs the arguments set by newInstance.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_filters_shop_fragment, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentFiltersShopFragmentBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // If the params are missing, requireNotNull below throws IllegalArgumentException.
        val params = requireArguments().getParcelable<FilterShopScreenParams>(KEY_PARAMS)

        // The listener properties passed here are declared further down, but they are already set:
        // property initializers run during construction, before onCreate.
        getAppComponent()
            .plus(
                FiltersShopFragmentModule(
                    activity = requireActivity(),
                    listItemClickListener = itemClickListener,
                    params = requireNotNull(params),
                    onFilterClickListener = onFilterClickListener,
                    onPriceFilterChanged = priceFilter,
                    onPriceFilterFromChanged = priceFromFilter,
                    onPriceFilterToChanged = priceFromToFilter,
                    onFilterBrandClickListener = onFilterBrandClickListener,
                )
            )
            .inject(this)

        // Scoped to this fragment through ViewModelProvider(this), so the instance outlives
        // re-creation of the view.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FiltersShopFragmentViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Each view creation inflates a new RecyclerView, so this decoration is added once per
        // list instance.
        binding.recyclerView.addItemDecoration(FiltersShopListItemDecoration(resources))

        binding.ivClose.setOnClickListener(btnBackClickListener)
        binding.tvApplyFilters.setOnClickListener { viewModel.onApplyButtonClicked() }
        binding.tvResetFilters.setOnClickListener { viewModel.onResetButtonClicked() }


        // The fragment's root view gets the inset padding, not just the toolbar.
        applyWindowInsets(view)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop before onDestroyView clears the
     * binding they use.
     */
    private fun observeViewModel() = with(viewModel) {
        errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            },
        )

        // The adapter is the only consumer of the list; every emission replaces the whole item
        // list.
        content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
        }

        // GONE rather than INVISIBLE, so the hidden reset button takes no layout space.
        resetButtonEnabled.observe(viewLifecycleOwner) { resetEnabled ->
            binding.tvResetFilters.visibility = if (resetEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Handed to the adapter through the Dagger module. Category selection and brand selection go
     * to different view model methods.
     */
    private val onFilterClickListener = object : OnFilterClickListener {
        override fun onSelectClicked(newState: Boolean, id: String) {
            viewModel.onSelectClicked(newState, id)
        }
    }

    private val onFilterBrandClickListener = object : OnFilterBrandClickListener {
        override fun onSelectClicked(newState: Boolean, id: String) {
            viewModel.onSelectBrandClicked(newState, id)
        }
    }

    private val priceFilter = object : OnPriceFilterChanged {
        override fun invoke(updatedFilter: FiltersShopScreenListViewModel.PriceFilter) {
            viewModel.updatePriceFilter(updatedFilter)
        }
    }

    private val priceFromFilter = object : OnPriceFilterFromChanged {
        override fun invoke(from: String) {
            viewModel.updatePriceFromFilter(from)
        }
    }

    /**
     * Carries the upper price bound text to updatePriceToFilter.
     */
    private val priceFromToFilter = object : OnPriceFilterToChanged {
        override fun invoke(to: String) {
            viewModel.updatePriceToFilter(to)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Replaces the top and bottom padding with the system window insets and keeps the existing
     * left and right padding.
     */
    private fun applyWindowInsets(toolbarContainer: View) {
        toolbarContainer.doOnApplyWindowInsets { _, windowInsets, _ ->
            val paddingTop = windowInsets.systemWindowInsetTop
            val paddingBottom = windowInsets.systemWindowInsetBottom
            toolbarContainer.setPadding(
                toolbarContainer.paddingLeft,
                paddingTop,
                toolbarContainer.paddingRight,
                paddingBottom
            )
        }
    }

    private val itemClickListener: ListItemClickListener = ListItemClickListener { adapterModel ->
        viewModel.onListItemClicked(adapterModel)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only place the params argument is set. A fragment built with the plain constructor
         * has no arguments, so configureDI would throw.
         */
        fun newInstance(params: FilterShopScreenParams): FiltersShopFragmentFragment {
            return FiltersShopFragmentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}
