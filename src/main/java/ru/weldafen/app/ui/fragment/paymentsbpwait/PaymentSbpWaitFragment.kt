/*
 * Shows the payment wait screen. newInstance packs the params into the arguments. onCreate reads
 * them back, builds a subcomponent from them, injects the factory and gets the view model.
 * onViewCreated binds the layout, turns window insets into padding, hooks the close button to the
 * view model and shows or hides the preloader as the view model asks. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentSbpWaitBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader

class PaymentSbpWaitFragment : BaseFragment(),
                         FragmentWithPreloader {

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the params, and configureDI, which reads
         * them.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: PaymentSbpWaitParams): PaymentSbpWaitFragment {
            return PaymentSbpWaitFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    /**
     * Backing field for the view binding, non-null only while the view exists; the binding getter
     * throws if it is used outside that window.
     */
    private var _binding: FragmentPaymentSbpWaitBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel:        PaymentSbpWaitViewModelInterface

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view-model lookup run first, so the lateinit fields are set before any
        // later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_payment_sbp_wait, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView rather than inflating a second time.
        _binding = FragmentPaymentSbpWaitBinding.bind(view)

        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    private fun configureDI() {
        // requireNotNull below throws if the fragment was not created through newInstance and the
        // params are missing.
        val params = requireArguments().getParcelable<PaymentSbpWaitParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                PaymentSbpWaitModule(
                    requireActivity(),
                    requireNotNull(params)
                )
            )
            .inject(this)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentSbpWaitViewModel :: class.java)
    }

    private fun initUI(view: View) {
        // Pads the root view by the system bars' top and bottom insets and returns the insets
        // unchanged.
        view.setOnApplyWindowInsetsListener { _, insets ->
            view.updatePadding(top = insets.systemWindowInsetTop)
            view.updatePadding(bottom = insets.systemWindowInsetBottom)
            insets
        }

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop when the view is destroyed even though the
     * fragment lives on.
     */
    override fun onObserveViewModel() {
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isPreloadVisible ->
            if (isPreloadVisible) showPreloader() else hidePreloader()
        }
    }

}
