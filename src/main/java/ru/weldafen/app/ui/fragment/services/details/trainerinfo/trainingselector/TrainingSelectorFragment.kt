/*
 * Bottom sheet that lists training amounts and lets the user pick one. On creation it reads its
 * params from the arguments and builds a subcomponent that injects the factory and adapter. It
 * then gets the view model through the factory and feeds each emitted list into the adapter.
 * Clicks go back to the view model through itemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetTrainingSelectorBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorAdapter
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorItemDecoration
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams

class TrainingSelectorFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var _binding: BottomSheetTrainingSelectorBinding? = null

    /**
     * The lambda reads viewModel only when a click arrives, so it can be built at construction
     * even though viewModel is assigned later in configureDI.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var adapter: TrainingSelectorAdapter

    lateinit var viewModel: TrainingSelectorViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model lookup run before super.onCreate, so adapter, factory and
        // viewModel are set before any later lifecycle step uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_training_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetTrainingSelectorBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        _binding = null
    }

    private fun configureDI() {
        // Throws if the fragment was created without arguments or without params; newInstance is
        // the path that supplies them.
        val params = requireArguments().getParcelable<TrainingSelectorParams>(KEY_PARAMS)!!

        appComponent
            .plus(TrainingSelectorModule(params, itemClickListener))
            .inject(this)

        // The provider is scoped to this fragment, so after a configuration change the existing
        // view model, with its current selection, is returned instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainingSelectorViewModel::class.java]
    }

    private fun initUI(view: View) = with(binding) {
        rvTrainingSelector.adapter = adapter
        rvTrainingSelector.addItemDecoration(TrainingSelectorItemDecoration(resources))
    }

    private fun observeViewModel() {
        // Observing with the view lifecycle stops delivery once the view is destroyed; each
        // emission replaces the adapter's whole list.
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: TrainingSelectorParams): TrainingSelectorFragment {
            val args = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            return TrainingSelectorFragment().apply {
                arguments = args
            }
        }
    }
}
