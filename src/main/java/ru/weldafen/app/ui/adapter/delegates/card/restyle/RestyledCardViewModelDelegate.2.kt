package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.time.ZonedDateTime
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener
import ru.weldafen.app.utils.orZero

/**
 * Adapter delegate that binds RestyledCardViewModel rows in a ListViewModel list. The action
 * listener is optional. When it is null, the freeze, cancel-freeze, buy-freezing, change-card and
 * prolongation taps still register but do nothing.
 */
class RestyledCardViewModelDelegate(
    val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val cartActionDetailsItemClickListener: CartActionDetailsItemClickListener? = null
) :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    class ViewHolder(val binding: ListItemRestyledCardBinding) : RecyclerView.ViewHolder(binding.root)

    // Binds the expanded (new design) or bought state of the card: description, freezing,
    // prolongation rows, card type labels and their click listeners.
    private fun initByExpandStateNewDesign(viewHolder: ViewHolder, item: RestyledCardViewModel): Unit = with(viewHolder.binding) {
        /**
         * The expanded state takes precedence. A bought item that is also expanded gets the full
         * layout with the prolongation card, not the shorter bought layout.
         */
        if (item.expandStateMyXfitNewDesign) {
            // In the expanded state the card button is hidden and the expanded content is shown in
            // its place.
            btnCard.makeGone()
            llContentExpandedMyXfitRedising.makeVisible()
            prolongationCard.visibility = View.VISIBLE

            // The description starts collapsed before theme colours and text are applied.
            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            // Colours and backgrounds are set again on every bind because holders are reused
            // across items. When getTheme returns true the dark resources are used, otherwise the
            // light ones.
            if (getTheme(context)) {
                prolongationContainer.setBackgroundColor(
                    context.resources.getColor(
                        R.color.colorBackgroundDark15,
                        null
                    )
                )
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryDark,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_dark4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_dark16
                )
            } else {
                prolongationContainer.setBackgroundColor(
                    context.resources.getColor(
                        R.color.colorBackgroundLight15,
                        null
                    )
                )
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryLight,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_light4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_light16
                )
            }

            // An empty description falls back to the default card text. A description made only of
            // whitespace is shown as it is.
            if (item.descriptMyXfitNewDesign.isEmpty() || item.descriptMyXfitNewDesign == "")
                tvTextDescription.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.my_xfit_description_card)
            else {
                tvTextDescription.text = item.descriptMyXfitNewDesign
            }

            // One instant is taken so that all three freeze flags below compare against the same
            // moment.
            val currentDate = Date()
            val frozenFromDate = stringToDate(item.subscriptionItem?.subscription?.frozenFrom)
            val frozenUntilDate =
                stringToDate(item.subscriptionItem?.subscription?.frozenUntil)
            // The flags need both freeze dates to be present. For frozenFrom = 10th and
            // frozenUntil = 20th: on the 25th only "expired" is true; on the 15th "upcoming" and
            // "active" are both true; on the 5th only "upcoming" is true. "Upcoming" therefore
            // covers any time before frozenUntil, including a freeze already in progress.
            val isCurrentDateExpired = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.after(frozenUntilDate)
            val isCurrentDateUpcoming = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.before(frozenUntilDate) && !currentDate.after(frozenUntilDate)
            val isCurrentDateActive = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.before(frozenUntilDate) && currentDate.after(frozenFromDate)
                    && !currentDate.after(frozenUntilDate)
            // Freezing can be offered only when no freeze dates are set or the last freeze has
            // ended, and the balance is above zero. A null balance counts as 0. For example, an
            // ended freeze with 3 days left enables the freeze button, while 0 days left falls
            // through to the inactive styling.
            val hasFreezingDaysBalance =
                (frozenFromDate == null && frozenUntilDate == null || isCurrentDateExpired)
                    && item.subscriptionItem?.subscription?.freezingDaysBalance.orZero() > 0
            // The frozen card background is set only while the current instant lies strictly
            // between frozenFrom and frozenUntil.
            if (isCurrentDateActive)
                ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_frozen)

            // The branches below are mutually exclusive. The balance branch needs no dates or an
            // ended freeze, while the upcoming branch needs both dates and a freeze that has not
            // ended.
            if (hasFreezingDaysBalance) {
                item.subscriptionItem?.let { subscriptionItem ->
                    llFreezing.setOnClickListener {
                        cartActionDetailsItemClickListener?.onActionDetailsFreezeButtonClicked(
                            subscriptionItem
                        )
                    }
                }
                tvFreezing.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_title)
                ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing
                    )
                )
                tvFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
            } else if (isCurrentDateUpcoming) {
                item.subscriptionItem?.let { subscriptionItem ->
                    llFreezing.setOnClickListener {
                        cartActionDetailsItemClickListener?.onActionCancelFreezeClicked(
                            subscriptionItem
                        )
                    }
                    tvFreezing.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_cancel_freezing_point_title)
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    // This styling and listener are always overwritten by the buy-freezing block
                    // further down, which runs for every expanded bind.
                    llBuyFreezing.setOnClickListener {

                    }
                    if (getTheme(context)) {
                        ivBuyFreezing.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.icon_buy_freezing_days_dark
                            )
                        )
                        tvBuyFreezing.setTextColor(
                            context.resources.getColor(
                                R.color.prolongation_freezingDark,
                                null
                            )
                        )
                    } else {
                        ivBuyFreezing.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.icon_buy_freezing_days_light
                            )
                        )
                        tvBuyFreezing.setTextColor(
                            context.resources.getColor(
                                R.color.prolongation_freezingLight,
                                null
                            )
                        )
                    }
                }
            } else {
                tvFreezing.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_title)
                // An empty listener replaces any listener left on a recycled holder, so the row
                // cannot act for a previously bound item.
                llFreezing.setOnClickListener {

                }
                if (getTheme(context)) {
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing_point_dark
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                } else {
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing_point_light
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                }
            }

            // This block runs after the freeze branches and decides the final look and listener of
            // the buy-freezing row. Any change to that row inside the branches above has no
            // visible effect.
            if (item.subscriptionItem?.isCanBuyFreezingDays == true) {
                ivBuyFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.icon_buy_freezing_days
                    )
                )
                tvBuyFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                llBuyFreezing.setOnClickListener {
                    cartActionDetailsItemClickListener?.onActionDetailsBuyFreezeButtonClicked()
                }
            } else {
                llBuyFreezing.setOnClickListener {
                }
                if (getTheme(context)) {
                    ivBuyFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.icon_buy_freezing_days_dark
                        )
                    )
                    tvBuyFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                } else {
                    ivBuyFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.icon_buy_freezing_days_light
                        )
                    )
                    tvBuyFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                }
            }

            llChangeCard.setOnClickListener {
                cartActionDetailsItemClickListener?.onActionDetailsBuyOtherButtonClicked()
            }

            // The tap is forwarded as a copy of the item tagged "change_payment_card" with the
            // button id as specifier, so the shared list listener can tell this button apart from
            // a plain row tap. The bound item itself is not changed.
            tvChangePaymentCard.setOnClickListener {
                listItemClickListener.onListItemClicked(
                    item.copy(tag = "change_payment_card", specifier = R.id.tvChangePaymentCard)
                )
            }

            // Cancelling auto-prolongation is offered only for MIN, MAX and TRIPWIRE subscriptions
            // that currently have autoProlongation set to true. Every other type, a null
            // subscription, or a false or null flag gets the inactive row.
            val isByCardContract =
                item.subscriptionItem?.subscription?.type == SubscriptionType.MIN ||
                        item.subscriptionItem?.subscription?.type == SubscriptionType.MAX ||
                        item.subscriptionItem?.subscription?.type == SubscriptionType.TRIPWIRE
            if (isByCardContract && item.subscriptionItem?.subscription?.autoProlongation == true) {
                llProlongationCancel.setOnClickListener {
                    cartActionDetailsItemClickListener?.onActionDetailsProlongationButtonClicked(
                        item.subscriptionItem
                    )
                }
                ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_cancel_prolongation
                    )
                )
                tvProlongation.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                tvProlongation.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
            } else {
                llProlongationCancel.setOnClickListener {

                }
                // ZonedDateTime.parse accepts only ISO-8601 text with an offset, such as
                // 2020-01-02T10:00+03:00. Any other non-empty value throws DateTimeParseException
                // during bind.
                if (!item.subscriptionItem?.subscription?.autoProlongationCancelDateString.isNullOrEmpty()) {
                    tvProlongation.text = String.format(
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.button_cancel_prolong_is_cancel_my_xfit),
                        DateHelper.getFormattedDate(
                            ZonedDateTime.parse(
                                item.subscriptionItem.subscription.autoProlongationCancelDateString
                            ),
                            "dd.MM.yyyy HH:mm"
                        )
                    )
                }
                if (getTheme(context)) {
                    ivProlongation.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_cancel_prolongation_dark
                        )
                    )
                    tvProlongation.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                    tvProlongation.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
                } else {
                    ivProlongation.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_cancel_prolongation_light
                        )
                    )
                    tvProlongation.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                    tvProlongation.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
                }
            }

            // Visibility of the freezing and prolongation rows is decided here, after their
            // listeners and styling. CUSTOM hides both rows whatever the freeze state, and every
            // other type shows both.
            when (item.cardType) {
                RestyledCardViewModel.CardType.CUSTOM -> {
                    llFreezing.visibility = View.GONE
                    llProlongationCancel.visibility = View.GONE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title2)
                }
                RestyledCardViewModel.CardType.MONTH_1 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_3 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_6 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_12 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.ONCE -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.TRAINER -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.FREEWEEK -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.TRIPWIRE -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
            }

            // Each bind starts collapsed: five lines at the s133 height. A recycled holder
            // therefore never keeps an expanded description from another item.
            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            // The toggle reads the collapsed or expanded state from the current layout height.
            // This works only while the collapsed height is exactly the s133 pixel offset, so both
            // places that collapse the view must keep using that dimension.
            llBtnDescription.setOnClickListener {
                if (tvTextDescription.layoutParams.height == context.resources.getDimensionPixelOffset(
                        R.dimen.s133
                    )
                ) {
                    // Expanding lifts the line limit and lets the text wrap to its full height.
                    tvTextDescription.maxLines = Integer.MAX_VALUE
                    tvTextDescription.layoutParams.height =
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_down_theme
                        )
                    )
                } else {
                    tvTextDescription.maxLines = 5
                    tvTextDescription.layoutParams.height =
                        context.resources.getDimensionPixelOffset(R.dimen.s133)
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_up_theme
                        )
                    )
                }
            }
        } else if (item.isBuyed) {
            // A bought but not expanded item shows the description block without the prolongation
            // card. The card button's visibility is not changed here.
            llContentExpandedMyXfitRedising.makeVisible()
            prolongationCard.visibility = View.GONE
            if (getTheme(context)) {
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryDark,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_dark4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_dark16
                )
            } else {
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryLight,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_light4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_light16
                )
            }
            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            // Same toggle as in the expanded state. It relies on the s133 height set just above.
            llBtnDescription.setOnClickListener {
                if (tvTextDescription.layoutParams.height == context.resources.getDimensionPixelOffset(
                        R.dimen.s133
                    )
                ) {
                    tvTextDescription.maxLines = Integer.MAX_VALUE
                    tvTextDescription.layoutParams.height =
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_down_theme
                        )
                    )
                } else {
                    tvTextDescription.maxLines = 5
                    tvTextDescription.layoutParams.height =
                        context.resources.getDimensionPixelOffset(R.dimen.s133)
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_up_theme
                        )
                    )
                }
            }
            // Same empty-description fallback as the expanded state.
            if (item.descriptMyXfitNewDesign.isEmpty() || item.descriptMyXfitNewDesign == "")
                tvTextDescription.text =
                    context.getString(R.string.my_xfit_description_card)
            else
                tvTextDescription.text = item.descriptMyXfitNewDesign
        } else {
            // Neither expanded nor bought, so the whole expanded section is hidden.
            llContentExpandedMyXfitRedising.makeGone()
        }
    }
}
