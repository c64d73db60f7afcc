/*
 * Binds a club-card row in a delegate-based RecyclerView list: it accepts only club card items,
 * inflates their row binding, and fills every view from the item on each bind. Colours and
 * backgrounds come from ClubMapper by the item's styleId, and the subscription flag switches
 * between a sale-derived price and a monthly price. Each bind sets or resets every changed view,
 * so a recycled holder shows none of its previous item. The item itself carries the expanded
 * state, which the row click toggles, so later binds keep it.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter.card

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardVerticalNewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener.ClubCardItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

class ClubCardItemViewModelDelegate @Inject constructor(
        @Named("activity_context")
        private val context: Context,
        private val listItemClickListener: ListItemClickListener,
        private val clubCardItemClickListener: ClubCardItemClickListener) : AbsListItemAdapterDelegate<ClubCardListItemsViewModel.ClubCardItem, ListViewModel, ClubCardItemViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only club card items are claimed by this delegate, so other list models fall to other
     * delegates.
     */
    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is ClubCardListItemsViewModel.ClubCardItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The parent's context is used for inflating, and attachToRoot is false because
        // RecyclerView attaches the row view itself.
        val binding: ListItemClubCardVerticalNewBinding = ListItemClubCardVerticalNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: ClubCardListItemsViewModel.ClubCardItem, viewHolder: ViewHolder, payloads: List<Any>) {
        val binding = viewHolder.binding
        // Each styleId maps to its own colour and drawable resources, so the same layout can show
        // different card styles.
        binding.cvRoundedContainer.setCardBackgroundColor(context.getColorCompat(ClubMapper.getBasicRoundedContainerBackgroundColorResId(item.styleId)))
        val t: Context = context
        val res = ClubMapper.getBasicClubCardBackgroundResId(item.styleId)
        binding.clCardContainer.background = t.getDrawableCompat(res)
        binding.btnSelect.background = context.getDrawableCompat(ClubMapper.getBasicClubCardButtonBackgroundResId(item.styleId))
        binding.tvPriceDescNew.setTextColor(context.getColorCompat(ClubMapper.getBasicClubCardDescriptionTextColorResId(item.styleId)))
        binding.tvStart.setTextColor(context.getColorCompat(ClubMapper.getBasicClubCardDescriptionTextColorResId(item.styleId)))
        val colorId = ClubMapper.getBasicClubCardImageGiftColorResId(item.styleId)
        binding.ivGiftImg.background = context.getDrawable(colorId)

        // isSubscription is nullable, so a null value is handled like false.
        if (item.isSubscription == true) {
            val params = (binding.tvTitle.layoutParams as MarginLayoutParams)
            params.topMargin = DimensHelper.dpToPx(context, 12)
            params.bottomMargin = DimensHelper.dpToPx(context, 14)

            binding.tvTitle.layoutParams = params
        }

        binding.tvClubName.text = item.clubName
        binding.tvTitle.text = item.title
        binding.tvRub.text = "₽ "

        if (item.isSubscription == true) {
            val params = (binding.tvTitle.layoutParams as MarginLayoutParams)
            params.topMargin = DimensHelper.dpToPx(context, 12)
            params.bottomMargin = DimensHelper.dpToPx(context, 14)

            binding.tvTitle.layoutParams = params
        } else {
            // The margins captured when the holder was created are restored here, so a holder
            // reused after a subscription row loses the 12 dp and 14 dp margins.
            val params = (binding.tvTitle.layoutParams as MarginLayoutParams)
            params.topMargin = viewHolder.titleTopMargin
            params.bottomMargin = viewHolder.titleBottomMargin

            binding.tvTitle.layoutParams = params
        }

        binding.tvTitle.text = item.title

        binding.tvClubName.text = item.clubName

        // tvPrice is cleared before the lookup, so a recycled view never keeps an older price.
        if (item.isSubscription == true) {
            // Subscriptions show the price of the last sale entry. If options, sale or that price
            // is missing, the price text is left empty.
            binding.tvPrice.text = null
            binding.tvPriceDescNew.visibility = View.GONE
            binding.tvPriceDescOld.visibility = View.GONE
            binding.tvPriceCard.visibility = View.GONE
            item.options?.sale?.lastOrNull()?.price?.let { price ->
                binding.tvPrice.text = context.getString(R.string.club_card_basic_subscription, FormatHelper.getFormattedPriceWithOutSymbol(price))
            }
        } else {
            // The subscription branch hides these views, so they are shown again here for
            // non-subscription rows on a reused holder.
            binding.tvPriceDescNew.visibility = View.VISIBLE
            binding.tvPriceDescOld.visibility = View.VISIBLE
            binding.tvPriceCard.visibility = View.VISIBLE

            // "%.0f " drops the decimals, so a monthPrice of 1499.6 is shown as "1500 " inside the
            // month price string.
            binding.tvPrice.text = context.getString(R.string.club_card_basic_price_month, String.format("%.0f ", item.monthPrice))
            binding.tvPriceDescNew.text = item.price
        }

        // An offer always hides the new badge, whatever isNew holds.
        if (item.isOffer) {
            binding.ivNewsSubscription.visibility = View.GONE
        } else {
            binding.ivNewsSubscription.visibility = if (item.isNew) View.VISIBLE else View.GONE
        }

        binding.llContainerAction.visibility = if (item.isOffer) View.VISIBLE else View.GONE
        binding.flSubscriptionBadge.visibility = if (item.isRenewalDiscount) View.VISIBLE else View.GONE

        // A null duration is passed as quantity 0 to the days plural.
        binding.tvPeriod.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.duration ?: 0, item.duration ?: 0)
        // A null freezeDays goes through the plural as 0, and a zero value shows a fixed literal
        // text instead, so freezeDays 7 gives the plural for 7 and 0 gives that literal.
        if (item.freezeDays == null || item.freezeDays != 0) binding.tvPeriodFreeze.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.freezeDays ?: 0, item.freezeDays ?: 0) else binding.tvPeriodFreeze.text = "X дней"

        // This runs after the price branch, so a null oldPrice makes the view INVISIBLE whether
        // that branch left it GONE or VISIBLE.
        if (item.oldPrice == null) binding.tvPriceDescOld.visibility = View.INVISIBLE

        binding.tvPriceDescOld.text = item.oldPrice
        // The strike-through flag is ORed in, so setting it again on each bind leaves the flags
        // unchanged.
        binding.tvPriceDescOld.paintFlags = binding.tvPriceDescOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.btnSalePercent.visibility = if (item.salePercent == null) View.GONE else View.VISIBLE
        binding.btnSalePercent.text = item.salePercent
        binding.tvDataSale.visibility = if (item.saleBeforeDate == null) View.GONE else View.VISIBLE
        binding.tvDataSale.text = item.saleBeforeDate
        // Visibility and the arrow icon follow item.expand, so a row keeps its expanded state
        // after being rebound.
        binding.llContentExpanded.visibility = if (item.expand) View.VISIBLE else View.GONE
        binding.btnExpand.background = context.getDrawable(if (item.expand) R.drawable.ic_up_grey_circle else R.drawable.ic_down_grey_circle)

        // The handler changes the views directly and also writes item.expand, which a later bind
        // reads to restore the same state.
        binding.root.setOnClickListener {
            if (!item.expand) {
                binding.llContentExpanded.visibility = View.VISIBLE
                item.expand = true
                binding.btnExpand.background = context.getDrawable(R.drawable.ic_up_grey_circle)
            } else {
                binding.llContentExpanded.visibility = View.GONE
                item.expand = false
                binding.btnExpand.background = context.getDrawable(R.drawable.ic_down_grey_circle)
            }
        }

        // The select button passes the bound item to the shared list click listener.
        binding.btnSelect.setOnClickListener { listItemClickListener.onListItemClicked(item) }

        if (item.restrictionTime == null) {
            binding.tvRestriction.visibility = View.GONE
        } else {
            binding.tvRestriction.visibility = View.VISIBLE
            binding.tvRestriction.text = context.getString(R.string.club_card_basic_restriction) + " " + item.restrictionTime
            // The gift block below runs afterwards and sets this view's final visibility.
            binding.tvSpecialConditionsExpanded.visibility = View.INVISIBLE
        }

        // This branch runs for a null or empty gift list.
        if (item.gifts.isNullOrEmpty()) {
            binding.tvStart.text = context.getString(R.string.club_card_basic_online)
            binding.tvSpecialConditionsExpanded.visibility = View.INVISIBLE

            if (item.restrictionTime != null) {
                binding.tvSpecialConditionsExpanded.visibility = View.GONE
            }
        } else {
            binding.tvStart.text = context.getString(R.string.club_card_basic_start_package)

            // The first two gifts are listed by title, the rest are counted
            val giftsCount = max(0, (item.gifts?.size ?: 0) - 2)

            val giftsString = context.resources.getQuantityString(R.plurals.club_card_basic_gifts, giftsCount, giftsCount)

            binding.tvSpecialConditionsExpanded.visibility = View.VISIBLE
            // For five gifts titled A to E, giftsCount is 3 and the text is "+ A + B" followed by
            // a line with "+ " and the gifts plural for 3. For a single gift, the count is 0 and
            // only A is listed.
            binding.tvSpecialConditionsExpanded.text = item.gifts.orEmpty().take(2).joinToString(" + ", prefix = "+ ") { "${it?.title}" } + "\n+ $giftsString"
        }

        binding.tvPeriod.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.duration ?: 0, item.duration ?: 0)

        if (item.freezeDays == null || item.freezeDays != 0) binding.tvPeriodFreeze.text = context.resources.getQuantityString(R.plurals.club_card_basic_days, item.freezeDays ?: 0, item.freezeDays ?: 0) else binding.tvPeriodFreeze.text = "X дней"
    }

    class ViewHolder(val binding: ListItemClubCardVerticalNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These margins are read from the freshly inflated layout, before any bind changes them,
         * and serve as the defaults that non-subscription rows restore.
         */
        val titleTopMargin = (binding.tvTitle.layoutParams as MarginLayoutParams).topMargin
        val titleBottomMargin = (binding.tvTitle.layoutParams as MarginLayoutParams).bottomMargin
    }
}
