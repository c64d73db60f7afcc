/*
 * Binds the pay section row of a RecyclerView list, built by a delegate that claims only
 * SubscriptionPaymentPaySectionViewModel items. When payment is active, onBindViewHolder shows the
 * controls, syncs the agreement checkbox and links, and hands the item's
 * SubscriptionDetailsTypeInfo to one of the ViewHolder binders. Each binder picks the entry at
 * selectedIndex from priceList and writes the count selector and buy button texts. Every tap,
 * checkbox change and agreement link is passed to the injected click listener. A new selection
 * comes back only as a new item to bind, so every bind rewrites the views from that item.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.paysection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.club.model.TripwirePrice
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.ListItemSubscriptionPaymentPaySectionBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener.SubscriptionPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.span.ClickSpan

/**
 * The context is used for color lookups in the checkbox override, and the click listener is shared
 * by every row this delegate binds.
 */
class SubscriptionPaymentPaySectionViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val subscriptionPaymentPaySectionClickListener: SubscriptionPaymentPaySectionClickListener
) : AbsListItemAdapterDelegate<SubscriptionPaymentPaySectionViewModel, ListViewModel, SubscriptionPaymentPaySectionViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Matches on the runtime type of the item alone, so the list and position play no part.
     */
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is SubscriptionPaymentPaySectionViewModel

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ListItemSubscriptionPaymentPaySectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Payloads are ignored, so every bind is a full rebind; views are recycled, so any view a
     * branch does not write keeps its value from the previous item.
     */
    override fun onBindViewHolder(
        item: SubscriptionPaymentPaySectionViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = viewHolder.binding
        if (item.subscriptionDetailsTypeInfo.isPaymentActive) {
            binding.controlsContainer.isVisible = true

            viewHolder.bindAgreement(
                isAgreement = item.isAgreement,
                subscriptionPaymentPaySectionClickListener = subscriptionPaymentPaySectionClickListener
            )

            // The pay button can only be pressed while the agreement is accepted in the item's
            // state.
            binding.layoutPayButton.isEnabled = item.isAgreement

            if (item.isHideLayoutPayButton) { binding.layoutPayButton.isVisible = false }
            else { binding.layoutPayButton.isVisible = true }

            // The agreement text and its checkbox are always shown or hidden together by the same
            // flag.
            binding.tvAgreement.isVisible = item.isShowTvAgreement
            binding.cbAgreement.isVisible = item.isShowTvAgreement

            // Custom is converted to Cycling, so it shares the count selector and average price
            // layout.
            when (val subscription = item.subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> viewHolder.bindOnceSubscription(item = subscription)
                is SubscriptionDetailsTypeInfo.Cycling -> viewHolder.bindCyclingSubscription(item = subscription)
                is SubscriptionDetailsTypeInfo.Subscription -> viewHolder.bindSubscription(item = subscription)
                is SubscriptionDetailsTypeInfo.Custom -> viewHolder.bindCyclingSubscription(item = subscription.mapToCycling())
                is SubscriptionDetailsTypeInfo.Tripwire -> viewHolder.bindTripwire(item = subscription)
            }

            // Listeners are reassigned on each bind, which replaces the ones left by the previous
            // item in this holder.
            binding.layoutPayButton.setOnClickListener {
                subscriptionPaymentPaySectionClickListener.onPayButtonClicked()
            }

            // Plus and minus only notify the listener; the selector's text changes when an item
            // with a new selectedIndex is bound.
            binding.layoutCountSelector.csCountSelector.setActions(
                onMinusClicked = { subscriptionPaymentPaySectionClickListener.onMinusClicked() },
                onPlusClicked = { subscriptionPaymentPaySectionClickListener.onPlusClicked() }
            )
        } else {
            // Only the controls container is hidden; the two checks below still run for inactive
            // items.
            binding.controlsContainer.isGone = true
        }
        // This runs after the type binders, so it overrides the visible state that
        // bindCyclingSubscription sets; a false flag hides nothing here.
        if (item.isHideLayoutCountSelector) { binding.layoutCountSelector.root.isGone = true }
        // This listener replaces the one bindAgreement leaves on the checkbox, so a change also
        // enables the pay button and switches the button texts between white and 20 percent
        // transparent white right away, before any rebind. The listener is still notified.
        if (item.isOverrideCheckBox) {
            binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                binding.layoutPayButton.isEnabled = isChecked
                val textColor = ContextCompat.getColor(context, if (isChecked) {
                    R.color.white
                } else {
                    R.color.white_20_percent_transparent
                })
                binding.tvBuyButtonText.setTextColor(textColor)
                binding.tvBuyButtonValue.setTextColor(textColor)
                subscriptionPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
            }
        }
    }

    /**
     * Each bind method writes the views for one subscription kind and reads only the item it is
     * given.
     */
    class ViewHolder(val binding: ListItemSubscriptionPaymentPaySectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A single payment has no count to pick, so the selector is hidden and the button shows
         * the one price.
         */
        fun bindOnceSubscription(item: SubscriptionDetailsTypeInfo.Once) {
            val binding = binding

            binding.layoutCountSelector.root.isGone = true
            binding.tvBuyButtonText.text = binding.root.context.getString(R.string.subscription_details_pay_once)
            binding.tvBuyButtonValue.text = FormatHelper.getFormattedPrice(item.price.getPrice())
        }

        /**
         * selectedIndex must be a valid index of priceList, and the entries must be CyclingPrice,
         * or the lookup or the cast throws.
         */
        fun bindCyclingSubscription(item: SubscriptionDetailsTypeInfo.Cycling) {
            val binding = binding

            binding.layoutCountSelector.root.isVisible = true

            binding.layoutCountSelector.tvTitle.text = binding
                .root
                .context
                .getString(R.string.subscription_details_choose_cycling_count)

            val selectedPrice = item.priceList[item.selectedIndex] as CyclingPrice

            binding.layoutCountSelector.csCountSelector.setInfo(
                binding.root.context.getString(R.string.subscription_details_cycling_count, selectedPrice.count)
            )
            binding.layoutCountSelector.root.isVisible = true
            binding.layoutCountSelector.tvDescriptionPrice.text = binding
                .root
                .context
                .getString(R.string.subscription_details_cycling_average_price)

            // The average per cycle is the package total divided by its count, so a price of 10000
            // for 4 cycles shows 2500; count is the divisor and must not be zero.
            val selectedPriceAverage = Price(
                _currencyCode = selectedPrice.price.currencyCode,
                _value = selectedPrice.price.value / selectedPrice.count
            )

            binding.layoutCountSelector.tvAvgPrice.text = FormatHelper.getFormattedPrice(selectedPriceAverage)
            // The first entry is the baseline for the percent, so for index 0 the percent is
            // hidden rather than compared with itself.
            if (item.selectedIndex == 0) {
                binding.layoutCountSelector.tvAvgPricePercent.isGone = true
            } else {
                val firstPrice = item.priceList[0] as CyclingPrice
                binding.layoutCountSelector.tvAvgPricePercent.isVisible = true
                binding.layoutCountSelector.tvAvgPricePercent.text = binding.root.context.getString(
                    R.string.subscription_details_cycling_percent,
                    FormatHelper.getFormattedPercent(
                        firstDigit = firstPrice.price.value / firstPrice.count,
                        secondDigit = selectedPrice.price.value / selectedPrice.count
                    )
                )
            }

            // The count is passed twice, once to pick the plural form and once as the format
            // argument.
            binding.tvBuyButtonText.text = binding.root.resources.getQuantityString(
                R.plurals.subscription_details_pay_cycling,
                selectedPrice.count,
                selectedPrice.count
            )
            // The button shows the full package price, not the average shown above it.
            binding.tvBuyButtonValue.text = FormatHelper.getFormattedPrice(selectedPrice.price.getPrice())
        }

        /**
         * With an empty priceList only the selector's visibility and title are written, and the
         * buy button texts are left as they were.
         */
        fun bindSubscription(item: SubscriptionDetailsTypeInfo.Subscription) {
            val binding = binding
            with(binding.layoutCountSelector) {
                // The selector is shown only when there is more than one validity to choose from.
                root.isVisible = item.priceList.size > 1
                tvTitle.text = binding.root.resources.getString(R.string.subscription_details_choose_validity)
            }

            if (item.priceList.isNotEmpty()) {
                val selectedPrice = item.priceList[item.selectedIndex] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice

                val monthText = binding
                    .root
                    .resources
                    .getQuantityString(R.plurals.common_month, selectedPrice.countMonth, selectedPrice.countMonth)

                binding.layoutCountSelector.csCountSelector.setInfo(monthText)
                binding.layoutCountSelector.tvDescriptionPrice.text = binding
                    .root
                    .context
                    .getString(R.string.subscription_details_subscription_economy)

                val economy = getEconomyForSubscription(item)
                // Economy of zero or less hides the saving; selecting the first entry always gives
                // value * count / count - value, which is 0 when the count divides evenly.
                binding.layoutCountSelector.llPriceContainer.isGone = economy <= 0

                // The saving is shown in the currency of the selected price.
                binding.layoutCountSelector.tvAvgPrice.text = FormatHelper.getFormattedPrice(
                    Price(
                        _currencyCode = selectedPrice.currencyCode,
                        _value = economy
                    )
                )

                binding.tvBuyButtonText.text = monthText
                binding.tvBuyButtonValue.text = FormatHelper.getFormattedPrice(selectedPrice.getPrice())
            }
        }

        /**
         * Only the button value is written here; the button label is not set for this kind.
         */
        fun bindTripwire(item: SubscriptionDetailsTypeInfo.Tripwire) {
            val binding = binding
            binding.layoutCountSelector.root.isGone = true
            val selectedPrice = item.priceList[item.selectedIndex] as TripwirePrice
            binding.tvBuyButtonValue.text = FormatHelper.getFormattedPrice(selectedPrice.price.getPrice())
        }

        /**
         * Returns 0 for an empty list, and a negative number when the selected plan costs more per
         * month than the first entry.
         */
        private fun getEconomyForSubscription(subscriptionType: SubscriptionDetailsTypeInfo.Subscription): Int = if (subscriptionType.priceList.isEmpty()) {
            0
        } else {
            val firstPrice = subscriptionType.priceList[0] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice
            val currentPrice = subscriptionType.priceList[subscriptionType.selectedIndex] as SubscriptionDetailsTypeInfo.SubscriptionMonthPrice
            // The first price is scaled to the selected months before the month division, so only
            // the result truncates. With a first entry of 1 month at 3000 and a selected 12 months
            // at 30000, economy is 3000 * 12 / 1 - 30000 = 6000.
            firstPrice.value * currentPrice.countMonth / firstPrice.countMonth - currentPrice.value
        }

        /**
         * Wires the checkbox and the agreement links. onBindViewHolder calls it before its
         * override check, so that check can replace the checkbox listener set here.
         */
        fun bindAgreement(
            isAgreement: Boolean,
            subscriptionPaymentPaySectionClickListener: SubscriptionPaymentPaySectionClickListener
        ) {
            val binding = binding

            val onChangedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                subscriptionPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
            }

            binding.cbAgreement.setOnCheckedChangeListener(onChangedListener)
            // Update the checkbox state without notifying the listener
            if (isAgreement != binding.cbAgreement.isChecked) {
                // Setting isChecked with a listener attached would report the bound state back to
                // the listener as if the user had tapped it.
                binding.cbAgreement.setOnCheckedChangeListener(null)
                binding.cbAgreement.isChecked = isAgreement
                binding.cbAgreement.setOnCheckedChangeListener(onChangedListener)
            }

            // Each pair ties one span string resource to a ContractType, so tapping that span
            // sends the matching ContractType to onAgreementLinkClicked.
            listOf(
                R.string.subscription_details_xpoint_checkbox_text_span_1 to ContractType.POINT_RULES,
                R.string.subscription_details_xpoint_checkbox_text_span_2 to ContractType.POINT_OFFER,
                R.string.subscription_details_xpoint_checkbox_text_span_3 to ContractType.POINT_RECURRENT,
                R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
                R.string.subscription_details_xpoint_checkbox_text_span_5 to ContractType.POINT_SAFETY,
                R.string.subscription_details_xpoint_checkbox_text_span_6 to ContractType.POINT_AGREEMENTS
            ).forEach { (resId, contractType) ->
                ClickSpan.clickify(
                    binding.tvAgreement,
                    binding.root.context.getString(resId),
                    false
                ) {
                    subscriptionPaymentPaySectionClickListener.onAgreementLinkClicked(contractType)
                }
            }

            // This new listener acts the same as onChangedListener and replaces it as the one left
            // on the checkbox.
            binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                subscriptionPaymentPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
            }
        }
    }
}
