/*
 * Shows a payment screen as a RecyclerView whose items come from the view model's content, with
 * every user action in the list forwarded to that view model. The listener objects are built when
 * the fragment is constructed and handed to PaymentDepoModule in configureDI, which injects the
 * adapter and factory and resolves the view model before BaseFragment.onCreate runs. Observers
 * swap adapter items, show messages, and open external payment links before asking the view model
 * to poll payment status. A main-looper handler delays a showcase hint onto the "all pay" view,
 * and onDestroyView clears it before the binding is dropped.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentPaymentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.PaymentDepoAdapter
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.PaymentItemDepoDecoration
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.PaymentDepoMethodClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.MethodTypePayClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.PaymentDepoMethodPostClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener.DepoPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentAllPromocodeListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentPromocodeListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseSelectMethodPayView

@Suppress("SpellCheckingInspection")
class PaymentDepoFragment : BaseFragment() {
    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * makes the !! throw a NullPointerException.
     */
    private var _binding: FragmentPaymentBinding? = null
    private val binding: FragmentPaymentBinding
        get() = _binding!!

    @Inject lateinit var adapter: PaymentDepoAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in configureDI, so it is ready before BaseFragment.onCreate and before any listener
     * below can be invoked.
     */
    lateinit var viewModel: PaymentDepoViewModelInterface

    /**
     * Used only for the delayed showcase runnable, which onDestroyView removes.
     */
    private var handler = Handler(Looper.getMainLooper())

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        // Params stored here are read back in configureDI; a fragment created without them fails
        // there, because requireArguments or requireNotNull throws.
        fun newInstance(
            params: PaymentParams
        ) = PaymentDepoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * These listeners exist before viewModel is assigned, but they only reach viewModel when
     * invoked, which happens after injection.
     */
    private val itemClickListener: ListItemClickListener =
        ListItemClickListener {
            viewModel.onListItemClicked(it)
        }

    private val methodTypePayClickListener = object : MethodTypePayClickListener {
        override fun onPostPayClick() { viewModel.onPostPayClick() }
        override fun onAllPayClick() { viewModel.onAllPayClick() }
    }

    private val paymentDepoMethodClickListener = PaymentDepoMethodClickListener { selected, item ->
        viewModel.onPaymentMethodClickListener(selected, item)
    }

    private val paymentDepoMethodPostClickListener = PaymentDepoMethodPostClickListener { selected, item ->
        viewModel.onPaymentMethodPostClickListener(selected, item)
    }

    private val promocodeClickListener = object  : PersonalTrainingPromocodeListener {
        override fun onPromocodeValueChanged(promocode: String) {
            viewModel.onPromocodeValueChanged(promocode)
        }
        // Apply is sent first, then startSessionPromocode, so the view model sees the apply
        // request before the session starts.
        override fun onApplyPromocodeButtonClicked() {
            viewModel.onApplyPromocodeButtonClicked()
            viewModel.startSessionPromocode()
        }
        override fun onCancelPromocodeButtonClicked() { viewModel.onCancelPromocodeButtonClicked() }
        override fun onClearPromocodeButtonClicked() { viewModel.onClearPromocodeButtonClicked() }
    }

    private val promocodeDepoClickListener = object  : DepoPaymentPromocodeListener {
        override fun onPromocodeDepoValueChanged(promocode: String) {
            viewModel.onPromocodeDepoValueChanged(promocode)
        }
        override fun onApplyPromocodeDepoButtonClicked() { viewModel.onApplyPromocodeDepoButtonClicked() }
        override fun onCancelPromocodeDepoButtonClicked() { viewModel.onCancelPromocodeDepoButtonClicked() }
        override fun onClearPromocodeDepoButtonClicked() { viewModel.onClearPromocodeDepoButtonClicked() }
    }

    private val depoPaymentAllPromocodeListener = object  : DepoPaymentAllPromocodeListener {
        override fun onMyPromocodeDepoButtonClicked() {
            viewModel.onMyPromocodeButtonClicked()
        }
    }

    private val depoPaymentPaySectionClickListener = object : DepoPaymentPaySectionClickListener {
        override fun onPayDepoButtonClicked() { viewModel.onPayDepoButtonClicked() }
        override fun onMinusClicked() { viewModel.onMinusClicked() }
        override fun onPlusClicked() { viewModel.onPlusClicked() }
        override fun onAgreementLinkClicked(type: ContractType) { viewModel.onAgreementClicked(type) }
        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) { viewModel.onAgreementCheckBoxClicked(isAgreement) }
    }

    /**
     * Injection comes before super so the injected fields and viewModel are already set while the
     * base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding attaches to the already-inflated view rather than inflating a second copy.
        _binding = FragmentPaymentBinding.bind(view)
        initUI(view)
        // Rechecked on every view creation, so installing or removing the app between visits is
        // picked up.
        viewModel.setSberInstalled(isSberPackageInstalled())
    }

    override fun onDestroyView() {
        // Pending showcase callbacks are dropped before _binding is nulled; otherwise a callback
        // firing later would read binding and throw.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // Posting to the view defers the message to the view's queue; if the view is already gone,
        // view is null and nothing is shown.
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { text ->
            view?.post {
                UpScreenMessage.showSuccessMessage(text, requireActivity())
            }
        })
        // Status polling starts as soon as the link is handed off, so it runs while the user is in
        // the external app.
        viewModel.linkTPay.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkInUrl(requireContext(), it)
            viewModel.checkPaymentsStatusTPay()
        })
        viewModel.linkSberPay.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkInUrl(requireContext(), it)
            OtherAppsHelper.openLinkInUrlSberPay(requireContext(), it)
            // Both helpers receive the same link before the status check is started.
            viewModel.checkPaymentsStatusSberPay()
        })
        // A null url opens nothing, and this branch starts no status check.
        viewModel.installmentPostPaymentResponse.observe(viewLifecycleOwner, EventObserver { response ->
            response.url?.let { OtherAppsHelper.openLinkInUrl(requireContext(), it) }
        })
        viewModel.tbankDolyamePaymentResponse.observe(viewLifecycleOwner, EventObserver { response ->
            response.url?.let { OtherAppsHelper.openLinkInUrl(requireContext(), it) }
            // The status check runs with invoiceGuid even when url is null and no page was opened.
            viewModel.checkPaymentsStatusTbankDolyame(response.invoiceGuid)
        })
        viewModel.selectPayShowcase.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // After 500 ms the adapter items are scanned; for items [Header,
                // MethodHeaderWithPost, Method, MethodHeaderWithPost] methodIndex ends as 3.
                handler.postDelayed({
                    // Position of the last method header with post-payment option
                    var methodIndex = -1
                    adapter.items.mapIndexed { index, delegateViewModel ->
                        if (delegateViewModel is PaymentDepoListViewModel.MethodHeaderWithPost) {
                            methodIndex = index
                        }
                    }
                    if (methodIndex != -1) {
                        // findViewByPosition returns null for a position that is not laid out, so
                        // an off-screen header gets no showcase.
                        val itemView = binding.recyclerView.layoutManager?.findViewByPosition(methodIndex)
                        val view = itemView?.findViewById<View>(R.id.tvAllPay)

                        view?.let {
                            // The hint targets the tvAllPay view inside that header and waits a
                            // further 100 ms before showing.
                            MaterialShowCaseSelectMethodPayView.Builder(requireActivity())
                                .setDelay(100)
                                .setTarget(it)
                                .show()
                        }
                    }
                }, 500)
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.recyclerView.adapter = adapter
        // The decoration is added to each new view's RecyclerView, so it is not stacked on one
        // instance.
        binding.recyclerView.addItemDecoration(PaymentItemDepoDecoration(resources))

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // The bottom system inset replaces the list's bottom padding so the last items can scroll
        // above the navigation area. The top inset moves the close button below the status bar.
        // All other paddings are kept as they were.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                windowInsets.systemWindowInsetBottom
            )

            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when the arguments lack KEY_PARAMS, so DI
        // never receives null params.
        val params = requireArguments().getParcelable<PaymentParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                PaymentDepoModule(
                    requireActivity(), requireNotNull(params),
                    itemClickListener, paymentDepoMethodClickListener, promocodeClickListener,
                    depoPaymentPaySectionClickListener, promocodeDepoClickListener,
                    depoPaymentAllPromocodeListener, methodTypePayClickListener, paymentDepoMethodPostClickListener
                )
            )
            .inject(this)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across recreations; it is stored under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentDepoViewModel::class.java]
    }

    private fun isSberPackageInstalled(): Boolean {
        return try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, and that
            // exception is the only one mapped to false.
            requireContext().packageManager.getApplicationInfo("ru.sberbankmobile", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
