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
 * Adapter delegate that binds RestyledCardViewModel items inside a ListViewModel list. The
 * constructor context resolves every string, color and drawable used for styling.
 */
class RestyledCardViewModelDelegate(private val context: Context) :
	AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

	companion object {
		/**
		 * Shared by all instances and read when special conditions are joined below. It must be
		 * assigned before the first item with non-empty shortSpecialConditions is bound, or the
		 * read throws UninitializedPropertyAccessException.
		 */
		private lateinit var DOT: String
	}

	class ViewHolder(val binding: ListItemRestyledCardBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * Styles one recycled holder for the item's card type, then sets the visibility of the
	 * special-conditions blocks.
	 */
	private fun initByListCardType(viewHolder: ViewHolder, item: RestyledCardViewModel) {
		with(viewHolder) {
			with(viewHolder.binding) {
				// Every branch sets the same core views, including fltripwire and
				// llContainerPriceDesc, because a holder can be reused for a different card type.
				// A type that reaches the empty else keeps whatever the holder showed before.
				when (item.cardType) {
					RestyledCardViewModel.CardType.TRAINER -> {
						tvBtnSelect.text =
							context.getString(R.string.restyle_card_action_btn_make_request)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_trainer)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_trainer
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_trainer_1, R.color.bg_card_trainer_2)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.ONCE -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)

						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_once
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_1)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_1 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_1)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						// This call comes after the gray background above, so for MONTH_1 the
						// theme attribute color is what stays on llContentExpanded. Moving it
						// earlier would let the gray win.
						llContentExpanded.setBackgroundColor(
							OtherAppsHelper.getColorFromAttr(
								context,
								R.attr.colorBackground9
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_1
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional2, R.color.colorAdditional2)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional2,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_3 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_3)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_3
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional1, R.color.colorAdditional1)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional1,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_6 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_6)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_6
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional3, R.color.colorAdditional3)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional3,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_12 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_12)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_12
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional7, R.color.colorAdditional7)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional7,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.CUSTOM -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_custom)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_custom
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_custom_1, R.color.bg_card_custom_2)
						llContainerPriceDesc.visibility = View.GONE
						// CUSTOM hides the price description first and then uses the custom price
						// layout instead of getPrice.
						getCustomPrice(viewHolder, item)
						// Only CUSTOM and TRIPWIRE set maxLines. Other branches leave it
						// unchanged, so a reused holder keeps the value from its previous binding.
						viewHolder.binding.tvTitle.maxLines = 2
					}

					RestyledCardViewModel.CardType.TRIPWIRE -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.VISIBLE
						ivRoundedContainerBackground.setImageResource(R.drawable.background_tripwire)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_tripwire
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_tripwire_1, R.color.bg_card_tripwire_2)
						getTripwirePrice(viewHolder, item)
						// TRIPWIRE is the only type that shows the price description container. It
						// hides tvPriceDescNew inside it and fills firstPrice from
						// item.description.
						llContainerPriceDesc.visibility = View.VISIBLE
						// No other branch makes tvPriceDescNew visible again, so after a TRIPWIRE
						// binding a reused holder keeps it hidden.
						tvPriceDescNew.visibility = View.GONE
						binding.firstPrice.text = item.description
						viewHolder.binding.tvTitle.maxLines = 2
					}
					else -> {
							}
				}

				// With non-empty conditions the verification, unpaid and identification rows are
				// hidden. The else branch leaves them as they are, so their visibility then
				// depends on the holder's earlier binding.
				if (item.shortSpecialConditions.isNotEmpty()) {
					tvSpecialConditionsNotExpanded.text =
						item.shortSpecialConditions.joinToString(prefix = "$DOT ", separator = "\n$DOT ")
					tvSpecialConditionsNotExpanded.makeVisible()
					viewHolder.binding.llVerificationFirstStep.makeGone()
					viewHolder.binding.llUnpaidStatus.makeGone()
					viewHolder.binding.llContainerVerifiPhoto.makeGone()
					viewHolder.binding.llIdentProgress.makeGone()
					viewHolder.binding.llVerificationRejected.makeGone()
				} else {
					tvSpecialConditionsNotExpanded.makeGone()
				}

				// The expanded text was already set in the type branch. Here it is only shown when
				// there is at least one expanded condition, so an empty list hides the view
				// instead of showing blank text.
				if (item.shortSpecialConditionsExpanded.isNotEmpty()) {
					tvSpecialConditionsExpanded.makeVisible()
				} else {
					tvSpecialConditionsExpanded.makeGone()
				}
			}
		}
	}
}
