/*
 * Shows a list of payment details and forwards list taps and the back button to a view model. The
 * params come in the fragment arguments and are read in onCreate to build a Dagger module. Its
 * injection supplies the adapter and the factory that creates the view model. Once the view
 * exists, the list is padded below the toolbar and the system bars, and view model LiveData feeds
 * the adapter and the error messages.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentDetailsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsAdapter
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsItemDecoration
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PaymentDetailsFragment : BaseFragment() {
    private var _binding: FragmentPaymentDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: PaymentDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PaymentDetailsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and view model are set
        // before any later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPaymentDetailsBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is dropped to avoid holding on to the
        // destroyed view hierarchy.
        _binding = null
    }

    private fun configureDI() {
        // Arguments exist only when the fragment was created through newInstance; otherwise
        // requireArguments or requireNotNull below throws.
        val params = requireArguments().getParcelable<PaymentDetailsParams>(KEY_PARAMS)

        getAppComponent()
            .plus(
                PaymentDetailsModule(
                    activity = requireActivity(),
                    listItemClickListener = itemClickListener,
                    paymentDetailsParams = requireNotNull(params)
                )
            )
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentDetailsViewModel::class.java]
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        binding.rvPaymentDetails.adapter = adapter
        binding.rvPaymentDetails.addItemDecoration(PaymentDetailsItemDecoration(resources))

        view.setOnApplyWindowInsetsListener { _, insets ->
            // Toolbar
            val toolbarView = binding.toolbar.root
            // Pads the toolbar top and the list bottom by the system bars, then passes the insets
            // on unchanged.
            toolbarView.updatePadding(top = insets.systemWindowInsetTop)

            // List
            binding.rvPaymentDetails.updatePadding(bottom = insets.systemWindowInsetBottom)

            insets
        }

        val toolbarView = binding.toolbar.root

        // The list's top padding must equal the toolbar height, which is known only after layout;
        // for example, a toolbar measured at 168 px gives the list 168 px of top padding.
        if (toolbarView.isLaidOut && !toolbarView.isLayoutRequested) {
            binding.rvPaymentDetails.updatePadding(top = toolbarView.height)
        } else {
            toolbarView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on its first call, so the padding is set once,
                    // from the first measured height.
                    view.removeOnLayoutChangeListener(this)
                    binding.rvPaymentDetails.updatePadding(top = view.height)
                }
            })
        }
    }

    override fun onObserveViewModel() {
        // The message is posted to the view's queue so it runs after the current pass; nothing is
        // posted if the view is null.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            view?.post { UpScreenMessage.showErrorMessage(message, requireActivity()) }
        })

        viewModel.viewModelsList.observe(viewLifecycleOwner) { list ->
            adapter.swapItems(list)
        }
    }

    /**
     * Built when the fragment is constructed, before configureDI passes it to the module;
     * viewModel is read only on a tap, after it has been assigned.
     */
    private val itemClickListener = object : ListItemClickListener {

        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            viewModel.onItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only shown way to put params under KEY_PARAMS, where configureDI expects them.
         */
        fun newInstance(params: PaymentDetailsParams): PaymentDetailsFragment {
            val fragment = PaymentDetailsFragment()

            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle

            return fragment
        }
    }
}
