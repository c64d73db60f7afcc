/*
 * Shows a list of trainer-service notifications in a RecyclerView. newInstance puts the parcelable
 * params in the arguments. onCreate reads those params to build the DI module, inject the fields
 * and obtain the view model before the base class runs. Once the view exists, the adapter is
 * attached, content is observed and the view model is told the view is ready. Item clicks are
 * passed back to the view model.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.databinding.TrainerServicesNotificationFragmentBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter.TrainerNotificationAdapter
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

class TrainerServicesNotificationFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is used outside that span.
     */
    private var _binding: TrainerServicesNotificationFragmentBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var adapter: TrainerNotificationAdapter

    lateinit var viewModel: TrainerServicesNotificationsViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda reads viewModel only when a click arrives, so creating this listener before
     * configureDI assigns viewModel does not fail.
     */
    private val itemClickListener = ListItemClickListener { model ->
        viewModel.onListItemClicked(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and viewModel are ready for
        // anything the base class does during creation.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TrainerServicesNotificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        onObserveViewModel()
        viewModel.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment instance lives on, for
        // example on the back stack.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and requireNotNull throws if
        // KEY_PARAMS is absent, so the fragment must be created through newInstance.
        val params = requireArguments().getParcelable<TrainerServicesNotificationParams>(KEY_PARAMS)
        getAppComponent()
            .plus(TrainerServicesNotificationModule(itemClickListener, parentRouter, requireNotNull(params)))
            .inject(this)
        // The class passed to get must match the key under which the view model is bound in the
        // view model module.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TrainerServiceNotification::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
    }

    override fun onObserveViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // observer from an earlier view stays registered after the view is recreated.
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: TrainerServicesNotificationParams): TrainerServicesNotificationFragment = TrainerServicesNotificationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

}
