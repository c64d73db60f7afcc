/*
 * Binds the payment section row of a deposit payment list: the agreement checkbox with its
 * clickable contract links, the pay button, and a count selector whose contents depend on the kind
 * of subscription being paid for. The delegate claims DepoPaymentPaySectionViewModel items and
 * inflates one view binding per holder. On bind it picks either an active-payment layout or a
 * checkbox-only layout from subscriptionDetailsTypeInfo. The holder's bind methods fill price
 * texts from the selected entry of a price list, computing per-unit averages, a percent difference
 * and savings against the first entry. The row keeps no selection state of its own: every tap is
 * forwarded to the injected click listener, and new counts or agreement values arrive only through
 * a fresh item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.ListItemSubscriptionBasicPaymentPaySectionBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener.DepoPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.span.ClickSpan

/**
 * Adapter delegate for the pay section; the injected activity context is used only to resolve the
 * button text colors when the checkbox override is on.
 */
class DepoPaymentPaySectionViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val depoPaymentPaySectionClickListener: DepoPaymentPaySectionClickListener
) : AbsListItemAdapterDelegate<DepoPaymentPaySectionViewModel, ListViewModel, DepoPaymentPaySectionViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Matching is by item type alone; the list and position are ignored.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is DepoPaymentPaySectionViewModel
    }

    /**
     * Inflates with the parent's context and does not attach the view, because RecyclerView
     * attaches holder views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemSubscriptionBasicPaymentPaySectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: DepoPaymentPaySectionViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.apply {
            // A null subscriptionDetailsTypeInfo compares unequal to true, so a missing type info
            // takes the checkbox-only branch below.
            if (item.subscriptionDetailsTypeInfo?.isPaymentActive == true) {
                controlsContainer.visibility = View.VISIBLE
                // The pay button's enabled state follows item.isAgreement here, not the live
                // checkbox, so a tap on the checkbox only changes it once the listener sends back
                // a new item, unless the override below is on.
                viewHolder.bindAgreement(
                    isAgreement = item.isAgreement,
                    depoPaymentPaySectionClickListener = depoPaymentPaySectionClickListener,
                    isPoint = item.isPoint
                )
                layoutPayButton.isEnabled = item.isAgreement

                // The flag is inverted: isHideLayoutPayButton false means the button is shown.
                layoutPayButton.visibility = if (!item.isHideLayoutPayButton) View.VISIBLE else View.GONE

                tvAgreement.visibility = if (item.isShowTvAgreement) View.VISIBLE else View.GONE
                // The checkbox follows the same flag as the text, so both are shown together or
                // hidden together.
                cbAgreement.visibility = if (!item.isShowTvAgreement) View.GONE else View.VISIBLE

                // Custom is shown through the cycling layout after mapping. Any other type binds
                // nothing, so a recycled holder keeps the texts from its previous item.
                when (val subscriptionTypeInfo = item.subscriptionDetailsTypeInfo) {
                    is SubscriptionDetailsTypeInfo.Once -> {
                        viewHolder.bindOnceSubscription(subscriptionTypeInfo)
                    }
                    is SubscriptionDetailsTypeInfo.Cycling -> {
                        viewHolder.bindCyclingSubscription(subscriptionTypeInfo)
                    }
                    is SubscriptionDetailsTypeInfo.Subscription -> {
                        viewHolder.bindSubscription(subscriptionTypeInfo)
                    }
                    is SubscriptionDetailsTypeInfo.Custom -> {
                        viewHolder.bindCyclingSubscription(subscriptionTypeInfo.mapToCycling())
                    }
                    else -> Unit
                }
                // Listeners are set again on every bind, replacing those from the holder's
                // previous item.
                layoutPayButton.setOnClickListener {
                    depoPaymentPaySectionClickListener.onPayDepoButtonClicked()
                }
                layoutCountSelector.csCountSelector.setActions(
                    onMinusClicked = {
                        depoPaymentPaySectionClickListener.onMinusClicked()
                    },
                    onPlusClicked = {
                        depoPaymentPaySectionClickListener.onPlusClicked()
                    }
                )
            } else {
                // Without an active payment, only the agreement controls are bound, and the pay
                // button is removed from the layout.
                controlsContainer.visibility = View.VISIBLE

                tvAgreement.visibility = if (item.isShowTvAgreement) View.VISIBLE else View.GONE
                cbAgreement.visibility = if (!item.isShowTvAgreement) View.GONE else View.VISIBLE

                layoutPayButton.visibility = View.GONE
                viewHolder.bindAgreement(
                    isAgreement = item.isAgreement,
                    depoPaymentPaySectionClickListener = depoPaymentPaySectionClickListener,
                    isPoint = item.isPoint
                )
            }

            // This only ever hides the selector. When the flag is false, visibility stays as the
            // subscription bind methods or an earlier bind left it.
            if (item.isHideLayoutCountSelector) {
                layoutCountSelector.root.visibility = View.GONE
            }

            // Replaces the checkbox listener installed by bindAgreement. The pay button's enabled
            // state and both button text colors then track the checkbox directly, and the click
            // listener is still notified afterwards.
            if (item.isOverrideCheckBox) {
                cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                    layoutPayButton.isEnabled = isChecked
                    tvBuyButtonText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isChecked)
                                R.color.white
                            else
                                R.color.white_20_percent_transparent
                        )
                    )
                    tvBuyButtonValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isChecked)
                                R.color.white
                            else
                                R.color.white_20_percent_transparent
                        )
                    )
                    depoPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
                }
            }

        }
    }

    class ViewHolder(val binding: ListItemSubscriptionBasicPaymentPaySectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A one-time payment has no count to choose, so the selector is hidden and the button
         * shows the single price.
         */
        fun bindOnceSubscription(item: SubscriptionDetailsTypeInfo.Once) {
            binding.apply {
                layoutCountSelector.root.visibility = View.GONE

                tvBuyButtonText.text = root.context.getString(R.string.subscription_details_pay_once)
                tvBuyButtonValue.text = FormatHelper.getFormattedPrice(item.price.getPrice())
            }
        }

        fun bindCyclingSubscription(item: SubscriptionDetailsTypeInfo.Cycling) {
            binding.apply {
                layoutCountSelector.root.visibility = View.VISIBLE

                layoutCountSelector.tvTitle.text = root.context.getString(R.string.subscription_details_choose_cycling_count)
                // selectedIndex must be a valid index into priceList and the entry must be a
                // CyclingPrice, otherwise the index access or the cast throws.
                val selectedCyclingPrice =
                    (item.priceList[item.selectedIndex] as CyclingPrice)
                layoutCountSelector.csCountSelector.setInfo(
                    root.context.getString(
                        R.string.subscription_details_cycling_count,
                        selectedCyclingPrice.count
                    )
                )

                layoutCountSelector.tvDescriptionPrice.text =
                    root.context.getString(R.string.subscription_details_cycling_average_price)
                val price = selectedCyclingPrice.price
                // The average is the total price divided by the count in the same currency.
                // Example: 3 items for 900 show an average of 300.
                val priceForOneToShow =
                    Price(price.currencyCode, price.value / selectedCyclingPrice.count)
                layoutCountSelector.tvAvgPrice.text =
                    FormatHelper.getFormattedPrice(priceForOneToShow)


                // The first option is the comparison baseline, so no percentage is shown when it
                // is itself selected.
                if (item.selectedIndex == 0) {
                    layoutCountSelector.tvAvgPricePercent.visibility = View.GONE
                } else {
                    layoutCountSelector.tvAvgPricePercent.visibility = View.VISIBLE

                    // Average price of one item in the first option compared with the selected one
                    val percent = FormatHelper.getFormattedPercent(
                        (item.priceList[0] as CyclingPrice).let {
                            it.price.value / it.count
                        },
                        selectedCyclingPrice.let {
                            it.price.value / it.count
                        }
                    )
                    layoutCountSelector.tvAvgPricePercent.text = root.context.getString(
                        R.string.subscription_details_cycling_percent, percent
                    )
                }

                // The count both selects the plural form and fills its placeholder.
                tvBuyButtonText.text = root.resources.getQuantityString(
                    R.plurals.subscription_details_pay_cycling, selectedCyclingPrice.count,
                    selectedCyclingPrice.count
                )
                tvBuyButtonValue.text = FormatHelper.getFormattedPrice(selectedCyclingPrice.price.getPrice())
            }
        }

        fun bindSubscription(item: SubscriptionDetailsTypeInfo.Subscription) {
            binding.apply {
                // The selector is offered only when there is more than one validity option to
                // choose between.
                layoutCountSelector.root.visibility = if (item.priceList.size > 1) View.VISIBLE else View.GONE
                layoutCountSelector.tvTitle.text =
                    root.resources.getString(R.string.subscription_details_choose_validity)

                // With an empty price list, the selector texts and buy button texts are left
                // unchanged.
                if (item.priceList.isNotEmpty()) {
                    // As in the cycling case, selectedIndex must point at a SubscriptionMonthPrice
                    // entry, otherwise the cast or the index access throws.
                    val subscriptionMonthPrice =
                        item.priceList[item.selectedIndex] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice

                    val buttonValue = root.resources.getQuantityString(
                        R.plurals.common_month,
                        subscriptionMonthPrice.countMonth,
                        subscriptionMonthPrice.countMonth,
                    )
                    layoutCountSelector.csCountSelector.setInfo(buttonValue)
                    layoutCountSelector.tvDescriptionPrice.text =
                        root.context.getString(R.string.subscription_details_subscription_economy)
                    // The savings row is hidden when the economy is zero or negative, although
                    // tvAvgPrice is still filled with the value.
                    val economy = getEconomyForSubscription(item)
                    layoutCountSelector.llPriceContainer.visibility = if (economy > 0) View.VISIBLE else View.GONE

                    layoutCountSelector.tvAvgPrice.text =
                        FormatHelper.getFormattedPrice(Price(subscriptionMonthPrice.currencyCode, economy))

                    // The same month plural is used on the selector and on the buy button, so both
                    // show the chosen period.
                    tvBuyButtonText.text = buttonValue
                    tvBuyButtonValue.text = FormatHelper.getFormattedPrice(subscriptionMonthPrice.getPrice())
                }
            }
        }

        /**
         * Wires the agreement checkbox to the listener and builds the agreement text. isPoint
         * switches between the point contract set and the basic contract set.
         */
        fun bindAgreement(
            isAgreement: Boolean,
            depoPaymentPaySectionClickListener: DepoPaymentPaySectionClickListener,
            isPoint: Boolean = false
        ) {
            binding.apply {
                val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    depoPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
                }
                // The listener is attached first so that it can be detached and reattached around
                // the programmatic sync below.
                cbAgreement.setOnCheckedChangeListener(listener)
                // Sync the checkbox state without notifying the listener
                if (isAgreement != cbAgreement.isChecked) {
                    // Without detaching, setting isChecked would fire onAgreementCheckBoxClicked
                    // and echo the item's own value back to the listener.
                    cbAgreement.setOnCheckedChangeListener(null)
                    cbAgreement.isChecked = isAgreement
                    cbAgreement.setOnCheckedChangeListener(listener)
                }

                if (isPoint) {
                    // The full text is set before the spans so that each span text is looked up in
                    // the current agreement text.
                    tvAgreement.text =
                        root.context.getString(R.string.subscription_details_xpoint_checkbox_text)
                    // Each pair links a span text resource to the contract type reported when that
                    // span is clicked. There are six point contracts.
                    val clickableMap = listOf(
                        R.string.subscription_details_xpoint_checkbox_text_span_1 to ContractType.POINT_RULES,
                        R.string.subscription_details_xpoint_checkbox_text_span_2 to ContractType.POINT_OFFER,
                        R.string.subscription_details_xpoint_checkbox_text_span_3 to ContractType.POINT_RECURRENT,
                        R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
                        R.string.subscription_details_xpoint_checkbox_text_span_5 to ContractType.POINT_SAFETY,
                        R.string.subscription_details_xpoint_checkbox_text_span_6 to ContractType.POINT_AGREEMENTS,
                    )

                    clickableMap.forEach { (resId, contractType) ->
                        ClickSpan.clickify(
                            tvAgreement,
                            root.context.getString(resId),
                            false
                        ) {
                            depoPaymentPaySectionClickListener.onAgreementLinkClicked(contractType)
                        }
                    }
                } else {
                    tvAgreement.text =
                        root.context.getString(R.string.agreement_details_basic_checkbox_text_new)
                    // The basic agreement links four contract types, each through its own span
                    // text resource.
                    val clickableMap = listOf(
                        R.string.agreement_details_basic_checkbox_text_new_span_1 to ContractType.OFFER,
                        R.string.agreement_details_basic_checkbox_text_new_span_2 to ContractType.POLICY,
                        R.string.agreement_details_basic_checkbox_text_new_span_3 to ContractType.AGREEMENTS,
                        R.string.agreement_details_basic_checkbox_text_new_span_4 to ContractType.SAFETY_PRECAUTIONS
                    )

                    clickableMap.forEach { (resId, contractType) ->
                        ClickSpan.clickify(
                            tvAgreement,
                            root.context.getString(resId),
                            false
                        ) {
                            depoPaymentPaySectionClickListener.onAgreementLinkClicked(contractType)
                        }
                    }
                }

                // After binding, the checkbox reports each change to the click listener.
                cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                    depoPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
                }
            }
        }

        // Saving of the selected option against buying the first option the same number of times
        private fun getEconomyForSubscription(subscriptionType: SubscriptionDetailsTypeInfo.Subscription): Int {
            // Starts at zero, so an empty price list reports no savings.
            var economy = 0
            if (subscriptionType.priceList.isNotEmpty()) {
                // The first entry is the base option that all others are compared against, and
                // both entries must be SubscriptionMonthPrice for the casts to succeed.
                val basicMonthPrice =
                    subscriptionType.priceList[0] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice
                val selectedMonthPrice =
                    subscriptionType.priceList[subscriptionType.selectedIndex] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice

                // The base price is scaled to the selected months before the month division, so
                // only the result truncates. Example: base 1 month at 3000, selected 12 months at
                // 30000 gives 12 * 3000 / 1 - 30000 = 6000.
                economy =
                    selectedMonthPrice.countMonth * basicMonthPrice.getPrice().value / basicMonthPrice.countMonth - selectedMonthPrice.getPrice().value
            }

            // The result can be negative when the selected option costs more than the base price
            // scaled to the same number of months.
            return economy
        }
    }
}
