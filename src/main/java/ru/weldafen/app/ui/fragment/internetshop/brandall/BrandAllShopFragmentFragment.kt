/*
 * Shows a brand filter list with a "select all" toggle, apply and reset buttons, and back
 * navigation. configureDI builds the Dagger graph from the arguments set by newInstance, then
 * creates the view model. The view model publishes content, the reset button's visibility and the
 * "select all" state. The fragment's listeners and the companion-level search LiveData send user
 * actions back to the view model. The binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentBrandAllShopFragmentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenAdapter
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.OnFilterAllBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class BrandAllShopFragmentFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentBrandAllShopFragmentBinding? = null
    /**
     * Throws if read outside the onViewCreated–onDestroyView window, because _binding is null
     * there.
     */
    private val binding: FragmentBrandAllShopFragmentBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected directly: configureDI assigns it right after injection, using the injected
     * factory.
     */
    lateinit var viewModel: BrandAllShopFragmentViewModelInterface

    @Inject
    lateinit var adapter: BrandAllShopScreenAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view-model creation run before super.onCreate, so viewModel and adapter
        // are set for every later callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout is only inflated here; the binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_brand_all_shop_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBrandAllShopFragmentBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after the view is destroyed.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments and requireNotNull both throw when the fragment was not created through
        // newInstance.
        val params = requireNotNull(requireArguments().getParcelable<BrandAllShopScreenParams>(
            KEY_PARAMS))
        val appComponent = getAppComponent()
        // The listener fields are already set by the time this runs, because field initializers
        // run at construction. Their lambdas read viewModel only when clicked, so assigning
        // viewModel on the next line is early enough.
        appComponent.plus(BrandAllShopFragmentModule(requireActivity(), itemClickListener, params, onFilterAllBrandClickListener)).inject(this)
        // The provider is scoped to this fragment, so the same view model instance outlives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrandAllShopFragmentViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(BrandAllShopListItemDecoration(resources))

        binding.btnBack.setOnClickListener(btnBackClickListener)
        binding.tvApplyFilters.setOnClickListener {
            viewModel.onApplyButtonClicked()
        }
        binding.tvResetFilters.setOnClickListener {
            viewModel.onResetButtonClicked()
        }

        // The click action of the "select all" toggle follows its current checked state
        binding.ivSelected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Programmatic isChecked updates from isSelectedAllBrand also pass through this
                // listener. They only re-pick the click action and do not call the view model
                // themselves.
                binding.ivSelected.setOnClickListener {
                    viewModel.addAllBrands()
                }
            } else {
                binding.ivSelected.setOnClickListener {
                    viewModel.removeAllBrands()
                }
            }

        }

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        // textSearch lives in the companion object, so text posted to it from anywhere reaches
        // every instance whose view is alive.
        textSearch.observe(viewLifecycleOwner) {
            viewModel.onSearchTextEntered(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(
                it,
                requireActivity()
            )
        })

        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.resetButtonEnabled.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden button frees its layout space.
            binding.tvResetFilters.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isSelectedAllBrand.observe(viewLifecycleOwner) {
            binding.ivSelected.isChecked = it
        }
    }

    /**
     * Field initializers that only capture this; viewModel is resolved on each click, not at
     * construction.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private val onFilterAllBrandClickListener = object: OnFilterAllBrandClickListener {
        // Forwards the brand id with the state the item requests, leaving the actual selection
        // change to the view model.
        override fun onSelectClicked(newState: Boolean, id: String) {
            viewModel.onSelectBrandClicked(newState, id)
        }
    }

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { v, windowInsets, padding ->
            val statusBarSize = windowInsets.systemWindowInsetTop
            val navigationBarSize = windowInsets.systemWindowInsetBottom

            // Only the top and bottom padding are replaced, and left and right stay as they were.
            // For example, a 24px status bar and a 48px navigation bar give top 24 and bottom 48,
            // overwriting any layout padding on those sides.
            view.updatePadding(
                top = statusBarSize,
                bottom = navigationBarSize,
            )
        }
    }

    companion object {
        /**
         * A single instance shared by every fragment of this class for the life of the process.
         */
        var textSearch: MutableLiveData<String> = MutableLiveData()

        fun newInstance(params: BrandAllShopScreenParams): BrandAllShopFragmentFragment {
            val fragment = BrandAllShopFragmentFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
        /**
         * The same key is used for writing in newInstance and for reading in configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
    }
}
