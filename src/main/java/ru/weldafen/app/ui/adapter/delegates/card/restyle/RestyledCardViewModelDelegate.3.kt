package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener

/**
 * Binds RestyledCardViewModel items that sit in a list of ListViewModel.
 */
class RestyledCardViewModelDelegate(
    private val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val cardActionButtonClickListener: CardActionButtonClickListener?,
) :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    class ViewHolder(
        val binding: ListItemRestyledCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // Shows the card's action button that fits the item's state and wires its click handling.
    private fun initByVisibleButtons(holder: ViewHolder, item: RestyledCardViewModel) {

        holder.binding.run {
            // The flags are checked in this order and only the first true one applies, so a
            // trainer card never shows the button, whatever the other flags say.
            if (item.isTrainerCard) {
                btnCard.makeGone()
            } else if (item.isVisibleGoToXfitPage) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_xfit_page)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleGoToCardSettings) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_settings)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleGoToVerification) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_verification)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleVerificationStatus) {
                // The verification state hides the date and the expanded content.
                llContainerDate.makeGone()
                llContentExpanded.makeGone()
                // This fills the card's other views from the same verification status, step and
                // payment status that choose the button text below.
                getCardViewDependOnVerificationStatusText(
                    holder,
                    item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus
                )
                btnCard.makeVisible()
                btnCard.text = getCardViewDependOnVerificationStatus(
                    holder,
                    item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus
                )
                item.subscriptionItem?.let { subscription ->
                    btnCard.setOnClickListener {
                        // With no action listener passed to the delegate, tapping the button does
                        // nothing.
                        cardActionButtonClickListener?.onCardActionButtonClicked(subscription)
                    }
                }
                // A blank status text hides the button.
                holder.binding.btnCard.isVisible = holder.binding.btnCard.text.isNotBlank()
                // The button stays hidden while identification is in progress
                holder.binding.btnCard.isVisible = holder.binding.btnCard.text.isNotBlank() &&
                    holder.binding.btnCard.text != context.getString(R.string.xpoint_ident_in_progress)
            } else {
                llContentExpanded.makeGone()
                btnCard.makeGone()
                // With no button to show, the whole card takes the click instead.
                cvRoundedContainer.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            }
        }
    }

}
