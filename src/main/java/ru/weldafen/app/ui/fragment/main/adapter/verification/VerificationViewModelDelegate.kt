/*
 * Binds VerificationListViewModel items to a single action view whose text and icons reflect the
 * verification and payment state. onBindViewHolder picks one state through an ordered when block.
 * It then sets the view's visibility from the item's flag and sends taps to the injected
 * ListItemClickListener. Holders only wrap the inflated binding, and all state is applied at bind
 * time.
 */
package ru.weldafen.app.ui.fragment.main.adapter.verification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.databinding.ListItemVerificationBinding
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class VerificationViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val onClick: ListItemClickListener
) : AbsListItemAdapterDelegate<VerificationListViewModel, ListViewModel, VerificationViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
            item is VerificationListViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
                ListItemVerificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(item: VerificationListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.binding) {
            // Branches are tested from top to bottom and the first match wins. NONE therefore
            // outranks an unpaid payment, and an unpaid payment outranks both IN_PROGRESS steps.
            // If no branch matches, setInfo is not called and actionAuth keeps whatever it showed
            // last.
            when {
                item.verificationStatus == VerificationStatus.NONE -> {
                    actionAuth.setInfo(context.getString(R.string.xpoint_ident_main_screen_first_step), R.drawable.ic_verification_first_step2, R.drawable.ic_arrow_left_login)
                }
                // This branch matches by type with is, not by equality. For example, status
                // IN_PROGRESS with step FIRST_COMPLETED and an Unpaid payment shows the unpaid
                // text and the payment icon.
                item.paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
                    actionAuth.setInfo(context.getString(R.string.xpoint_unpaid_status), R.drawable.ic_go_to_payment, R.drawable.ic_arrow_left_login)
                }
                item.verificationStatus == VerificationStatus.IN_PROGRESS && item.verificationStep == VerificationStep.FIRST_COMPLETED -> {
                    actionAuth.setInfo(context.getString(R.string.xpoint_ident_main_screen_second_step), R.drawable.ic_verification_second_step,  R.drawable.ic_arrow_left_login)
                }
                item.verificationStatus == VerificationStatus.IN_PROGRESS && item.verificationStep == VerificationStep.SECOND_COMPLETED -> {
                    // This is the only branch whose trailing icon is not the arrow.
                    actionAuth.setInfo(context.getString(R.string.xpoint_ident_in_progress), R.drawable.ic_verification_in_progress_trasparent,  R.drawable.ic_verification_in_progress)
                }
                // A rejected verification shows the same text and icons as NONE, which offers the
                // first step again.
                item.verificationStatus == VerificationStatus.REJECTED -> {
                    actionAuth.setInfo(context.getString(R.string.xpoint_ident_main_screen_first_step), R.drawable.ic_verification_first_step2, R.drawable.ic_arrow_left_login)
                }
            }
            // Visibility follows isVerificationStatus alone, whichever branch ran above.
            actionAuth.setVisibility(item.isVerificationStatus)
            // The listener is reset on each bind, so it reports the item currently shown.
            actionAuth.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(val binding: ListItemVerificationBinding) : RecyclerView.ViewHolder(binding.root)
}
