package ru.weldafen.app.ui.adapter.delegates.card.restyle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Delegate that adapts restyled card items. Shows or hides card sections according to the
 * verification status, verification step and payment status.
 */
class RestyledCardViewModelDelegate :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {
    
    /**
     * Sets which card sections are visible for one bind. Each branch sets every section it cares
     * about, so the result depends only on the three arguments and not on what the holder showed
     * before.
     */
    private fun getCardViewDependOnVerificationStatusText(
        viewHolder: ViewHolder,
        verificationStatus: VerificationStatus?,
        verificationStep: VerificationStep?,
        paymentStatus: PointClubSubscription.PaymentStatus?,
    ) = with(viewHolder) {
        // RecyclerView reuses holders, so sections shown for an earlier item are hidden first. No
        // branch below shows the visits or date containers, so they always end up gone after this
        // call.
        binding.llVerificationFirstStep.makeGone()
        binding.llUnpaidStatus.makeGone()
        binding.llContainerVerifiPhoto.makeGone()
        binding.llIdentProgress.makeGone()
        binding.llVerificationRejected.makeGone()
        binding.llContainerOneVisits.makeGone()
        binding.llContainerCustomVisits.makeGone()
        binding.llContainerDate.makeGone()

        // Branch order is the priority. VERIFIED and NONE are checked before payment, so an unpaid
        // subscription shows its banner only when the status is something else, such as
        // IN_PROGRESS, REJECTED or null.
        when {
            verificationStatus == VerificationStatus.VERIFIED  -> {
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.descriptionContainer.isVisible = true
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            verificationStatus == VerificationStatus.NONE -> {
                binding.llVerificationFirstStep.makeVisible()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            // This also catches a null verification status, because null matches none of the
            // status checks above.
            paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
                binding.llUnpaidStatus.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            // Both in-progress step branches collapse the expanded content and the description,
            // and show the club service container instead.
            verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED -> {
                binding.llContainerVerifiPhoto.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeGone()
                binding.tvTextDescription.isVisible = false
                binding.llBtnDescription.isVisible = false
                binding.clubServiceContainer.isVisible = true
            }
            // IN_PROGRESS with any other step, or with a null step, does not match here. It falls
            // through to the last branch, unless the subscription is unpaid.
            verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.SECOND_COMPLETED -> {
                binding.llIdentProgress.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeGone()
                binding.tvTextDescription.isVisible = false
                binding.llBtnDescription.isVisible = false
                binding.clubServiceContainer.isVisible = true
            }
            verificationStatus == VerificationStatus.REJECTED  -> {
                binding.llVerificationRejected.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            else  -> {
                // This covers any status not matched above, including null with a payment status
                // that is not Unpaid. The card shows the plain expanded layout with no
                // verification or payment banner.
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llVerificationFirstStep.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
        }
    }

    /**
     * Holds the generated binding, so the method above can reach the card's sections through it.
     */
    class ViewHolder(val binding: ListItemRestyledCardBinding) : RecyclerView.ViewHolder(binding.root)
}
