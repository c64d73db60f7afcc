/*
 * Shows the shop sort options as a list in a bottom sheet. onCreate builds the Dagger subcomponent
 * from the fragment arguments, injects the adapter and factory, then gets the view model.
 * onViewCreated binds the layout, sets the adapter and observes content, swapping each emitted
 * list into the adapter. Row clicks go to the view model, and every onStop calls onSelectSort.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetSortBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopAdapter
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams

class BottomSheetSortShopFragment : BaseBottomSheetFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel in the arguments bundle so they survive recreation, and configureDI
         * reads them back under KEY_PARAMS.
         */
        fun newInstance(
            params: BottomSheetSortShopParams,
        ): BottomSheetSortShopFragment {
            return BottomSheetSortShopFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    /**
     * This field is not injected: configureDI assigns it after injection, during onCreate.
     */
    lateinit var viewModel: BottomSheetSortShopViewModelInterface

    @Inject
    lateinit var adapter: BottomSheetSortShopAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: BottomSheetSortBinding? = null

    // This property is only valid between onViewCreated and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. requireArguments throws if the fragment was
        // created without arguments, as happens when newInstance is bypassed.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BottomSheetSortBinding.bind(view)

        initUI(view = view)

        observeViewModel()
    }

    override fun onStop() {
        super.onStop()

        // This runs on every stop, not only on dismissal, so onSelectSort can be called more than
        // once.
        viewModel.onSelectSort()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    /**
     * The initializer runs at construction, before configureDI hands the listener to the module.
     * It reads viewModel only when a click arrives, by which time it is assigned.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        this.viewModel.onListItemClicked(delegateViewModel)
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            // Add extra padding at the bottom of the RecyclerView to account
            // for the system navigation bar
            binding.rvBottomSheetSort.setPadding(
                binding.rvBottomSheetSort.paddingLeft,
                binding.rvBottomSheetSort.paddingTop,
                binding.rvBottomSheetSort.paddingRight,
                windowInsets.systemWindowInsetBottom,
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvBottomSheetSort.adapter = adapter
    }

    fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // The !! throws if content ever emits null.
            adapter.swapItems(it!!)
        }
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<BottomSheetSortShopParams>(KEY_PARAMS)

        // The parent router and the click listener go into the module. requireNotNull throws
        // IllegalArgumentException when the arguments lack params.
        appComponent.plus(
            BottomSheetSortShopModule(
                router = parentRouter,
                params = requireNotNull(params),
                listItemClickListener = itemClickListener,
            )
        ).inject(this)

        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment exists.
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetSortShopViewModel::class.java]
    }
}
