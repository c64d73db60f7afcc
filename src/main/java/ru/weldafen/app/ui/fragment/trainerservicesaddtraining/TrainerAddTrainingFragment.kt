/*
 * Hosts the add-clients screen. It builds its own Dagger subcomponent from the arguments Bundle,
 * gets the view model from the injected factory and feeds that view model's content into the
 * injected adapter. Setup runs in onCreate before the view exists, and the binding lives only
 * between onViewCreated and onDestroyView. Item clicks pass from the listener given to
 * TrainerAddClientsModule back to viewModel.onListItemClicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServiceAddTrainingBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.adapter.AddClientAdapter
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class TrainerAddTrainingFragment: BaseFragment() {

    /**
     * Non-null only from onViewCreated until onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentTrainerServiceAddTrainingBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainerAddTraininViewModelInterface

    @Inject
    lateinit var adapter: AddClientAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before super.onCreate, so both are ready before
        // any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trainer_services_add_clients, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerServiceAddTrainingBinding.bind(view)
        initUI(view)

    }

    private fun initUI(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view registers new ones.
        viewModel.content.observe(viewLifecycleOwner, { content ->
            adapter.swapItems(content!!)
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun configureDI() {
        // Requires the arguments set by newInstance; missing arguments or params throw here.
        appComponent.plus(
            TrainerAddClientsModule(
               requireNotNull(requireArguments().getParcelable<TrainerAddClientsParams>(KEY_PARAMS)),
                itemClickListener,
            )
        ).inject(this)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(TrainerAddTrainingViewModel::class.java)
    }

    /**
     * Initialized at construction, so it already exists when configureDI passes it in onCreate.
     * The lambda reads viewModel only at click time, after it has been assigned.
     */
    private val itemClickListener =
        ListItemClickListener { delegateViewModel ->
            viewModel.onListItemClicked(delegateViewModel)
        }

    companion object {
        var textSearch = MutableLiveData<String>()

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(
            params: TrainerAddClientsParams
        ): TrainerAddTrainingFragment {

            val bundle = Bundle().apply {
                // Stores params under the same key that configureDI reads back.
                putParcelable(KEY_PARAMS, params)
            }
            return TrainerAddTrainingFragment().apply {
                arguments = bundle
            }
        }
    }
}
