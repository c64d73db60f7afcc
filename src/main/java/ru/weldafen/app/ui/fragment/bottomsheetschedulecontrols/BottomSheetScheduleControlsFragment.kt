/*
 * Shows a bottom sheet listing schedule controls, with its content and actions driven by a view
 * model. On creation it reads its params from the arguments and builds a subcomponent from them
 * and its own click listeners. That subcomponent injects the adapter and factory, and the fragment
 * then gets the view model. Once the view exists, it wires the adapter into the list and observes
 * the view model. Content goes to the adapter, while events show messages, start a phone call or
 * open a confirm dialog. List and trainer clicks flow back to the view model.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetScheduleControlsBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsAdapter
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsItemDecoration
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardView

class BottomSheetScheduleControlsFragment() : BaseBottomSheetFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BottomSheetScheduleControlsViewModelInterface

    private var _binding: BottomSheetScheduleControlsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding: BottomSheetScheduleControlsBinding get() = _binding!!

    @Inject
    lateinit var adapter: BottomSheetScheduleControlsAdapter



    /**
     * The lambda reads viewModel only when a click happens, so it can be handed to the module
     * before viewModel is assigned in configureDI.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val trainingClickListener = object : TrainingCardView.OnTrainingClickListener {
        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }

    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params travel in the arguments bundle rather than the constructor, so they survive the
         * fragment being recreated through its no-argument constructor.
         */
        fun newInstance(params: BottomSheetScheduleControlsParams): BottomSheetScheduleControlsFragment {
            val fragment = BottomSheetScheduleControlsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields and the view model are already set when
        // the base class's creation runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching; the binding is created later from this view in
        // onViewCreated.
        return inflater.inflate(
            R.layout.bottom_sheet_schedule_controls,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetScheduleControlsBinding.bind(view)


        // The binding must be assigned first, because initUI and the observers reach views through
        // it.
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    private fun configureDI() {
        // Throws if the fragment was built without arguments or without this key, so it must be
        // created through newInstance.
        val params: BottomSheetScheduleControlsParams =
            requireArguments().getParcelable(KEY_PARAMS)!!
        appComponent
            .plus(
                BottomSheetScheduleControlsModule(
                    parentRouter,
                    itemClickListener,
                    params,
                    trainingClickListener
                )
            )
            .inject(this)
        // Scoped to this fragment, so the same instance is returned across configuration changes;
        // the concrete class is stored behind its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BottomSheetScheduleControlsViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.rvScheduleControls.adapter = adapter
        binding.rvScheduleControls.addItemDecoration(
            BottomSheetScheduleControlsItemDecoration(
                resources
            )
        )

    }


    private fun observeViewModel() {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // re-added on the next onViewCreated.
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            view?.post {
                UpScreenMessage.showSuccessMessage(message, requireActivity())
            }
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            view?.post {
                UpScreenMessage.showErrorMessage(message, requireActivity())
            }
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visible ->
            handleVisibility(visible)
        }

        viewModel.openTrainerCall.observe(viewLifecycleOwner, EventObserver { phone ->
            OtherAppsHelper.openPhoneCall(requireContext(), phone)
        })

        viewModel.showCancelConfirm.observe(viewLifecycleOwner, EventObserver { confirm ->
            showConfirmDialog(confirm)
        })

        // Each emission replaces the adapter's items with the full list.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.swapItems(content)
        }
    }
}
