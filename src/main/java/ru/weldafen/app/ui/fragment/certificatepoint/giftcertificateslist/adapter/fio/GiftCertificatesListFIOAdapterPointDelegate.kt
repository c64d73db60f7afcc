/*
 * Builds a list adapter delegate that shows the FIO item of the gift certificate list as an
 * editable field. Each bind sets a focus listener and a text watcher on the field. The watcher
 * passes trimmed, non-empty text to fioChange and switches the label above the field between
 * normal and error styling. The watcher is stored outside bind, so a recycled view removes the old
 * one before adding a new one. After that, the item's isFioEmpty flag together with an empty fio
 * can force the error styling when the row is bound.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio

import android.content.res.ColorStateList
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListFioPointBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

fun certificateGiftListFIOAdapterPointDelegate(
    fioChange: FioChange
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GiftCertificatesListItemViewModel.FIO, ListViewModel>(
    layout = R.layout.list_item_certificate_gift_list_fio_point,
) {
    val binding = ListItemCertificateGiftListFioPointBinding.bind(itemView)
    // Lives once per view holder, across binds, so the next bind can find and remove this watcher.
    var textWatcher: TextWatcher? = null

    bind {

        // When the field loses focus while it is blank or only spaces, the label is hidden and the
        // hint goes back to its normal color.
        binding.edFIO.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.edFIO.text.toString().trim().isEmpty()) {
                binding.leftHintText.visibility = View.GONE
                binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                binding.edFIO.setHintTextColor(
                    ContextCompat.getColor(context, R.color.colorHint)
                )
            }
        }

        // Without this removal, each rebind of a recycled row would add another watcher, and the
        // old ones would also call fioChange.
        textWatcher?.let { binding.edFIO.removeTextChangedListener(it) }
        // Runs after every edit. Text is trimmed first, so "  Ann " is reported as "Ann" and "   "
        // counts as empty.
        textWatcher = binding.edFIO.addTextChangedListener(afterTextChanged = {
            val str = it.toString().trim()
            if (str.isNotEmpty()) {
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint_to)
                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                fioChange(str)
                binding.edLayout.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                binding.edLayout.setHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorHint)
                    )
                )
            } else {
                // Cleared text shows the error label and error-colored hint. fioChange is not
                // called, so the last reported value stays.
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                binding.edFIO.setHintTextColor(
                    ContextCompat.getColor(context, R.color.colorErrorWarning)
                )
            }
        })

        // Error styling at bind time appears only when the item is flagged and fio is null or "".
        // A fio of only spaces does not match.
        if (item.isFioEmpty && (item.fio.isNullOrEmpty())) {
            binding.edLayout.hint = null
            binding.leftHintText.visibility = View.VISIBLE
            binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
            binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
            binding.edFIO.setHintTextColor(
                ContextCompat.getColor(context, R.color.colorErrorWarning)
            )
        }

    }

}
