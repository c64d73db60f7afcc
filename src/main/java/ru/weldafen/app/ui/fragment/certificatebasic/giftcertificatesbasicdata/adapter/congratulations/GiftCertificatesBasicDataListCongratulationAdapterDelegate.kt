/*
 * Builds a list adapter delegate for a congratulation row that has a switch and two text fields.
 * The switch state comes from the bound item, and toggling the switch reports that item to the
 * click listener. Edits to the sender field and the message field are passed on as plain strings
 * through the two callbacks. Each view holder keeps its watchers and replaces them on every bind,
 * so a recycled row reports each edit once.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftBasicDataListCongratulationBasicBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.descriptioncard.dpToPx

fun certificateGiftBasicDataListCongratulationAdapterDelegate(
    onItemClickListener: ListItemClickListener,
    fromCertChangeBasic: FromCertChangeBasic,
    textCongratulationCertChangeBasic: TextCongratulationCertChangeBasic
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.Congratulation, ListViewModel>(
        R.layout.list_item_certificate_gift_basic_data_list_congratulation_basic
    ) {
        val binding = ListItemCertificateGiftBasicDataListCongratulationBasicBinding.bind(itemView)

        // Created once per view holder, but it reads `item` when it fires, so it always reports
        // the item that is bound at that moment.
        val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
            onItemClickListener.onListItemClicked(item)
        }

        // Kept across binds so the previous watcher can be removed before a new one is added.
        // Without this, every rebind would stack one more watcher on the same field.
        var fromWatcher: TextWatcher? = null
        var textWatcher: TextWatcher? = null

        bind {
            // Detached first so that setting isChecked from the item does not fire the listener
            // and report a click the user never made.
            binding.congratulationSwitch.setOnCheckedChangeListener(null)
            binding.congratulationSwitch.isChecked = item.isChecked
            binding.congratulationSwitch.setOnCheckedChangeListener(listener)

            // The sender and message fields show only while the switch is checked.
            binding.edFromLayout.isVisible = item.isChecked
            binding.edTextLayout.isVisible = item.isChecked
            fromWatcher?.let { binding.edFrom.removeTextChangedListener(it) }
            fromWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

                override fun afterTextChanged(s: Editable?) {
                    fromCertChangeBasic.invoke(s.toString())
                }
            }.also { binding.edFrom.addTextChangedListener(it) }

            // The counter resets to 0 on every bind, even if the field still holds text. It
            // changes again only after the text changes.
            binding.rightHintText.setText("0/240")

            val normalHeight = 66.dpToPx()
            val bigHeight = 99.dpToPx()
            // Each bind resets the field to the short height. Only the watcher below can make it
            // taller.
            binding.edTextLayout.updateLayoutParams {
                height = normalHeight
            }
            textWatcher?.let { binding.edText.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

                override fun afterTextChanged(s: Editable?) {
                    // Blank covers null, empty and whitespace-only text, so "   " keeps the short
                    // height.
                    val isEmpty = s.isNullOrBlank()

                    binding.rightHintText.isVisible = true
                    binding.leftHintText.isVisible = true

                    // The text field grows once it holds non-blank text
                    binding.edTextLayout.updateLayoutParams {
                        height = if (isEmpty) normalHeight else bigHeight
                    }

                    // Counts every character, spaces included. For example, 12 characters shows
                    // "12/240".
                    binding.rightHintText.text = (s?.length ?: 0).toString() + "/240"

                    textCongratulationCertChangeBasic.invoke(s.toString())
                }
            }.also { binding.edText.addTextChangedListener(it) }
            // The hint is cleared while the field has focus and is read from resources again when
            // focus leaves.
            binding.edText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.edText.hint = null
                } else {
                    binding.edText.hint = context.getString(R.string.certificate_cert_data_list_congratulation_text_hint)
                }
            }
        }
    }
