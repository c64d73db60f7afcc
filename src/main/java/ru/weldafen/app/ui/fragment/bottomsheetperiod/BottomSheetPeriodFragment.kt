/*
 * Shows a bottom sheet of selectable periods and passes the user's choice to its view model. In
 * onCreate, configureDI reads BottomSheetPeriodParams from the arguments, builds the Dagger graph
 * and obtains the view model before anything else runs. Once the view exists, the adapter is
 * attached and receives each list that the content LiveData emits. Item clicks go back to the view
 * model through itemClickListener, and every onStop asks it to publish the current selection.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetPeriodBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodAdapter
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams
import javax.inject.Inject

class BottomSheetPeriodFragment: BaseBottomSheetFragment() {

    private var _binding: BottomSheetPeriodBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: BottomSheetPeriodAdapter

    lateinit var viewModel: BottomSheetPeriodViewModelInterface

    /**
     * The lambda reads viewModel only when a click happens, so it can be built before configureDI
     * assigns viewModel.
     */
    private val itemClickListener =
        ListItemClickListener { delegateViewModel -> viewModel.onListItemClicked(delegateViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set for every
        // later callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bottom_sheet_period, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetPeriodBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, so the result can be
        // published more than once.
        viewModel.onSelectPeriod()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun applyWindowInsets(view: View) {
        // Pads the list by the bottom system inset so its last rows stay clear of the navigation
        // bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvBottomSheetSort.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvBottomSheetSort.adapter = adapter
    }

    fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
        }
    }

    private fun configureDI() {
        // Get parameters for dependency initialization
        val params: BottomSheetPeriodParams = requireNotNull(requireArguments().getParcelable(KEY_PARAMS))
        appComponent
            .plus(
                BottomSheetPeriodModule(
                    router = parentRouter,
                    params = params,
                    listItemClickListener = itemClickListener
                )
            )
            .inject(this)
        // Scoped to this fragment, so the selection survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetPeriodViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Bundles the params that configureDI later requires.
         */
        fun newInstance(params: BottomSheetPeriodParams): BottomSheetPeriodFragment =
            BottomSheetPeriodFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }
}
