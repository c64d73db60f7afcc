/*
 * Builds the adapter delegate for the phone row of the gift certificate data list: a field with a
 * +7 input mask and a helper label above it. Each bind attaches a focus listener, a mask watcher
 * and an editor-action listener, then styles the label and field from the item's phoneChange,
 * isPhoneEmpty and isNextButtonClicked values. While the user types, the watcher normalizes a
 * leading 8, restyles the label by the first code digit and reports the number and its fill state
 * through the two callbacks passed in.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.jivosite.sdk.support.ext.dp
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListPhoneBasicBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

/**
 * phoneChange receives the number only once the mask is filled, while phoneIsFilledBasic receives
 * true or false on each mask pass that needs no normalization.
 */
fun certificateGiftListPhoneAdapterBasicDelegate(
    phoneChange: PhoneChangeBasic,
    phoneIsFilledBasic: PhoneIsFilledBasic
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.Phone, ListViewModel>(
    R.layout.list_item_certificate_gift_list_phone_basic
) {
    val binding = ListItemCertificateGiftListPhoneBasicBinding.bind(itemView)

    bind {
        // When focus leaves a blank field, the label is hidden and the placeholder moves into the
        // field in hint color, with 24dp top padding instead of the 30dp the watcher sets while
        // typing.
        binding.edPhone.setOnFocusChangeListener { _, hasFocus ->
            val phoneText = binding.edPhone.text.toString().trim()
            if (!hasFocus && phoneText.isEmpty()) {
                binding.leftHintText.isVisible = false
                val hint = context.getString(R.string.certificate_cert_data_list_phone_hint)
                binding.edPhone.hint = hint
                val color = ContextCompat.getColor(context, R.color.colorHint)
                binding.edPhone.setHintTextColor(color)
                binding.edPhone.updatePadding(top = 24.dp)
            }
        }
        binding.edPhone.configureMaskTextWatcher("+7 ([000]) [000]-[00]-[00]") { maskFilled, _, _ ->
            binding.leftHintText.isVisible = true
            val currentText = binding.edPhone.text?.toString() ?: ""
            var phoneNumber = currentText

            // Normalize a leading 8 or +78 to +7
            if (phoneNumber.startsWith("8")) {
                // For example "8912" becomes "+7912".
                phoneNumber = "+7" + phoneNumber.substring(1)
            } else if (phoneNumber.startsWith("+78")) {
                // For example "+7812" becomes "+712".
                phoneNumber = "+7" + phoneNumber.substring(3)
            }
            // A pass that rewrites the text only replaces it and moves the cursor; label styling
            // and callbacks run only on a pass where normalization changes nothing.
            if (phoneNumber != currentText) {
                binding.edPhone.setText(phoneNumber)
                // The cursor is placed after the current event and clamped to the length the field
                // actually holds.
                binding.edPhone.post {
                    binding.edPhone.setSelection(phoneNumber.length.coerceAtMost(binding.edPhone.text?.length ?: 0))
                }
            } else {

                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_phone_hint)
                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                binding.edPhone.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                if (maskFilled) {

                    // Index 4 is the first digit inside the parentheses: "+7 (9…" and "+7 (00…"
                    // keep the normal hint, "+7 (495) 123-45-67" has '4' in 1..8 and gets the
                    // second error text in warning color, and "+7 (01…" matches neither branch and
                    // keeps the reset hint.
                    when {
                        phoneNumber.startsWith("+7 (9") || phoneNumber.startsWith("+7 (00") -> {
                            val hint = context.getString(R.string.certificate_cert_data_list_phone_hint)
                            binding.leftHintText.text = hint

                        }
                        phoneNumber.startsWith("+7 (") && phoneNumber.length > 4 -> {
                            val chars: CharRange = '1'..'8'
                            if (phoneNumber[4] in chars) {
                                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error2)
                                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                            }
                        }
                    }

                    phoneChange.invoke(phoneNumber)
                    phoneIsFilledBasic.invoke(true)
                } else {
                    // An incomplete mask reports false, does not report the number, and removes
                    // the field's own hint.
                    phoneIsFilledBasic.invoke(false)
                    binding.edPhone.hint = null
                }
                binding.edPhone.updatePadding(top = 30.dp)
            }
        }

        // A phone counts as present when phoneChange is non-blank or isPhoneEmpty is false;
        // otherwise the label shows the empty-field error and the placeholder turns
        // warning-colored.
        if (item.phoneChange?.isNotBlank() == true || !item.isPhoneEmpty) {
            binding.edLayout.error = null
        } else {
            binding.edLayout.hint = null
            binding.leftHintText.isVisible = true
            binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
            binding.edPhone.hint = context.getString(R.string.certificate_cert_data_list_phone_hint)
            binding.edPhone.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
        }
        if (item.isNextButtonClicked) {
            println("88888888 ${binding.edPhone.text?.length}")
            // A completely entered masked number is 18 characters long
            if ((binding.edPhone.text?.length ?: 0) < 18) {
                // Shorter text, including an empty field, puts both field and label into the
                // empty-field error state.
                binding.edPhone.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
            }

        } else {
            // Without a Next press, the same phone-present test picks a gray hint or the
            // warning-colored empty-field error for the label.
            binding.edPhone.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            val phoneNotEmpty = item.phoneChange?.isNotBlank() == true || !item.isPhoneEmpty
            binding.leftHintText.text = context.getString(if (phoneNotEmpty) R.string.certificate_cert_data_list_phone_hint else R.string.certificate_cert_data_list_hint_error)
            binding.leftHintText.setTextColor(ContextCompat.getColor(context, if (phoneNotEmpty) R.color.colorGray500 else R.color.colorErrorWarning))
        }
        binding.edPhone.setOnEditorActionListener label@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edPhone.clearFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.edPhone.windowToken, 0)
                return@label true
            }
            return@label false
        }

    }
}
