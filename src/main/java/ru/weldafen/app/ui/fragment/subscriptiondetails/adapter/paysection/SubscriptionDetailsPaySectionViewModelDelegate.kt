/*
 * Renders the payment block of a subscription details list: the agreement checkbox with its linked
 * terms, an optional count or duration selector, and the pay button with its label and price. The
 * delegate takes list items that are SubscriptionDetailsPaySectionViewModel, inflates one binding
 * per holder, and on each bind passes the item's type info to the matching ViewHolder bind method.
 * The pay, minus, plus, checkbox and terms-link actions go to the injected click listener. The
 * delegate keeps no selection state of its own, so a new count or agreement state is shown by
 * binding a new item. Flags on the item are applied after the type-specific bind, so they win over
 * it.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsPaySectionBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.span.ClickSpan

/**
 * Делегат адаптера
 */
class SubscriptionDetailsPaySectionViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val subscriptionDetailsPaySectionClickListener: SubscriptionDetailsPaySectionClickListener
) : AbsListItemAdapterDelegate<SubscriptionDetailsPaySectionViewModel, ListViewModel, SubscriptionDetailsPaySectionViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Matching is by type alone, so every pay-section item in the list is routed here, whatever
     * its position.
     */
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is SubscriptionDetailsPaySectionViewModel
    }

    /**
     * Inflates with the parent's context and with attachToParent false, because RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemSubscriptionDetailsPaySectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so a partial update redraws the whole block. Holders are recycled, so
     * any view a branch does not touch keeps the value from the item previously bound to this
     * holder.
     */
    override fun onBindViewHolder(
        item: SubscriptionDetailsPaySectionViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) = with(viewHolder.binding) {

        // When payment is inactive only the container is hidden; the flag checks below still run
        // in both cases.
        if (item.subscriptionDetailsTypeInfo.isPaymentActive) {
            controlsContainer.isVisible = true

            // Syncs the checkbox to isAgreement first; the pay button is then enabled from the
            // model value, not from reading the checkbox.
            viewHolder.bindAgreement(item.isAgreement, subscriptionDetailsPaySectionClickListener)
            layoutPayButton.isEnabled = item.isAgreement
            tvAgreement.isVisible = item.isShowTvAgreement
            cbAgreement.isVisible = item.isShowTvAgreement

            // Custom has no bind method of its own; it is converted with mapToCycling and drawn as
            // a cycling package.
            when (val subscriptionDetailsTypeInfo = item.subscriptionDetailsTypeInfo) {
                is SubscriptionDetailsTypeInfo.Once -> viewHolder.bindOnceSubscription(
                    subscriptionDetailsTypeInfo
                )
                is SubscriptionDetailsTypeInfo.Cycling -> viewHolder.bindCyclingSubscription(
                    subscriptionDetailsTypeInfo
                )
                is SubscriptionDetailsTypeInfo.Subscription -> viewHolder.bindSubscription(
                    subscriptionDetailsTypeInfo
                )
                is SubscriptionDetailsTypeInfo.Custom -> viewHolder.bindCyclingSubscription(
                    subscriptionDetailsTypeInfo.mapToCycling()
                )
                is SubscriptionDetailsTypeInfo.Tripwire -> viewHolder.bindTripwire(
                    subscriptionDetailsTypeInfo
                )
            }

            // Click handlers are reassigned on every bind, replacing any left by the item this
            // holder showed before.
            layoutPayButton.setOnClickListener {
                subscriptionDetailsPaySectionClickListener.onPayButtonClicked()
            }

            layoutCountSelector.csCountSelector.setActions(
                {
                    subscriptionDetailsPaySectionClickListener.onMinusClicked()
                },
                {
                    subscriptionDetailsPaySectionClickListener.onPlusClicked()
                }
            )
        } else {
            controlsContainer.isVisible = false
        }

        // Runs after the type bind, so it replaces the label set there, for example the pay-once
        // or cycling plural text.
        if (item.isButtonTextPay) {
            tvBuyButtonText.text = context.getString(R.string.card_details_buy)
        }

        // Also runs after the type bind, which for cycling items and multi-price subscriptions
        // would have made the selector visible.
        if (item.isHideLayoutCountSelector) {
            layoutCountSelector.root.isVisible = false
        }

        // Replaces the listener set in bindAgreement, so toggling no longer calls
        // onAgreementCheckBoxClicked. Instead the pay button is enabled and both button texts are
        // recolored right away: black when checked, semi-transparent white when not. Only a change
        // triggers this, so the colors are left as they are until the first toggle.
        if (item.isOverrideCheckBox) {
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                layoutPayButton.isEnabled = isChecked
                val color =
                    if (isChecked) ContextCompat.getColor(context, R.color.black)
                    else ContextCompat.getColor(context, R.color.white_20_percent_transparent)

                tvBuyButtonText.setTextColor(color)
                tvBuyButtonValue.setTextColor(color)
            }
        }
    }

    /**
     * Exposes the binding so both the delegate and the bind methods below write to the views
     * directly.
     */
    class ViewHolder(
        val binding: ListItemSubscriptionDetailsPaySectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The count selector is hidden because a one-time purchase has no quantity to choose.
         */
        fun bindOnceSubscription(item: SubscriptionDetailsTypeInfo.Once) = with(binding) {
            layoutCountSelector.root.isVisible = false
            tvBuyButtonText.text =
                binding.root.context.getString(R.string.subscription_details_pay_once)
            tvBuyButtonValue.text = FormatHelper.getFormattedPrice(item.price.getPrice())
        }

        fun bindCyclingSubscription(item: SubscriptionDetailsTypeInfo.Cycling) = with(binding) {
            layoutCountSelector.root.isVisible = true
            layoutCountSelector.tvTitle.text =
                binding.root.resources.getString(R.string.subscription_details_choose_cycling_count)

            // selectedIndex must be a valid index into priceList, otherwise this throws
            // IndexOutOfBoundsException.
            val price = item.priceList[item.selectedIndex]

            layoutCountSelector.csCountSelector.setInfo(
                binding.root.context.getString(
                    R.string.subscription_details_cycling_count, price.count
                )
            )

            layoutCountSelector.root.isVisible = true

            layoutCountSelector.tvDescriptionPrice.text =
                binding.root.context.getString(R.string.subscription_details_cycling_average_price)

            // Average cost per training is the package total divided by its count in the same
            // currency, e.g. 5000 for 10 trainings shows 500.
            val pricePerTraining = Price(
                price.price.currencyCode,
                price.price.value / price.count
            )
            layoutCountSelector.tvAvgPrice.text = FormatHelper.getFormattedPrice(pricePerTraining)

            // count picks the plural form and also fills the format argument, so the label reads
            // as that number of trainings.
            tvBuyButtonText.text = binding.root.resources.getQuantityString(
                R.plurals.subscription_details_pay_cycling,
                price.count,
                price.count
            )

            tvBuyButtonValue.text = FormatHelper.getFormattedPrice(price.price.getPrice())
        }

        fun bindSubscription(item: SubscriptionDetailsTypeInfo.Subscription) = with(binding) {
            // The selector appears only when there is a choice, i.e. two or more durations; with a
            // single entry it stays hidden but its texts are still filled below.
            layoutCountSelector.root.isVisible = item.priceList.size > 1
            layoutCountSelector.tvTitle.text =
                binding.root.resources.getString(R.string.subscription_details_choose_validity)

            // With an empty list nothing below runs, so the button texts keep whatever the holder
            // showed before.
            if (item.priceList.isNotEmpty()) {
                val price = item.priceList[item.selectedIndex]

                val formattedMonthText = binding.root.resources.getQuantityString(
                    R.plurals.common_month,
                    price.countMonth,
                    price.countMonth
                )

                layoutCountSelector.csCountSelector.setInfo(
                    formattedMonthText
                )

                layoutCountSelector.tvDescriptionPrice.text =
                    binding.root.context.getString(R.string.subscription_details_subscription_economy)

                val economyForSubscription = getEconomyForSubscription(item)
                // The savings row is hidden when there is no saving: selecting the first entry
                // gives 0, and a selection that costs more per month than the first gives a
                // negative value.
                layoutCountSelector.llPriceContainer.isVisible = economyForSubscription > 0

                layoutCountSelector.tvAvgPrice.text =
                    FormatHelper.getFormattedPrice(Price(price.currencyCode, economyForSubscription))
                // The button label reuses the month plural, so the selector info and the button
                // show the same text.
                tvBuyButtonText.text = formattedMonthText
                tvBuyButtonValue.text = FormatHelper.getFormattedPrice(price.getPrice())
            }
        }

        /**
         * Only the price is written; the label keeps its previous text unless isButtonTextPay sets
         * it afterwards. selectedIndex must be valid here too.
         */
        fun bindTripwire(item: SubscriptionDetailsTypeInfo.Tripwire) = with(binding) {
            layoutCountSelector.root.isVisible = false
            val price = item.priceList[item.selectedIndex]
            tvBuyButtonValue.text = FormatHelper.getFormattedPrice(price.price.getPrice())
        }

        /**
         * Called on every bind of an active item; sets the checkbox state and listener and makes
         * the terms phrases in tvAgreement clickable.
         */
        fun bindAgreement(
            isAgreement: Boolean,
            subscriptionDetailsPaySectionClickListener: SubscriptionDetailsPaySectionClickListener
        ) = with(binding) {
            val context = itemView.context
            val checkChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                subscriptionDetailsPaySectionClickListener.onAgreementCheckBoxClicked(
                    isChecked
                )
            }
            // Установка слушателя для чекбокса
            binding.cbAgreement.setOnCheckedChangeListener(checkChangeListener)

            // Установка состояние чекбокса
            if (isAgreement != binding.cbAgreement.isChecked) {
                // The listener is detached while the state is set from code, so syncing to the
                // model does not report a user click back. This only happens when the checkbox
                // differs from isAgreement.
                binding.cbAgreement.setOnCheckedChangeListener(null)
                binding.cbAgreement.isChecked = isAgreement
                binding.cbAgreement.setOnCheckedChangeListener(checkChangeListener)
            }


            // Each pair marks one phrase in tvAgreement as clickable; clicking it passes the
            // paired ContractType to onAgreementLinkClicked.
            listOf(
                R.string.subscription_details_xpoint_checkbox_text_span_1 to ContractType.POINT_RULES,
                R.string.subscription_details_xpoint_checkbox_text_span_2 to ContractType.POINT_OFFER,
                R.string.subscription_details_xpoint_checkbox_text_span_3 to ContractType.POINT_RECURRENT,
                R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
                R.string.subscription_details_xpoint_checkbox_text_span_5 to ContractType.POINT_AGREEMENTS
            ).forEach { (stringId, contractType) ->
                ClickSpan.clickify(
                    tvAgreement,
                    context.getString(stringId),
                    false
                ) {
                    subscriptionDetailsPaySectionClickListener.onAgreementLinkClicked(
                        contractType
                    )
                }
            }

            // This last listener reports the same callback as checkChangeListener and stays in
            // place unless isOverrideCheckBox replaces it in onBindViewHolder.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                subscriptionDetailsPaySectionClickListener.onAgreementCheckBoxClicked(isChecked)
            }
        }

        /**
         * Returns 0 for an empty list, and 0 when the first entry is the one selected.
         */
        private fun getEconomyForSubscription(
            subscriptionType: SubscriptionDetailsTypeInfo.Subscription
        ): Int {
            if (subscriptionType.priceList.isEmpty()) return 0
            val minPrice = subscriptionType.priceList.first()
            val currentPrice = subscriptionType.priceList[subscriptionType.selectedIndex]
            // Savings are measured against the first entry, scaled to the selected length. For
            // example, if the first entry is 1 month for 1000 and the selected one is 6 months for
            // 5000, the result is 6 * 1000 / 1 - 5000 = 1000. The price is scaled before the month
            // division, so only the final result truncates, and a zero countMonth in the first
            // entry throws ArithmeticException.
            return currentPrice.countMonth * minPrice.getPrice().value / minPrice.countMonth - currentPrice.getPrice().value
        }

    }
}
