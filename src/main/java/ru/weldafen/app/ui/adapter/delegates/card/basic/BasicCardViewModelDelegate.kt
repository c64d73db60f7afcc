/*
 * Renders BasicCardViewModel items as club cards inside a RecyclerView adapter built from adapter
 * delegates. The adapter calls isForViewType to choose this delegate for an item, then
 * onCreateViewHolder to inflate the card binding into a ViewHolder, then onBindViewHolder each
 * time the holder shows an item. Binding fills the card from the item: ClubMapper picks the
 * colours and drawables from styleId, and the price text takes a different path for subscription
 * and non-subscription cards. The same step also sets badges, durations and the gift summary, and
 * attaches a click listener that passes the item to the injected ListItemClickListener.
 */
package ru.weldafen.app.ui.adapter.delegates.card.basic

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.max

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicCardNewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

class BasicCardViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<BasicCardViewModel, ListViewModel, BasicCardViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // The choice rests only on the item's runtime type, so every BasicCardViewModel in the
        // list is drawn by this delegate.
        return item is BasicCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: ListItemBasicCardNewBinding = ListItemBasicCardNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: BasicCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.apply {
                clMainCardContainer.layoutParams.apply {
                    // Only WIDTH_MATCH_PARENT fills the parent. Every other CardWidthType gets a
                    // fixed width of 300, which toPx converts to pixels.
                    width = if (item.size == CardWidthType.WIDTH_MATCH_PARENT) ViewGroup.LayoutParams.MATCH_PARENT
                    else 300.toPx(context)
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // styleId selects the card colour, the card and button backgrounds, and the
                // description text colours, all through ClubMapper.
                cvRoundedContainer.setCardBackgroundColor(
                    context.getColorCompat(
                        ClubMapper.getBasicRoundedContainerBackgroundColorResId(item.styleId)
                    )
                )
                clCardContainer.background = context.getDrawableCompat(
                    ClubMapper.getBasicClubCardBackgroundResId(item.styleId)
                )
                btnSelect.background =
                    context.getDrawableCompat(ClubMapper.getBasicClubCardButtonBackgroundResId(item.styleId))

                tvPriceDescNew.setTextColor(
                    context.getColorCompat(
                        ClubMapper.getBasicClubCardDescriptionTextColorResId(item.styleId)
                    )
                )

                tvStart.setTextColor(
                    context.getColorCompat(
                        ClubMapper.getBasicClubCardDescriptionTextColorResId(item.styleId)
                    )
                )

                ivGiftImg.background =
                    context.getDrawable(ClubMapper.getBasicClubCardImageGiftColorResId(item.styleId))

                if (item.isSubscription == true) {
                    // Subscription cards give the title a 12 dp top margin and a 14 dp bottom
                    // margin, which DimensHelper converts to pixels.
                    val lpTitle = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                    lpTitle.topMargin = DimensHelper.dpToPx(context, 12)
                    lpTitle.bottomMargin = DimensHelper.dpToPx(context, 14)
                    tvTitle.layoutParams = lpTitle
                }
                tvTitle.text = item.title
                tvClubName.text = item.clubName
                tvRub.text = " ₽ "

                if (item.isSubscription == true) {
                    // The subscription price comes from the last sale option. If options, sale or
                    // that entry's price is null, the else branch shows item.price instead.
                    val subscription = item.options?.sale?.last()
                    val price = subscription?.price
                    if (price != null) {
                        tvPrice.text =
                            context.getString(
                                R.string.club_card_basic_subscription,
                                FormatHelper.getFormattedPriceWithOutSymbol(price)
                            )
                        tvPriceDescNew.visibility = View.GONE
                        tvPriceDescOld.visibility = View.GONE
                        tvPriceCard.visibility = View.GONE
                    } else {
                        tvPrice.text = null
                        tvPriceDescNew.text = item.price
                        tvPriceDescNew.visibility = View.VISIBLE
                        tvPriceDescOld.visibility = View.VISIBLE
                        tvPriceCard.visibility = View.VISIBLE
                    }
                } else {
                    tvPriceDescNew.visibility = View.VISIBLE
                    tvPriceDescOld.visibility = View.VISIBLE
                    tvPriceCard.visibility = View.VISIBLE
                    // "%.0f " rounds monthPrice to a whole number and keeps the trailing space, so
                    // 1499.6 becomes "1500 " in the month-price string.
                    tvPrice.text =
                        context.getString(
                            R.string.club_card_basic_price_month,
                            java.lang.String.format("%.0f ", item.monthPrice)
                        )
                    tvPriceDescNew.text = item.price
                }

                // An offer card never shows the new badge and shows llContainerAction instead. Any
                // other card shows the badge only when isNew is set.
                if (item.isOffer) ivNewsSubscription.visibility = View.GONE
                else ivNewsSubscription.visibility = if (item.isNew) View.VISIBLE else View.GONE

                llContainerAction.visibility = if (item.isOffer) View.VISIBLE else View.GONE
                flSubscriptionBadge.visibility = if (item.isRenewalDiscount) View.VISIBLE else View.GONE
                // The plural form is chosen from duration as an Int, or 0 when duration is null.
                // The raw duration is the format argument.
                tvPeriod.text = context.resources.getQuantityString(
                    R.plurals.club_card_basic_days,
                    item.duration?.toInt() ?: 0,
                    item.duration
                )

                // Only a freezeDays of exactly 0 gets the fixed text. A null value goes to the
                // plural branch with quantity 0.
                if (item.freezeDays == 0) {
                    tvPeriodFreeze.text = "X дней"
                } else {
                    tvPeriodFreeze.text = context.resources.getQuantityString(
                        R.plurals.club_card_basic_days,
                        item.freezeDays?.toInt() ?: 0,
                        item.freezeDays
                    )
                }

                if (item.restrictionTime == null) {
                    tvRestriction.visibility = View.GONE
                } else {
                    tvRestriction.visibility = View.VISIBLE
                    // The restriction line is the resource string, a space, then restrictionTime.
                    // The gift block below may reset the special-conditions visibility again.
                    tvRestriction.text =
                        context.getString(R.string.club_card_basic_restriction) + " " + item.restrictionTime
                    tvSpecialConditionsExpanded.visibility = View.INVISIBLE
                }

                // Only a non-null empty gift list counts as no gifts. A null list takes the else
                // branch with a size of 0.
                if (item.gifts?.isEmpty() == true) {
                    tvStart.text = context.getString(R.string.club_card_basic_online)
                    tvSpecialConditionsExpanded.visibility = View.INVISIBLE
                    if (item.restrictionTime != null) tvSpecialConditionsExpanded.visibility =
                        View.GONE
                } else {
                    tvStart.text = context.getString(R.string.club_card_basic_start_package)
                    val sizeGift = item.gifts?.size ?: 0
                    // The first two gifts are listed by title, the rest are counted
                    val giftsCount = max(0, sizeGift - 2)
                    // The count covers the gifts past the first two. For 5 gifts, two titles are
                    // listed and "+" is followed by the plural for 3. For 1 gift, max keeps the
                    // count at 0 rather than -1.
                    val plurals = context.resources.getQuantityString(
                        R.plurals.club_card_basic_gifts, giftsCount, giftsCount
                    )
                    tvSpecialConditionsExpanded.visibility = View.VISIBLE
                    // Each listed title gets a "+ " prefix and the titles are joined by spaces.
                    // The counted remainder goes on a second line.
                    tvSpecialConditionsExpanded.text =
                        "${item.gifts.orEmpty().take(2).joinToString(" ") { "+ ${it?.title}" }}\n" +
                                "+ $plurals"
                }

                // The listener is replaced on every bind, so a recycled holder reports the item it
                // currently shows.
                btnSelect.setOnClickListener {
                    listItemClickListener.onListItemClicked(
                        item
                    )
                }

                if (item.oldPrice == null) {
                    // INVISIBLE keeps the old price's space in the layout. The strike-through flag
                    // is ORed in, so binding the same view again leaves the other paint flags
                    // unchanged.
                    tvPriceDescOld.visibility = View.INVISIBLE
                }
                tvPriceDescOld.text = item.oldPrice
                tvPriceDescOld.paintFlags =
                    tvPriceDescOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The sale percent and sale-before-date views are shown only when their values are
                // non-null.
                btnSalePercent.visibility =
                    if (item.salePercent == null) View.GONE else View.VISIBLE
                btnSalePercent.text = item.salePercent
                tvDataSale.visibility = if (item.saleBeforeDate == null) View.GONE else View.VISIBLE
                tvDataSale.text = item.saleBeforeDate
            }
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach each view directly.
     */
    class ViewHolder(val binding: ListItemBasicCardNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
