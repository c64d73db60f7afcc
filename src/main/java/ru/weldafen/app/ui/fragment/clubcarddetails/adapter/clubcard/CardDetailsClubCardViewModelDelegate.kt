/*
 * Binds a club-card view model into one row of a RecyclerView list of ListViewModel items, through
 * the adapter-delegates library. The adapter calls isForViewType to claim
 * CardDetailsClubCardViewModel items, onCreateViewHolder to inflate a row binding, and
 * onBindViewHolder to fill that row from the item. Binding uses the injected context for colors,
 * drawables and strings, and ClubMapper to pick style resources from styleId. Some visibilities
 * are set once and then overridden by later steps, so the order of statements matters. A tap on
 * the row is passed to the injected listener.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardDetailsClubCardNewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

class CardDetailsClubCardViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<CardDetailsClubCardViewModel, ListViewModel, CardDetailsClubCardViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
        item is CardDetailsClubCardViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = ListItemClubCardDetailsClubCardNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CardDetailsClubCardViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.binding) {
            // The container color and the card background both come from the same styleId, so the
            // two always match one style.
            cvRoundedContainer.setCardBackgroundColor(
                context.getColorCompat(ClubMapper.getBasicRoundedContainerBackgroundColorResId(item.styleId)))
            clCardContainer.background = context.getDrawableCompat(
                ClubMapper.getBasicClubCardBackgroundResId(item.styleId))

            tvClubName.visibility = if (item.clubName.isNotEmpty()) View.VISIBLE else View.GONE
            tvClubName.text = item.clubName

            ivXfitIcon.visibility = View.GONE

            tvTitle.text = item.title
            
            tvRub.text = "₽ "
            
            // A null isSubscription is treated like false and takes the monthly-price path.
            if (item.isSubscription == true) {
                // The price comes from the last sale entry. If options, sale, that last entry or
                // its price is null, none of the three views below is set in this branch.
                item.options?.sale?.lastOrNull()?.price?.let {
                    tvPrice.text = context.getString(R.string.club_card_basic_subscription,
                        FormatHelper.getFormattedPriceWithOutSymbol(it))
                    tvPriceDescNew.visibility = View.GONE
                    tvPriceDescOld.visibility = View.GONE
                }
            } else {
                // "%.0f " rounds to whole units and adds a trailing space, so 1499.6 becomes "1500
                // ". The format needs a floating-point monthPrice.
                tvPrice.text = context.getString(R.string.club_card_basic_price_month, 
                    String.format("%.0f ", item.monthPrice))
                tvPriceDescNew.text = item.price
                tvPriceDescNew.visibility = View.VISIBLE
                tvPriceDescOld.visibility = View.VISIBLE
            }
            
            // For an offer the new marker stays hidden even when isNew is true.
            if (item.isOffer) {
                ivNewsSubscription.visibility = View.GONE
            } else {
                ivNewsSubscription.visibility = if (item.isNew) View.VISIBLE else View.GONE
            }

            llContainerAction.visibility = if (item.isOffer) View.VISIBLE else View.GONE
            flSubscriptionBadge.visibility = if (item.isRenewalDiscount) View.VISIBLE else View.GONE

            // A null duration falls back to 0 for both the plural choice and the shown number.
            tvPeriod.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.duration ?: 0, item.duration ?: 0)
            
            // Zero shows a fixed literal. A null freezeDays is not equal to 0, so it takes the
            // else branch and is formatted as 0 days.
            if (item.freezeDays == 0) {
                tvPeriodFreeze.text = "X дней"
            } else {
                tvPeriodFreeze.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.freezeDays ?: 0, item.freezeDays ?: 0)
            }

            // This runs after both price branches and overrides them. With a null oldPrice the
            // view becomes INVISIBLE, and it keeps its space even where the subscription branch
            // set it to GONE.
            if (item.oldPrice == null) {
                tvPriceDescOld.visibility = View.INVISIBLE
            }
            tvPriceDescOld.text = item.oldPrice
            // OR keeps the existing paint flags, and repeated binds leave the result the same.
            tvPriceDescOld.paintFlags = tvPriceDescOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            
            if (item.restrictionTime == null) {
                tvRestriction.visibility = View.GONE
            } else {
                tvRestriction.visibility = View.VISIBLE
                tvRestriction.text = context.getString(R.string.club_card_basic_restriction) + " " + item.restrictionTime
            }

            btnSalePercent.visibility = if (item.salePercent != null) View.VISIBLE else View.GONE
            btnSalePercent.text = item.salePercent

            tvDataSale.visibility = if (item.saleBeforeDate == null) View.GONE else View.VISIBLE
            tvDataSale.text = item.saleBeforeDate

            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(val binding: ListItemClubCardDetailsClubCardNewBinding) : RecyclerView.ViewHolder(binding.root)
}
