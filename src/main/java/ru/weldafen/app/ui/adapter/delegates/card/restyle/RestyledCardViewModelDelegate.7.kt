package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Binds RestyledCardViewModel items in a ListViewModel list. Strings, drawables and theme
 * attribute colors all resolve through the injected context, so its theme decides the colors.
 */
class RestyledCardViewModelDelegate(
    private val context: Context
) : AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    /**
     * DOT is shared by every instance of this delegate. Because it is lateinit, it must be
     * assigned before any bind with non-empty shortSpecialConditions, or reading it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        // Bullet used to prefix and separate the collapsed special conditions
        private lateinit var DOT: String
    }

    class ViewHolder(
        val binding: ListItemRestyledCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // Applies the card type's styling and prices, then shows or hides the special conditions
    private fun initByCardType(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val binding = viewHolder.binding
        /**
         * Holders are reused by RecyclerView, so a view that a branch does not set keeps whatever
         * a previous bind left. For example, only FREEWEEK hides btnCard, only MONTH_6 sets
         * cardViewPoint, only CUSTOM and TRIPWIRE set tvTitle.maxLines, and CUSTOM and TRAINER
         * never touch fltripwire.
         */
        when (item.cardType) {
            RestyledCardViewModel.CardType.CUSTOM -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_custom)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_custom))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_custom_1, R.color.bg_card_custom_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                viewHolder.binding.tvTitle.maxLines = 2
                // CUSTOM is the only type that takes its price from getCustomPrice instead of
                // getPrice.
                getCustomPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_1 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_1)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_1))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional2, R.color.colorAdditional2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_3 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_3)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_3))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional1, R.color.colorAdditional1)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_6 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_6)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_6))
                // MONTH_6 is the only type that sets cardViewPoint, and it is also the only one
                // that gives llContent colorBackground9 instead of colorBackground8.
                binding.cardViewPoint.setCardBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground9))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional3, R.color.colorAdditional3)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_12 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_12)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_12))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional7, R.color.colorAdditional7)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.ONCE -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_once))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.TRAINER -> {
                // TRAINER uses the make-request label rather than the select label.
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_make_request)
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_trainer)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_trainer))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_trainer_1, R.color.bg_card_trainer_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            // FREEWEEK reuses the ONCE drawables and colors. It hides btnCard and does not set
            // tvBtnSelect text.
            RestyledCardViewModel.CardType.FREEWEEK -> {
                binding.fltripwire.visibility = View.GONE
                binding.btnCard.makeGone()
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_once))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.TRIPWIRE -> {
                // TRIPWIRE is the only type that can show fltripwire, and only when isShowTripwire
                // is true. Every branch that sets it otherwise hides it.
                binding.fltripwire.visibility = if (item.isShowTripwire) View.VISIBLE else View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.background_tripwire)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_tripwire))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_tripwire_1, R.color.bg_card_tripwire_2)
                // TRIPWIRE is the only type that shows the price description container. It hides
                // tvPriceDescNew and puts item.description into firstPrice.
                binding.llContainerPriceDesc.visibility = View.VISIBLE
                binding.tvPriceDescNew.visibility = View.GONE
                binding.firstPrice.text = item.description
                viewHolder.binding.tvTitle.maxLines = 2
                // getTripwirePrice runs after getPrice, so any view both of them set ends up with
                // the value from getTripwirePrice.
                getPrice(viewHolder, item)
                getTripwirePrice(viewHolder, item)
            }
        }

        if (item.shortSpecialConditions.isNotEmpty()) {
            // With DOT written as D, the list ["A", "B"] becomes "D AD B". The separator has no
            // leading space, so each item runs straight into the next bullet. An empty list never
            // reaches this call.
            binding.tvSpecialConditionsNotExpanded.text = item.shortSpecialConditions.joinToString(
                prefix = "$DOT ",
                separator = "$DOT "
            )
            binding.tvSpecialConditionsNotExpanded.makeVisible()
            // Showing the collapsed conditions also hides the verification, unpaid and
            // identification rows. The else branch does not make them visible again, so they stay
            // as the last bind left them.
            viewHolder.binding.llVerificationFirstStep.makeGone()
            viewHolder.binding.llUnpaidStatus.makeGone()
            viewHolder.binding.llContainerVerifiPhoto.makeGone()
            viewHolder.binding.llIdentProgress.makeGone()
            viewHolder.binding.llVerificationRejected.makeGone()
        } else {
            binding.tvSpecialConditionsNotExpanded.makeGone()
        }

        /**
         * The expanded text was already set inside the branch. Here its visibility depends only on
         * whether the expanded list is empty.
         */
        if (item.shortSpecialConditionsExpanded.isNotEmpty()) {
            binding.tvSpecialConditionsExpanded.makeVisible()
        } else {
            binding.tvSpecialConditionsExpanded.makeGone()
        }
    }
}
