/*
 * Hosts a subscription screen driven entirely by a view model: it injects dependencies in
 * onCreate, binds the layout and builds two bottom popups in initUI, then attaches LiveData
 * observers. Observers toggle the preloader, show error and success messages, cache the discount
 * price list, and fill and open either a generic two-button popup or an upsale popup. The popups'
 * content bindings are assigned by their creation blocks and then read by the fill-in lambdas
 * passed to show. The cached list decides whether the upsale popup shows its discount section.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ProlongationPrices
import ru.weldafen.app.databinding.BottomSheetUpsaleCardPointBinding
import ru.weldafen.app.databinding.FragmentPaymentProcessPointBinding
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsPopupBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.prolongationprice.ProlongationPriceAdapter
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class SubscriptionDetailsPointFragment : BaseFragment(), FragmentWithPreloader {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Only this factory stores the params that configureDI later reads under KEY_PARAMS.
         */
        fun newInstance(params: SubscriptionDetailsParams) =
            SubscriptionDetailsPointFragment()
                .apply {
                    arguments = Bundle()
                        .also { it.putParcelable(KEY_PARAMS, params) }
                }
    }

    /**
     * Valid only between onViewCreated, which assigns _binding, and onDestroyView, which clears
     * it; any other access throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPaymentProcessPointBinding? = null

    /**
     * Assigned by the change-subscription popup's creation block; bind throws until that block has
     * run.
     */
    var _bind: ListItemSubscriptionDetailsPopupBinding? = null
    val bind get() = _bind!!
    /**
     * Assigned by the upsale popup's creation block and cleared in onDestroyView.
     */
    var _bindUpsaleSubscription: BottomSheetUpsaleCardPointBinding? = null
    val bindUpsaleSubscription get() = _bindUpsaleSubscription!!

    lateinit var viewModel: SubscriptionDetailsPointViewModelInterface

    private var changeSubscriptionPopup: BottomPopup? = null
    private var upSaleSubscriptionPopup: BottomPopup? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    /**
     * Last discount price list from the view model, empty until discountPointCard emits a non-null
     * value.
     */
    var list : List<ProlongationPrices> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected factory and viewModel are set before the
        // base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a binding; the binding is attached later in onViewCreated.
        return inflater.inflate(
            R.layout.fragment_payment_process_point,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentProcessPointBinding.bind(view)
        initUI(view)
        // Popups are built before observers attach, so an emitted popup event always finds them
        // created.
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bindUpsaleSubscription = null
    }

    private fun configureDI() {
        // requireNotNull below throws if the fragment was created without newInstance and has no
        // params.
        val _args = requireArguments().getParcelable<SubscriptionDetailsParams>(KEY_PARAMS)
        appComponent
            .plus(
                SubscriptionDetailsPointModule(requireActivity(), requireNotNull(_args))
            )
            .inject(this)
        // The provider returns the same view model instance for this fragment across recreation,
        // while the factory builds it with the injected module's dependencies.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(
                SubscriptionDetailsPointViewModel::class.java
            )
    }

    /**
     * Top padding follows the top system bar inset and bottom padding the bottom one, while left
     * and right padding stay unchanged.
     */
    private fun initUI(view: View) {
        // Pad the root view by the system bars
        view.setOnApplyWindowInsetsListener { _, insets ->
            view.setPadding(
                view.paddingLeft,
                insets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
            // Reads paddingTop back after the first call, so the top inset set just above is kept.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.systemWindowInsetBottom
            )
            // Returning the insets unchanged leaves them available to child views.
            insets
        }
        // Dismissal is reported to the view model via onPopupDismissed; the creation block binds
        // the content and wires the close icon.
        changeSubscriptionPopup = BottomPopup(
            R.layout.list_item_subscription_details_popup,
            binding.overlay,
            { viewModel.onPopupDismissed() },
            {
                _bind = ListItemSubscriptionDetailsPopupBinding.bind(this.contentView)
                bind.ivClose.setOnClickListener { _ -> this.dismiss() }
            }
        )

        // Dismissal calls onUpsalePopupDismissed; the block wires every control of the upsale
        // sheet once.
        upSaleSubscriptionPopup = BottomPopup(
            R.layout.bottom_sheet_upsale_card_point,
            binding.overlay,
            { viewModel.onUpsalePopupDismissed() },
            {
                _bindUpsaleSubscription =
                    BottomSheetUpsaleCardPointBinding.bind(this.contentView)

                val bindUpsaleSubscription =
                    _bindUpsaleSubscription as BottomSheetUpsaleCardPointBinding


                bindUpsaleSubscription.swView.setOnClickListener { _ -> this.dismiss() }
                bindUpsaleSubscription.viewContainer.setOnClickListener { _ ->
                    this.dismiss()
                    viewModel.onUpsalePopupDismissed()
                }
                // An empty listener makes this container clickable, so its taps are handled here
                // rather than falling through to views behind it.
                bindUpsaleSubscription.llContainer.setOnClickListener {  }
                bindUpsaleSubscription.llDiscountList.setOnClickListener {
                    // The view model's returned flag decides both the expanded list's visibility
                    // and which arrow icon is shown.
                    val isActive = viewModel.openProlongationPrice()
                    bindUpsaleSubscription.expandedView.visibility =  if(isActive) View.VISIBLE else View.GONE
                    bindUpsaleSubscription.btnOpen.setImageResource(if(isActive)R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                }
                bindUpsaleSubscription.tvCancelButtonUpSale.setOnClickListener { _ -> this.dismiss() }
                // The view model is told to change the card before the popup closes.
                bindUpsaleSubscription.tvConfirmButtonUpSale.setOnClickListener { _ ->
                    viewModel.changeCardAfterUpsale()
                    this.dismiss()
                }

                bindUpsaleSubscription.rvServiceItem.layoutManager = LinearLayoutManager(context)
                // The adapter receives whatever list holds when this block runs; later updates to
                // list do not reach it.
                val adapter = ProlongationPriceAdapter( requireContext(), list)
                bindUpsaleSubscription.rvServiceItem.adapter = adapter

            },
            false
        )
    }


    override fun onObserveViewModel() {
        viewModel.preloadVisibility.observe(viewLifecycleOwner, { isVisible ->
            if (isVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        })
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Posting defers the message to the view's queue; if the view is already gone,
                // view is null and nothing is shown.
                view?.post {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            }
        )
        viewModel.showPopup.observe(
            viewLifecycleOwner, {
                // Null emissions are ignored, so only a non-null popup model opens the popup.
                it?.let {
                    // The fill-in lambda uses bind, which the creation block in initUI assigns.
                    changeSubscriptionPopup?.show(layoutInflater, view, { _ ->
                        bind.tvTitle.text = it.title
                        bind.tvInfo.text = it.info
                        bind.tvGreenButton.text = it.greenButtonText
                        bind.tvWhiteBorderlineButton.text = it.whiteBorderlineButtonText

                        // A null button text hides that button, so the popup can show one, two or
                        // no buttons.
                        bind.tvGreenButton.isVisible = it.greenButtonText != null
                        bind.tvWhiteBorderlineButton.isVisible =
                            it.whiteBorderlineButtonText != null

                        // The model's own callback runs first, then the popup closes.
                        bind.tvGreenButton.setOnClickListener { _ ->
                            it.onGreenButtonClicked()
                            changeSubscriptionPopup?.dismiss()
                        }
                        bind.tvWhiteBorderlineButton.setOnClickListener { _ ->
                            it.onWhiteBorderlineButtonClicked()
                            changeSubscriptionPopup?.dismiss()
                        }
                    })
                }
            }

        )
        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                view?.post {
                    UpScreenMessage.showSuccessMessage(it, requireActivity())
                }
            }
        )
        viewModel.discountPointCard.observe(
            viewLifecycleOwner,
            {
                // Stores the list for the upsale popup; a null value keeps the previous list.
                it?.let { it ->
                    list = it
                }
            }
        )
        viewModel.showUpsalePopup.observe(
            viewLifecycleOwner, {
                it?.let {
                    upSaleSubscriptionPopup?.show(layoutInflater, view, { _ ->
                        if (list.isEmpty()) {
                            bindUpsaleSubscription.llDiscountList.visibility = View.GONE
                            bindUpsaleSubscription.tvFirstPayTitle.text =
                                getString(R.string.my_xfit_upsale_card_point_first_pay_without_discount)
                        } else {
                            bindUpsaleSubscription.llDiscountList.visibility = View.VISIBLE
                            bindUpsaleSubscription.tvFirstPayTitle.text =
                                getString(R.string.my_xfit_upsale_card_point_first_pay)
                        }
                        bindUpsaleSubscription.tvNewCardName.text = it.cardName
                        bindUpsaleSubscription.tvNewPrice.text = it.pricePerMonth
                        // The old monthly price is shown with a strike-through span over its whole
                        // text.
                        bindUpsaleSubscription.tvOldPrice.text = buildSpannedString {
                            inSpans(StrikethroughSpan()) {
                                append(it.oldPricePerMonth)
                            }
                        }
                        // Only 3 and 6 months set a background and savings title, e.g. months = 6
                        // picks bg_card_month_6; any other value leaves both as they already were.
                        if (it.months == 3) {
                            bindUpsaleSubscription.flNewCard.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_month_3)
                            bindUpsaleSubscription.tvDiscountTitle.text =
                                getString(R.string.my_xfit_upsale_card_point_economy_three)
                        } else if (it.months == 6) {
                            bindUpsaleSubscription.flNewCard.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_month_6)
                            bindUpsaleSubscription.tvDiscountTitle.text =
                                getString(R.string.my_xfit_upsale_card_point_economy_six)
                        }
                        bindUpsaleSubscription.tvDiscountValue.text = it.savingTotal
                        bindUpsaleSubscription.tvFirstPay.text = it.firstPayment
                        // The light-green cancel button and green confirm button take their labels
                        // from the popup model.
                        bindUpsaleSubscription.tvCancelButtonUpSale.text = it.lightGreenButtonText
                        bindUpsaleSubscription.tvConfirmButtonUpSale.text = it.greenButtonText
                    })
                }
            }
        )
    }

}
