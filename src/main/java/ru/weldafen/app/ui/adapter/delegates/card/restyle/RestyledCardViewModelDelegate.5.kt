package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Binds RestyledCardViewModel rows; the context supplies the strings and colours, so it must be
 * able to resolve the app resources.
 */
class RestyledCardViewModelDelegate(val context: Context) :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    private var currentClicked: View? = null

    class ViewHolder(
        val binding: ListItemRestyledCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is RestyledCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemRestyledCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun getPrice(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val price = item.price
        val binding = viewHolder.binding
        val prolongationPrices = item.prolongationPrices
        val needProlongationView = item.isNeedProlongationView

        price.applyIfNotEmpty(
            block = { priceText ->
                binding.llContainerPrice.makeVisible()
                binding.llContainerCustomPrice.makeGone()

                if (needProlongationView) {
                    if (prolongationPrices != null) {
                        binding.flSubscriptionBadge.visibility = View.VISIBLE

                        binding.llContainerPriceDesc.visibility = View.VISIBLE
                        binding.tvPriceDescNew.visibility = View.VISIBLE


                        binding.tvBtnWithPrice.visibility = View.VISIBLE
                        binding.tvBtnWithFirstPrice.visibility = View.VISIBLE
                        binding.tvBtnSelect.visibility = View.GONE

                        // On an empty list this is null, and the price below falls back to 0.
                        val minPrice = prolongationPrices.minByOrNull { it.price }

                        binding.tvPrice.text =
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                formatPrice(
                                    FormatHelper.getFormattedPriceWithoutSymbolInt(
                                        minPrice?.price ?: 0
                                    )
                                ).toString()
                            )

                        binding.tvUnit.text =
                            context.getString(
                                R.string.restyle_card_price_template_once
                            )

                        binding.tvPriceMonth.text =
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                FormatHelper.getFormattedPriceWithoutSymbolString(item.minMonthPrice?.toInt() ?: 0)
                                    .toString()
                            )

                        binding.tvMonth.text =
                            context.getString(R.string.restyle_card_price_template_month_new)

                        binding.tvPriceDescNew.text = "$priceText \u20BD"

                        // Card types not listed here leave the per-month views and the description
                        // colour as the reused holder last had them.
                        if (item.cardType == RestyledCardViewModel.CardType.MONTH_1) {
                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))

                            binding.tvPriceMonth.visibility = View.GONE
                            binding.tvMonth.visibility = View.GONE
                        } else if (item.cardType == RestyledCardViewModel.CardType.MONTH_3) {
                            binding.tvPriceMonth.visibility = View.VISIBLE
                            binding.tvMonth.visibility = View.VISIBLE
                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional1, null))
                        } else if (item.cardType == RestyledCardViewModel.CardType.MONTH_6) {
                            binding.tvPriceMonth.visibility = View.VISIBLE
                            binding.tvMonth.visibility = View.VISIBLE

                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional3, null))
                        } else if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                            binding.tvPriceMonth.visibility = View.GONE
                            binding.tvMonth.visibility = View.GONE
                            // This must stay after the tvPrice assignment above: a TRIPWIRE card
                            // shows the raw price text instead of the cheapest prolongation price.
                            binding.tvPrice.text = priceText
                        }

                        // The button uses item.price as is, unlike tvPrice, which goes through
                        // FormatHelper.
                        binding.tvBtnWithPrice.text =
                            context.getString(R.string.restyle_card_one_price_btn) + " " + item.price + " \u20BD"

                        val formattedPriceWithoutSymbolInt =
                            FormatHelper.getFormattedPriceWithoutSymbolInt(item.prolongationPrices!![0].price)

                        binding.tvBtnWithFirstPrice.text =
                            context.getString(R.string.restyle_card_one_price_btn_desc) + " " + formattedPriceWithoutSymbolInt + " \u20BD"
                    } else {
                        // Without prolongation prices the badge and both price buttons are hidden,
                        // leaving only the select button.
                        binding.flSubscriptionBadge.visibility = View.GONE

                        binding.tvBtnWithPrice.visibility = View.GONE
                        binding.tvBtnWithFirstPrice.visibility = View.GONE
                        binding.tvBtnSelect.visibility = View.VISIBLE

                        binding.tvPrice.text = priceText
                        binding.tvMonth.visibility = View.GONE

                        binding.tvUnit.text = getPriceUnitText(viewHolder, item)
                    }
                } else {
                    // Holders are reused, so this path hides every view the prolongation path may
                    // have turned on and brings back the plain select button.
                    binding.tvPriceMonth.visibility = View.GONE
                    binding.tvMonth.visibility = View.GONE
                    binding.llContainerPriceDesc.visibility = View.GONE
                    binding.flSubscriptionBadge.visibility = View.GONE
                    binding.tvBtnWithPrice.visibility = View.GONE
                    binding.tvBtnWithFirstPrice.visibility = View.GONE
                    binding.tvBtnSelect.visibility = View.VISIBLE
                    binding.tvPrice.text = priceText
                    binding.tvUnit.text = getPriceUnitText(viewHolder, item)
                }
            },
            fallback = {
                binding.llContainerPrice.makeGone()
                binding.llContainerCustomPrice.makeGone()

                binding.flSubscriptionBadge.visibility = View.GONE
            }
        )
    }

    /**
     * Binds the price area for tripwire-style cards. The same price text goes into both the custom
     * and the regular price views, and only the regular container is made visible.
     */
    private fun getTripwirePrice(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val price = item.price
        val binding = viewHolder.binding
        price.applyIfNotEmpty(
            block = { priceText ->
                binding.llContainerPrice.makeVisible()
                binding.llContainerCustomPrice.makeGone()

                binding.tvCustomPrice.text = priceText
                binding.tvCustomUnit.text = getPriceUnitText(viewHolder, item)

                if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                    // A TRIPWIRE card keeps the description container but hides the new-price line
                    // inside it, so only the description text in firstPrice shows.
                    binding.llContainerPriceDesc.visibility = View.VISIBLE
                    binding.tvPriceDescNew.visibility = View.GONE
                } else {
                    binding.llContainerPriceDesc.visibility = View.GONE
                }
                binding.firstPrice.text = item.description

                binding.flSubscriptionBadge.visibility = View.GONE

                binding.tvBtnWithPrice.visibility = View.GONE
                binding.tvBtnWithFirstPrice.visibility = View.GONE
                binding.tvBtnSelect.visibility = View.VISIBLE
                binding.tvPrice.text = priceText
                binding.tvUnit.text = getPriceUnitText(viewHolder, item)

                // A missing term still shows the line; only an explicit zero hides it
                if (item.tripwireTerm?.toInt() != 0) {
                    binding.tvPriceMonth.visibility = View.VISIBLE
                    // The term picks the plural form and is also the format argument. A null term
                    // uses form 0 and passes null as the argument.
                    binding.tvPriceMonth.text = context.resources.getQuantityString(
                        R.plurals.tripwire_subscription_day_for_price,
                        item.tripwireTerm?.toInt() ?: 0,
                        item.tripwireTerm
                    )
                }
            },
            fallback = {
                binding.llContainerCustomPrice.makeGone()
                binding.llContainerPrice.makeGone()
            }
        )
    }

}
