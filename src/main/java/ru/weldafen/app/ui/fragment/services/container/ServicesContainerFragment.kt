/*
 * Shows a preloader while its view model resolves a service by hash, and leaves all navigation to
 * that view model. Parameters travel in the fragment arguments and are read during onCreate to
 * build the Dagger subcomponent. The view model is then taken from the injected factory before
 * super.onCreate runs. Once the view exists, the binding is attached, error and preloader streams
 * are observed, and the close button is wired to the view model's exit.
 */
package ru.weldafen.app.ui.fragment.services.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesContainerBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesContainerFragment : BaseFragment() {

    /**
     * Assigned in configureDI during onCreate, so it is set before any view callback reads it.
     */
    lateinit var viewModel: ServicesContainerViewModelInterface

    private var _binding: FragmentServicesContainerBinding? = null

    /**
     * Only valid between onViewCreated and onDestroyView. Reading it outside that window throws.
     */
    private val binding: FragmentServicesContainerBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory and viewModel are set before anything later in
        // the lifecycle uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_services_container, container, false)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentServicesContainerBinding.bind(view)

        observeViewModel()
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.ivClose.setOnClickListener(btnBackClickListener)
    }

    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // True shows the preloader, and false removes it from layout with GONE.
        viewModel.preloadVisibility.observe(viewLifecycleOwner, { preloadVisibility ->
            binding.preloader.visibility = if (preloadVisibility) View.VISIBLE else View.GONE
        })
    }

    private fun configureDI() {
        // Throws if the fragment was created without params, for example without going through
        // newInstance.
        val params: ServicesContainerParams = requireNotNull(requireArguments().getParcelable(KEY_PARAMS))

        getAppComponent().plus(ServicesContainerModule(params)).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ServicesContainerViewModel::class.java]
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private fun applyWindowInsets(view: View) {
        // Pads the close button down by the top system inset so it is not drawn under the status
        // bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back.
         */
        fun newInstance(params: ServicesContainerParams): ServicesContainerFragment {
            return ServicesContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}
