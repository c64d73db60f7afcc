/*
 * Builds an adapter delegate for the tax-status row, a two-option toggle between the IE and SE
 * text views. On each bind it attaches click handlers that call the listener's IE or SE callback.
 * It then restyles the pair so the option matching the item's taxStatus looks active and the other
 * looks inactive. setActiveTextView sets the background, vertical padding and text colour on both
 * views every time, so a recycled row keeps no styling from its previous item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.taxstatus

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.databinding.ListItemOutsideTrainerUploadFilesTaxStatusBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener

fun outsideTrainerUploadFilesTaxStatusAdapterDelegate(
    taxStatusClickListener: TaxStatusClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerUploadFilesListViewModel.UploadFilesTaxStatus, ListViewModel>(
        R.layout.list_item_outside_trainer_upload_files_tax_status
    ) {
        val binding = ListItemOutsideTrainerUploadFilesTaxStatusBinding.bind(itemView)

        bind {
            // The handlers are reassigned on every bind and call the listener with no arguments,
            // so the receiver gets no item and must track the current state itself.
            binding.tvIE.setOnClickListener { taxStatusClickListener.onIEclicked() }
            binding.tvSE.setOnClickListener { taxStatusClickListener.onSEclicked() }

            when (item.taxStatus) {
                TaxStatusType.IE -> setActiveTextView(
                    tvActive = binding.tvIE,
                    tvNonActive = binding.tvSE,
                    context = context
                )
                TaxStatusType.SE -> setActiveTextView(
                    tvActive = binding.tvSE,
                    tvNonActive = binding.tvIE,
                    context = context
                )
            }
        }
    }

private fun setActiveTextView(
    tvActive: TextView,
    tvNonActive: TextView,
    context: Context
) {
    tvActive.background =
        ContextCompat.getDrawable(context, R.drawable.round_9dp_green_6c_background)
    // The active view gets vertical padding of 9.toPx(context) and the inactive view
    // 15.toPx(context). Left and right padding are carried over unchanged from each view.
    tvActive.setPadding(tvActive.paddingLeft, 9.toPx(context), tvActive.paddingRight, 9.toPx(context))
    tvActive.setTextColor(ContextCompat.getColor(context, R.color.black))

    // The inactive background is a plain colour resource loaded as a drawable. It replaces the
    // rounded green background if this view was the active one before.
    tvNonActive.background =
        ContextCompat.getDrawable(context, R.color.black)
    tvNonActive.setPadding(
        tvNonActive.paddingLeft,
        15.toPx(context),
        tvNonActive.paddingRight,
        15.toPx(context)
    )
    tvNonActive.setTextColor(ContextCompat.getColor(context, R.color.white))

}
