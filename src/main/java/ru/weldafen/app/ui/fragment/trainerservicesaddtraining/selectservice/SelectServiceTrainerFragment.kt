/*
 * Shows a list of the trainer's services to choose from. newInstance stores the params in the
 * arguments. In onCreate, the params are read back, Dagger injects the adapter and factory, and
 * the view model is created. Once the view exists, the list and insets are set up, and the view
 * model's content, error and loading LiveData drive the adapter, error banner and progress bar.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServicesAddServiceBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServicesTrainerAdapter
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class SelectServiceTrainerFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the only shown way to set KEY_PARAMS, which configureDI requires.
         */
        fun newInstance(params: SelectServiceTrainerParams) = SelectServiceTrainerFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentTrainerServicesAddServiceBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: SelectServicesTrainerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SelectServiceViewModelInterface

    /**
     * The lambda reads viewModel only when an item is clicked, so it can be handed to the module
     * before configureDI assigns viewModel.
     */
    private val itemClickListener =
        ListItemClickListener { delegateViewModel -> viewModel.onItemClick(delegateViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the adapter, factory and viewModel are all set before any
        // later lifecycle step uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainerServicesAddServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        // initUI attaches the adapter before the observers start, so the first content update is
        // applied to an attached list.
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old views.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observing with viewLifecycleOwner ends each observer when the view is destroyed, so no
        // observer is left holding the cleared binding.
        viewModel.content.observe(
            viewLifecycleOwner, Observer {
                adapter.swapItems(it)
            })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pbProgress.isVisible = isLoading
        }
    }

    private fun initUI(view: View) {
        binding.rvScheduleControls.adapter = adapter
        binding.rvScheduleControls.layoutManager = LinearLayoutManager(requireContext())

        // Shifts the content up by the s24 dimension; the negative y value scrolls upward.
        binding.touchEventInsetFrameLayout.scrollBy(0, -resources.getDimensionPixelOffset(R.dimen.s24))

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }

        // Applies the system bars' insets as padding: the bottom inset goes to the list and the
        // top inset to the root view. The insets are returned as they are, not consumed.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.rvScheduleControls.updatePadding(
                bottom = insets.systemWindowInsetBottom,
            )

            view.updatePadding(top = insets.systemWindowInsetTop)

            insets
        }
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments, and requireNotNull throws if
        // KEY_PARAMS is missing.
        val params = requireNotNull(requireArguments().getParcelable<SelectServiceTrainerParams>(KEY_PARAMS))
        // The module receives the params and the click listener, so the adapter and view model
        // built by the subcomponent can depend on them.
        getAppComponent().plus(SelectServiceTrainerModule(addClientsParams = params, listItemClickListener = itemClickListener)).inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SelectServiceViewModel::class.java]
    }
}
