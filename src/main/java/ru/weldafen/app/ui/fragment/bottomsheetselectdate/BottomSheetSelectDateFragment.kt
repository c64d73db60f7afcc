/*
 * Shows a bottom sheet listing selectable dates and reports the chosen one when the sheet stops.
 * In onCreate, arguments from newInstance build a Dagger subcomponent, which injects the adapter
 * and factory before the view model is fetched. The view then binds the list, pads it for system
 * insets and feeds view-model content into the adapter. Row clicks go from the adapter through the
 * injected listener back to the view model.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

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
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateAdapter
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams

class BottomSheetSelectDateFragment : BaseBottomSheetFragment() {
    /**
     * Set only between onViewCreated and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: BottomSheetSortBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var adapter: BottomSheetSelectDateAdapter
    lateinit var viewModel: BottomSheetSelectDateViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel and adapter are set before any
        // later callback, such as observeViewModel or onStop, uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.bottom_sheet_sort,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetSortBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()
        // Publishes the current date every time the sheet stops, whether or not a row was tapped.
        viewModel.onSelectDate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvBottomSheetSort.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom,
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvBottomSheetSort.adapter = adapter
    }

    fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
    }

    /**
     * Created with the fragment, before viewModel is assigned. The lambda reads viewModel only
     * when a row is clicked, and by then configureDI has run.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private fun configureDI() {
        // requireNotNull throws if the arguments lack KEY_PARAMS, so the fragment must be built
        // through newInstance.
        val params = requireArguments().getParcelable<BottomSheetSelectDateParams>(KEY_PARAMS)
        appComponent.plus(
            BottomSheetSelectDateModule(
                parentRouter,
                requireNotNull(params),
                itemClickListener,
            ),
        ).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            BottomSheetSelectDateViewModel::class.java,
        )
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: BottomSheetSelectDateParams): BottomSheetSelectDateFragment {
            return BottomSheetSelectDateFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}
