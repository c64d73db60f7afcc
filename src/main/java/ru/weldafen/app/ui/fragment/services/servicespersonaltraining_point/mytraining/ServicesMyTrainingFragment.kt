/*
 * Shows a vertical list of the user's personal trainings, fed by the view model's content and
 * drawn by an injected adapter. In onCreate the fragment reads its parcelled params, builds its
 * Dagger subcomponent from them and a click listener, then fetches the view model from the
 * injected factory. Once the view exists it binds the layout, wires the close and create buttons
 * to the view model, pads for system insets and swaps each new content list into the adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyPersonalTrainningBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams

/**
 * The user's personal trainings in the club: a tap on one opens its booking, the create button
 * starts a new one.
 */
class ServicesMyTrainingFragment : BaseFragment() {

    private var _binding: FragmentMyPersonalTrainningBinding? = null
    /**
     * Valid only from onViewCreated until onDestroyView; outside that span the !! throws.
     */
    private val binding: FragmentMyPersonalTrainningBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyTrainingInterface

    @Inject
    lateinit var adapter: MyTrainingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields and viewModel are set before any
        // later lifecycle call or listener reaches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_my_personal_trainning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMyPersonalTrainningBinding.bind(view)
        initUI(view)
        // Tied to the view's lifecycle, so each recreated view observes afresh and gets the
        // current list, while the adapter, a fragment field, outlives the view.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Throws if the arguments lack params, so the fragment must come from newInstance.
        val params = requireNotNull(
            requireArguments().getParcelable<ServicePointPersonalTrainingParams>(KEY_PARAMS)
        )
        getAppComponent()
            .plus(MyPersonTrainingModule(requireActivity(), params, itemClickListener))
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyPersonTrainingViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.rvMyPersonalTraining.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvMyPersonalTraining.adapter = adapter

        binding.btnClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.btnCreateService.setOnClickListener { viewModel.onNextScreenClicked() }

        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.updatePadding(top = windowInsets.systemWindowInsetTop)
            // Each inset pass sets these paddings outright, so repeated passes never add up; the
            // bottom inset lets the last row scroll clear of the navigation bar.
            binding.rvMyPersonalTraining.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    /**
     * Reads viewModel only when invoked, so it can be handed to the module before configureDI
     * assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Parcels params under KEY_PARAMS, the key configureDI reads back in onCreate.
         */
        fun newInstance(params: ServicePointPersonalTrainingParams): ServicesMyTrainingFragment {
            val fragment = ServicesMyTrainingFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}
