/*
 * Builds the list delegate that renders one subscription card. It inflates the card layout and
 * wires a nested restriction list once per view holder, then fills the card on every bind. Each
 * bind sets the title, the background and a whole-card click, then picks one of three layouts: a
 * verification or payment prompt with an action button, a paid card showing the expiration text
 * and restrictions, or a blank state. The prompt layout hands its text, icon and button choice to
 * the status helper, which fills them through the shared card setter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription

import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionItemBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction.MyXFitSubscriptionRestrictionAdapter
import ru.weldafen.app.ui.other.mappers.ClubMapper

/**
 * Matches only SubscriptionItem entries of the mixed list. Whole-card taps go to onClick, which is
 * also handed to the nested restriction adapter, while the status button reports to the card
 * action listener.
 */
fun myXFitSubscriptionAdapterDelegate(
        onClick: ListItemClickListener,
        cardActionButtonClickListener: CardActionButtonClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyXFitSubscriptionListViewModel.SubscriptionItem, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_item,
        { item, _, _ -> item is MyXFitSubscriptionListViewModel.SubscriptionItem },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        {
            // The binding and the nested adapter are made once per view holder and reused by every
            // later bind, so each bind must overwrite every view an earlier bind may have changed.
            val subscriptionItemView = ListItemMyXfitSubscriptionItemBinding.bind(itemView)
            val adapter = MyXFitSubscriptionRestrictionAdapter(onClick)

            with(subscriptionItemView) {
                rvRestrictions.adapter = adapter
            }

            // Runs each time the holder is given an item. The when below is checked top to bottom
            // and the first match wins: a paid item whose verification status is NONE takes the
            // first branch, not the paid one.
            bind {
                with(subscriptionItemView) {
                    tvTitle.text = item.subscription.title
                    ImageHelper.loadImageResourceToImageView(
                        ivBackground,
                        ClubMapper.getSubscriptionCardByType(item.subscription.type),
                        ImageHelper.ScaleType.CENTER_CROP
                    )
                    // The listener is replaced on every bind, so it reports the item shown now and
                    // not one from an earlier bind.
                    root.setOnClickListener {
                        onClick.onListItemClicked(item)
                    }
                }

                when {
                    // Any of the three pending verification states, or an unpaid subscription,
                    // shows the prompt layout and hides the restrictions, whatever the other field
                    // holds.
                    item.verificationStatus == VerificationStatus.NONE ||
                            item.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Unpaid ||
                            item.verificationStatus == VerificationStatus.IN_PROGRESS ||
                            item.verificationStatus == VerificationStatus.REJECTED -> {
                        with(subscriptionItemView) {
                            roundedContainer.isVisible = false

                            // The button is shown here first, but the helper below may hide it
                            // again, as it does when the second identification step is completed
                            // and no button text is passed.
                            tvBtnStatus.isVisible = true
                            tvBtnStatus.setOnClickListener {
                                cardActionButtonClickListener.onCardActionButtonClicked(item)
                            }
                            setCardViewDependOnVerificationStatus(
                                verificationStatus = item.verificationStatus,
                                verificationStep = item.verificationStep,
                                paymentStatus = item.subscription.paymentStatus,
                                binding = subscriptionItemView,
                                context = context
                            )
                        }
                    }

                    // Reached only when verification is none of NONE, IN_PROGRESS or REJECTED.
                    item.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid -> {
                        with(subscriptionItemView) {
                            tvStatus.text = item.subscription.expirationDateText

                            // The nested adapter keeps its last items in the other branches, so
                            // there the container is hidden rather than emptied.
                            roundedContainer.isVisible = item.restrictions.isNotEmpty()
                            tvBtnStatus.isVisible = false

                            // Restrictions are swapped in only on this path.
                            adapter.swapItems(item.restrictions)
                            ivVerificationStatusIcon.isVisible = false
                        }
                    }

                    // Reached only when verification is not pending and payment is neither paid
                    // nor unpaid. Every status view is cleared so nothing from a previous item
                    // stays visible.
                    item.subscription.paymentStatus == PointClubSubscription.PaymentStatus.Unknown -> {
                        //TODO: пока не придумали, что показывать для такого статуса
                        with(subscriptionItemView) {
                            tvStatus.text = ""
                            roundedContainer.isVisible = false
                            tvBtnStatus.isVisible = false
                            ivVerificationStatusIcon.isVisible = false
                        }
                    }
                }
            }
        }
)

/**
 * Chooses the status text, icon and button text for the prompt layout. NONE is tested before
 * Unpaid, so an unpaid item that has not started verification still shows the first identification
 * step.
 */
private fun setCardViewDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep?,
        paymentStatus: PointClubSubscription.PaymentStatus,
        binding: ListItemMyXfitSubscriptionItemBinding,
        context: Context) {
    when {
        //если ничего не проходил
        verificationStatus == VerificationStatus.NONE -> {
            setCardParams(
                binding = binding,
                statusText = context.getString(R.string.xpoint_ident_first_step),
                ivStatusRes = R.drawable.ic_verification_first_step,
                btnStatusText = context.getString(R.string.xpoint_continue)
            )
        }
        //статус неоплаченная подписка
        paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
            setCardParams(
                binding = binding,
                statusText = context.getString(R.string.xpoint_unpaid_status),
                ivStatusRes = R.drawable.ic_go_to_payment,
                btnStatusText = context.getString(R.string.xpoint_ident_to_payment_button_text)
            )
        }
        //статус Идентификация пройдена 1
        verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED -> {
            setCardParams(
                binding = binding,
                statusText = context.getString(R.string.xpoint_ident_second_step),
                ivStatusRes = R.drawable.ic_verification_second_step,
                btnStatusText = context.getString(R.string.xpoint_continue)
            )
        }
        //статус Идентификация пройдена 2
        verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.SECOND_COMPLETED -> {
            // A null button text hides the status button, so this state offers no action on the
            // card.
            setCardParams(
                binding = binding,
                statusText = context.getString(R.string.xpoint_ident_in_progress),
                ivStatusRes = R.drawable.ic_verification_in_progress,
                btnStatusText = null
            )
        }
        //статус Идентификация отклонена
        verificationStatus == VerificationStatus.REJECTED -> {
            setCardParams(
                binding = binding,
                statusText = context.getString(R.string.xpoint_ident_rejected),
                ivStatusRes = R.drawable.ic_verification_rejected,
                btnStatusText = context.getString(R.string.xpoint_ident_rejected_button_text)
            )
        }
        else -> {
            // The status text, button and icon are reset here so an earlier bind does not show.
            binding.tvStatus.text = ""
            // Within the caller's prompt branch, this is reached only for IN_PROGRESS with a step
            // other than the two completed ones, a null step included.
            binding.tvBtnStatus.isVisible = false
            binding.tvBtnStatus.text = ""
            binding.ivVerificationStatusIcon.isVisible = false
        }
    }
}

/**
 * Shared filler for every prompt state. It shows the status icon and loads the drawable into it,
 * and it ties the button's visibility to whether a text was given.
 */
private fun setCardParams(
        binding: ListItemMyXfitSubscriptionItemBinding,
        statusText: String,
        @DrawableRes
        ivStatusRes: Int,
        btnStatusText: String?
) {
    binding.tvStatus.text = statusText
    binding.ivVerificationStatusIcon.isVisible = true
    ImageHelper.loadImageResourceToImageView(
        binding.ivVerificationStatusIcon,
        ivStatusRes,
        ImageHelper.ScaleType.CENTER_CROP
    )
    // A non-null text shows the button with that text, while null hides it and also clears its
    // text.
    binding.tvBtnStatus.isVisible = btnStatusText != null
    binding.tvBtnStatus.text = btnStatusText
}
