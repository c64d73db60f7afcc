package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Adapter delegate that binds RestyledCardViewModel rows in a ListViewModel list; the context is
 * used only for strings and colours.
 */
class RestyledCardViewModelDelegate(private val context: Context) :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {


        /**
         * Fills the custom-price layout from item.price; the second block hides both price
         * containers.
         */
        private fun getCustomPrice(viewHolder: ViewHolder, item: RestyledCardViewModel) =

            item.price.applyIfNotEmpty({
                with(viewHolder.binding) {
                    llContainerPrice.makeGone()
                    llContainerCustomPrice.makeVisible()
                    tvCustomPrice.text = it
                    tvCustomUnit.text = getPriceUnitText(viewHolder, item)
                    // Two-button prolongation layout only when the flag is set and
                    // prolongationPrices is present; otherwise a single select button.
                    if (item.isNeedProlongationView) {

                        if (item.prolongationPrices != null) {
                            flSubscriptionBadge.isVisible = true
                            llContainerPriceDesc.isVisible = true
                            tvPriceDescNew.isVisible = true
                            tvBtnWithPrice.isVisible = true
                            tvBtnWithFirstPrice.isVisible = true
                            tvBtnSelect.isVisible = false


                            // The cheapest prolongation entry drives tvPrice; an empty list gives
                            // null and the price falls back to 0.
                            val minPricePer1 =
                                item.prolongationPrices?.minByOrNull { it.price }
                            val minPrice = formatPrice(
                                FormatHelper.getFormattedPriceWithoutSymbolInt(
                                    minPricePer1?.price ?: 0
                                )
                            )
                            // The subscription text is built but not shown
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                minPrice.toString()
                            )
                            tvPrice.text = minPrice

                            tvUnit.text = context.getString(R.string.restyle_card_price_template_once)

                            // A null minMonthPrice is shown as 0.
                            val monthPrice =
                                FormatHelper.getFormattedPriceWithoutSymbolString(
                                    item.minMonthPrice ?: 0
                                )
                            // The subscription text is built but not shown
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                monthPrice.toString()
                            )
                            tvPriceMonth.text = monthPrice + " ₽"
                            tvMonth.text =   context.getString(R.string.restyle_card_price_template_month_new)
                            tvPriceDescNew.text = it+" ₽"
                            // MONTH_12, ONCE, TRAINER and FREEWEEK touch nothing here, so
                            // tvPriceMonth, tvMonth and the text colour keep whatever an earlier
                            // bind of this recycled holder left.
                            when (item.cardType) {
                                RestyledCardViewModel.CardType.CUSTOM -> {
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                }
                                RestyledCardViewModel.CardType.MONTH_1 -> {
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                }
                                RestyledCardViewModel.CardType.MONTH_3 -> {
                                    tvPriceMonth.isVisible = true
                                    tvMonth.isVisible = true
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional1, null))
                                }
                                RestyledCardViewModel.CardType.MONTH_6 -> {
                                    tvPriceMonth.isVisible = true
                                    tvMonth.isVisible = true
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional3, null))
                                }
                                RestyledCardViewModel.CardType.MONTH_12 -> {}
                                RestyledCardViewModel.CardType.ONCE -> {}
                                RestyledCardViewModel.CardType.TRAINER -> {}
                                RestyledCardViewModel.CardType.FREEWEEK -> {}
                                // Must run after tvPrice is set to minPrice above, because it
                                // replaces it with the raw item.price.
                                RestyledCardViewModel.CardType.TRIPWIRE -> {
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                    tvPrice.text = it
                                    llContainerPriceDesc.isVisible = true
                                    tvPriceDescNew.isVisible = false
                                    // This is the binding's firstPrice view; the local val of the
                                    // same name is declared only further down.
                                    firstPrice.text = item.description
                                }
                            }

                            // Uses item.price unformatted, unlike the formatted prices above.
                            tvBtnWithPrice.text = context.getString(R.string.restyle_card_one_price_btn) + " "+ (item.price)+" ₽"

                            // Takes the first prolongation entry, not the cheapest one used for
                            // tvPrice; the list must hold at least one entry here.
                            val yourPrice = item.prolongationPrices[0].price
                            // From here to the end of the block, this local shadows the binding's
                            // firstPrice view.
                            val firstPrice = FormatHelper.getFormattedPriceWithoutSymbolInt(yourPrice)


                            tvBtnWithFirstPrice.text = context.getString(R.string.restyle_card_one_price_btn_desc) + " " + firstPrice +(" ₽")

                        } else {
                            flSubscriptionBadge.isVisible = false
                            tvBtnWithPrice.isVisible = false
                            tvBtnWithFirstPrice.isVisible = false
                            tvBtnSelect.isVisible = true
                            tvPrice.text = it
                            tvMonth.isVisible = false
                            tvUnit.text = getPriceUnitText(viewHolder, item)
                        }

                    } else {
                        // Without prolongation, only TRIPWIRE shows the description container,
                        // with item.description instead of tvPriceDescNew.
                        when (item.cardType) {
                            RestyledCardViewModel.CardType.CUSTOM -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_1 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_3 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_6 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_12 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.ONCE -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.TRAINER -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.FREEWEEK -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.TRIPWIRE -> {
                                llContainerPriceDesc.isVisible = true
                                tvPriceDescNew.isVisible = false
                                firstPrice.text = item.description
                            }
                        }
                        // Resets the badge and the prolongation buttons so a holder last bound in
                        // prolongation mode does not keep them.
                        flSubscriptionBadge.isVisible = false
                        tvBtnWithPrice.isVisible = false
                        tvBtnWithFirstPrice.isVisible = false
                        tvBtnSelect.isVisible = true
                        tvPrice.text = it
                        tvUnit.text = getPriceUnitText(viewHolder, item)
                    }
                }

            }, {
                viewHolder.binding.run {
                    llContainerCustomPrice.makeGone()
                    llContainerPrice.makeGone()
                }
            })

        /**
         * Holds the binding so bind code reaches the views directly.
         */
        class ViewHolder(val binding: ListItemRestyledCardBinding) :
            RecyclerView.ViewHolder(binding.root)
}
