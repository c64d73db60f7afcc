/*
 * Shows the Xpoint identification onboarding screen, with a close button and a start button whose
 * clicks go to the view model, which handles navigation. Params travel through the fragment
 * arguments into a Dagger module, and injection has to finish in onCreate before the view model is
 * used. The view is bound in onViewCreated and released in onDestroyView. While the view exists,
 * the fragment applies window insets and mirrors the view model's preloader and error-message
 * outputs.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentXpointIdentificationOnboardingBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class XpointIdentOnboardingFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, which is the only key getParams reads.
         */
        fun newInstance(params: XpointIdentOnboardingParams): XpointIdentOnboardingFragment {
            return XpointIdentOnboardingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentXpointIdentificationOnboardingBinding? = null
    /**
     * Throws if it is read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: XpointIdentOnboardingViewModelInterface

    /**
     * Throws if the fragment has no arguments or if the params are missing, so it must be created
     * through newInstance.
     */
    private fun getParams(): XpointIdentOnboardingParams =
        requireNotNull(requireArguments().getParcelable(KEY_PARAMS))

    /**
     * The module passes the activity and the params into the graph, and the view model's
     * constructor receives those params.
     */
    private fun configureDI() {
        getAppComponent()
            .plus(XpointIdentOnboardingModule(requireActivity(), getParams()))
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[XpointIdentOnboardingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that the factory and view model are assigned before
        // later lifecycle code reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_xpoint_identification_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is set before initUI and observeViewModel because both of them use it.
        _binding = FragmentXpointIdentificationOnboardingBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI(view: View) {

        // Pads the close button below the top inset and the root above the bottom inset.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.btnClose.updatePadding(
                top = insets.systemWindowInsetTop
            )

            view.updatePadding(
                bottom = insets.systemWindowInsetBottom
            )

            // The insets are returned unchanged instead of being consumed.
            return@setOnApplyWindowInsetsListener insets
        }

        binding.ovXpointIdentification.setInfo(getString(R.string.xpoint_ident_onboarding_title), getString(R.string.xpoint_ident_onboarding_subtitle), R.drawable.ic_onboarding_point_1)

        binding.btnClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.tvButton.setOnClickListener {
            viewModel.onStartIdentButtonClicked()
        }
    }

    private fun observeViewModel() {
        // True shows the preloader and false hides it. Observing through viewLifecycleOwner ties
        // the observer to the view's lifetime.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it)
                showPreloader()
            else
                hidePreloader()
        }

        // Errors arrive wrapped in Event and are shown as an on-screen message over the activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

}
