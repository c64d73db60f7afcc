/*
 * Shows a bottom sheet that lists sale-subscription items supplied by a view model. In onCreate it
 * builds a Dagger subcomponent from the parcelled params, the parent router and a click listener,
 * injects the factory and adapter, and then gets the view model from them. onViewCreated binds the
 * layout, sets the adapter, pads the list for the bottom inset and starts observing content. Item
 * clicks are passed back to the view model's onListItemClicked, and the binding exists only
 * between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetSortBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionAdapter
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
class BottomSheetSaleSubscriptionFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: BottomSheetSaleSubscriptionAdapter

    private var _binding: BottomSheetSortBinding? = null
    /**
     * Throws if read outside the window from onViewCreated to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: BottomSheetSaleSubscriptionViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is already set when the base class's
        // onCreate runs and well before observeViewModel reads it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetSortBinding.bind(view)
        initUI(view = view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the views of a destroyed view hierarchy.
        _binding = null
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            with(binding) {
                // Each inset dispatch sets the bottom padding again, so the last rows can scroll
                // above the system bar.
                rvBottomSheetSort.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            }
        }
    }

    private fun initUI(view: View) {
        with(binding) {
            applyWindowInsets(view = view)
            rvBottomSheetSort.adapter = adapter
        }
    }

    fun observeViewModel() {
        with(viewModel) {
            // it!! throws if the view model posts null, which the nullable LiveData type allows.
            content.observe(viewLifecycleOwner) { adapter.swapItems(newItems = it!!) }
        }
    }

    private fun configureDI() {
        // requireNotNull below fails when no params are stored under KEY_PARAMS; newInstance is
        // where they get stored.
        val params = requireArguments().getParcelable<BottomSheetSaleSubscriptionParams>(KEY_PARAMS)
        appComponent
            .plus(
                module = BottomSheetSaleSubscriptionModule(
                    router = parentRouter,
                    params = requireNotNull(value = params),
                    listItemClickListener = itemClickListener
                )
            )
            .inject(fragment = this)
        viewModel = ViewModelProvider(owner = this, factory = viewModelFactory)
            .get(BottomSheetSaleSubscriptionViewModel::class.java)
    }

    /**
     * viewModel is read only when a click arrives, while the listener itself is created at
     * construction, before configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { listItem ->
        viewModel.onListItemClicked(listItem)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: BottomSheetSaleSubscriptionParams) = BottomSheetSaleSubscriptionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
