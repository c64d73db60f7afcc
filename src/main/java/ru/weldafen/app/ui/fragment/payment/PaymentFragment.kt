/*
 * Shows a payment screen whose list merges items from two view models: the payment view model
 * supplies the main list, and the subscription-details view model supplies a promocode item that
 * is inserted just before the email title. In onCreate the fragment builds its DI component from
 * the PaymentParams in its arguments, and the listeners handed to that module forward clicks to
 * one view model or the other. Promocode text and apply/cancel state pass from the promo view
 * model into the payment view model, which then restarts its promocode session. Link events open
 * an external app and then start a status check for that payment method.
 */
package ru.weldafen.app.ui.fragment.payment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentPaymentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.payment.adapter.PaymentAdapter
import ru.weldafen.app.ui.fragment.payment.adapter.PaymentItemDecoration
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener.SubscriptionPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PaymentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; the binding getter
     * reads it.
     */
    private var _binding: FragmentPaymentBinding? = null

    @Inject
    lateinit var adapter: PaymentAdapter

    /**
     * Assigned in configureDI after injection, so it is ready before any view or observer code
     * runs.
     */
    lateinit var viewModel: PaymentViewModelInterface

    lateinit var viewModelWithPromo: SubscriptionDetailsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI reads the arguments, so the fragment must be created through newInstance.
        // requireArguments throws without a bundle, and requireNotNull throws if the params are
        // missing.
        configureDI()
        super.onCreate(savedInstanceState)
        Timber.d("PaymentFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentBinding.bind(view)
        initUI(view)
        // Runs on every view creation, so the view model gets a fresh check each time the view is
        // rebuilt.
        viewModel.setSberInstalled(isSberPackageInstalled())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive; any later binding
        // access throws.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModelWithPromo.enteredPromocodeLD.observe(viewLifecycleOwner) { s ->
            viewModel.enteredPromocode = s
        }
        // A null or false value clears the entered promocode before the session restarts, while
        // true keeps the last value stored by the observer above.
        viewModelWithPromo.applyPromocodeLD.observe(viewLifecycleOwner) { b ->
            if (true == b) {
                viewModel.startSessionPromocode()
            } else {
                viewModel.enteredPromocode = null
                viewModel.startSessionPromocode()
            }
        }
        viewModelWithPromo.contentSubscriptionDetailsTypeInfo.observe(viewLifecycleOwner) { info ->
            info?.let { viewModel.setSubscriptionDetailsTypeInfo(it) }
        }

        // combine emits only after both LiveData sources have produced a value, and collectLatest
        // drops an unfinished rebuild when a newer pair arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelWithPromo.content.asFlow()
                .combine(viewModel.content.asFlow()) { list, listPayment -> Pair(list, listPayment) }
                .collectLatest { pair ->
                    val newList = mutableListOf<ListViewModel>()

                    // Example: payment items [method, email_title, email] plus a promo list that
                    // holds PROMOCODE give [method, PROMOCODE, email_title, email]. If either id
                    // is absent, the payment list passes through unchanged.
                    pair.second.forEach {
                        // The promocode item from the promo list goes right before the email title
                        if (it.listItemId == "email_title") {
                            pair.first.find { item -> item.listItemId == "PROMOCODE" }
                                ?.let { listViewModel -> newList.add(listViewModel) }
                        }

                        newList.add(it)
                    }

                    adapter.swapItems(newList)
                }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // Scrolls to the top first and posts the message to the view's queue, so it appears after
        // the scroll request rather than in the same pass.
        viewModel.paymentMethodNotSelectMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.recyclerView.smoothScrollToPosition(0)
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })

        viewModel.linkTPay.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkInUrl(requireContext(), it)
            // The status check starts right after the external link opens, while the user is in
            // the other app.
            viewModel.checkPaymentsStatusTPay()
        })

        viewModel.linkSberPay.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkInUrl(requireContext(), it)
            viewModel.checkPaymentsStatusSberPay()
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(PaymentItemDecoration(resources))
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // The bottom inset pads the list and the top inset pads the close button, so content
        // clears the system bars.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.recyclerView.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // If the params are null, requireNotNull below throws. The empty-string fallbacks
        // therefore only cover a null clubId or null otherParams inside params that are present.
        val paymentParams = requireArguments().getParcelable<PaymentParams>(KEY_PARAMS)
        val subscriptionDetailsParams = SubscriptionDetailsParams(
            paymentParams?.clubId ?: "",
            paymentParams?.otherParams?.cardId ?: "",
            paymentParams?.otherParams?.currentSubscription,
            false,
            paymentParams?.cancelType
        )

        // The listener properties are initialised at construction, before onCreate, so they are
        // non-null here. Their bodies read viewModel only when a click happens, after it has been
        // assigned below.
        getAppComponent()
            .plus(
                PaymentModule(
                    requireActivity(),
                    requireNotNull(paymentParams),
                    itemClickListener,
                    paymentMethodClickListener,
                    promocodeClickListener,
                    subscriptionDetailsParams,
                    subscriptionDetailsPaySectionClickListener,
                    subscriptionPaymentPaySectionClickListener
                )
            ).inject(this)

        // Both view models come from the same factory and are scoped to this fragment, so they
        // live and die with it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)

        viewModelWithPromo = ViewModelProvider(this, viewModelFactory)
            .get(SubscriptionDetailsViewModel::class.java)
    }

    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val subscriptionPaymentPaySectionClickListener = object :
        SubscriptionPaymentPaySectionClickListener {
        override fun onPayButtonClicked() {
            viewModel.onSubscriptionDetailsPaySectionViewModelClicked()
        }

        override fun onMinusClicked() {
            viewModel.onMinusClicked()
        }

        override fun onPlusClicked() {
            viewModel.onPlusClicked()
        }

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }

        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
            viewModel.onAgreementCheckBoxClicked(isAgreement)
        }
    }

    /**
     * For this section only the pay button and agreement links are forwarded; checkbox, minus and
     * plus clicks are ignored.
     */
    private val subscriptionDetailsPaySectionClickListener = object :
        SubscriptionDetailsPaySectionClickListener {
        override fun onPayButtonClicked() {
            viewModel.onSubscriptionDetailsPaySectionViewModelClicked()
        }

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }

        // Left empty on purpose: this section type takes no action on the checkbox.
        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {}

        override fun onMinusClicked() {}

        override fun onPlusClicked() {}
    }

    private val paymentMethodClickListener = PaymentMethodClickListener { isSelected, item ->
        viewModel.onPaymentMethodClickListener(isSelected, item)
    }

    /**
     * Every promocode action goes to the promo view model, and the payment view model hears of it
     * only through the LiveData observed in onObserveViewModel.
     */
    private val promocodeClickListener = object :
        CardDetailsPromocodeListener {
        override fun onPromocodeValueChanged(promocode: String) {
            viewModelWithPromo.onPromocodeValueChanged(promocode)
        }

        override fun onApplyPromocodeButtonClicked() {
            viewModelWithPromo.onApplyPromocodeButtonClicked()
        }

        override fun onCancelPromocodeButtonClicked() {
            viewModelWithPromo.onCancelPromocodeButtonClicked()
        }

        override fun onClearPromocodeButtonClicked() {
            viewModelWithPromo.onClearPromocodeButtonClicked()
        }

    }


    /**
     * Throws a NullPointerException if used before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentPaymentBinding get() = _binding!!

    private fun isSberPackageInstalled(): Boolean {
        // getApplicationInfo throws NameNotFoundException when the package is not found, which
        // maps to false. Any other exception is not caught.
        return try {
            requireContext().packageManager.getApplicationInfo("ru.sberbankmobile", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        private const val KEY_PARAMS: String = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, the same key configureDI reads back in onCreate.
         */
        fun newInstance(
            params: PaymentParams
        ): PaymentFragment {
            return PaymentFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(
                        KEY_PARAMS,
                        params,
                    )
                }
            }
        }
    }
}
