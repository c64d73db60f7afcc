/*
 * Renders one point club subscription card with a title, a background chosen by subscription type,
 * and a status line with an optional icon. The bind step checks payment status first. Paid cards
 * show the expiration date text. Cards that still need verification or payment go to a helper that
 * picks one prompt by priority and fills the text and icon together through setCardParams. Tapping
 * the card reports the bound item to the listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards.adapter.pointcard

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.databinding.ListItemMainScreenSinglePointCardBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun pointCardsSingleCardViewModelDelegate(listItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PointSingleCardViewModel, ListViewModel>(
            R.layout.list_item_main_screen_single_point_card) {
        val binding = ListItemMainScreenSinglePointCardBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.subscription.title
            ImageHelper.loadImageResourceToImageView(binding.ivBackground,
                    ClubMapper.getSubscriptionCardByType(item.subscription.type),
                    ImageHelper.ScaleType.CENTER_CROP)
            // A paid subscription takes precedence over every verification state: it shows its
            // expiration date and hides the icon, even when verification is still NONE.
            if (item.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid) {
                binding.tvStatus.text = item.subscription.expirationDateText
                binding.ivVerificationStatusIcon.visibility = View.GONE
            } else if (item.verificationStatus == VerificationStatus.NONE ||
                    item.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Unpaid ||
                    item.verificationStatus == VerificationStatus.IN_PROGRESS) {
                // Reached when the status is NONE or IN_PROGRESS, or payment is Unpaid; other
                // combinations leave the status text and icon unchanged.
                setCardViewDependOnVerificationStatus(item.verificationStatus, item.verificationStep, item.subscription.paymentStatus, binding, context)
            }
            // Set on every bind so that a click reports the item currently shown in this recycled
            // view.
            binding.root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }
}

private fun setCardViewDependOnVerificationStatus(verificationStatus: VerificationStatus, verificationStep: VerificationStep?,
                                                  paymentStatus: PointClubSubscription.PaymentStatus,
                                                  itemView: ListItemMainScreenSinglePointCardBinding,
                                                  context: Context) {
    // Branch order sets priority. With status NONE and payment Unpaid, the first verification step
    // prompt shows, not the payment prompt. With IN_PROGRESS and Unpaid, the payment prompt shows.
    when {
        verificationStatus == VerificationStatus.NONE -> {
            val cardStatus = context.getString(R.string.xpoint_ident_first_step)
            setCardParams(itemView, cardStatus, ivStatusRes = R.drawable.ic_verification_first_step)
        }
        paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
            val cardStatus = context.getString(R.string.xpoint_unpaid_status)
            setCardParams(itemView, cardStatus, ivStatusRes = R.drawable.ic_go_to_payment)
        }
        // IN_PROGRESS only leads to the second-step prompt once the first step is completed; any
        // other step falls through to the else branch.
        verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED -> {
            val cardStatus = context.getString(R.string.xpoint_ident_second_step)
            setCardParams(itemView, cardStatus, ivStatusRes = R.drawable.ic_verification_second_step)
        }
        verificationStatus == VerificationStatus.REJECTED -> {
            val cardStatus = context.getString(R.string.xpoint_ident_rejected)
            setCardParams(itemView, cardStatus, ivStatusRes = R.drawable.ic_verification_rejected)
        }
        else -> {
            // Only the icon is hidden here; the status text is not changed.
            itemView.ivVerificationStatusIcon.visibility = View.GONE
        }
    }
}

private fun setCardParams(itemView: ListItemMainScreenSinglePointCardBinding, statusText: String, @DrawableRes ivStatusRes: Int) {
    itemView.tvStatus.text = statusText
    // Visibility is set explicitly because an earlier bind of the same view may have hidden the
    // icon.
    itemView.ivVerificationStatusIcon.visibility = View.VISIBLE
    ImageHelper.loadImageResourceToImageView(itemView.ivVerificationStatusIcon, ivStatusRes,
            ImageHelper.ScaleType.CENTER_CROP)
}
