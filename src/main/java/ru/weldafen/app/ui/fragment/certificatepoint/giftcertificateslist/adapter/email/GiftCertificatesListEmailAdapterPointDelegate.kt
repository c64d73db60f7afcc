/*
 * Builds a list adapter delegate that shows an email input row for
 * GiftCertificatesListItemViewModel.Email items. On each bind it sets a focus listener and
 * replaces the text watcher, then styles the label, hint and text from the item's isEmailEmpty
 * flag and stored email. Every edit is trimmed and passed to the EmailChange callback, so the
 * delegate only reports input and leaves updating the item to the caller. The watcher reference
 * lives per view holder, so a rebind of a recycled row removes the old watcher before adding a new
 * one.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListEmailPointBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

/**
 * The same emailChange instance is captured by every watcher this delegate creates, for every row.
 */
fun certificateGiftListEmailAdapterPointDelegate(emailChange: EmailChange): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<
            GiftCertificatesListItemViewModel.Email, ListViewModel>(
        R.layout.list_item_certificate_gift_list_email_point
    ) {
        // This code outside bind runs once per view holder, so the binding and emailWatcher
        // survive rebinds of a recycled row.
        val binding = ListItemCertificateGiftListEmailPointBinding.bind(itemView)
        // Null until the first bind; afterwards it always points to the watcher currently attached
        // to edEmail.
        var emailWatcher: TextWatcher? = null

        bind {
            // When focus leaves and the trimmed text is empty, this hides the side label and
            // restores the plain hint text and hint colour inside the field.
            binding.edEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && binding.edEmail.text.toString().trim().isEmpty()) {
                        binding.leftHintText.visibility = View.GONE
                        binding.edEmail.hint = context.getString(R.string.certificate_cert_email_title_hint)
                        binding.edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorHint))
                }
            }


            // Without this removal a recycled row would keep stale watchers, and each edit would
            // call emailChange once per extra watcher.
            emailWatcher?.let { binding.edEmail.removeTextChangedListener(it) }
            emailWatcher = object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {

                    val str = s.toString().trim()
                    val isvalidEmail = FormatHelper.isValidEmail(str)

                    // Resolves the theme's textColor attribute, and its data field is used
                    // directly as the colour int that resets the text colour.
                    val typedValue = TypedValue()
                    context.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
                    val color = typedValue.data

                    binding.edEmail.setTextColor(ColorStateList.valueOf(color))
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint)
                    binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                    // Runs on every edit, including one that clears the field, in which case the
                    // callback receives an empty string.
                    emailChange.invoke(str)
                    if (isvalidEmail){
                        binding.leftHintText.visibility = View.VISIBLE
                        binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint)
                        binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                        binding.edEmail.setTextColor(ColorStateList.valueOf(color))
                    }else{
                        binding.leftHintText.visibility = View.VISIBLE
                        binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint)
                        binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                        binding.edEmail.setTextColor(ColorStateList.valueOf(color))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            }.also { binding.edEmail.addTextChangedListener(it) }


            // Error state: the flag is set and no email is stored, so the label shows the error
            // text, and the hint and text switch to the warning colour.
            if (item.isEmailEmpty && item.email.isNullOrEmpty()) {
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
                binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                binding.edEmail.hint = context.getString(R.string.certificate_cert_data_list_email_hint)
                binding.edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                binding.edEmail.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
            }


            // The flag is set but an email is stored, so the label goes back to the title hint;
            // the text turns the warning colour only if the stored email fails
            // FormatHelper.isValidEmail.
            if (!item.email.isNullOrBlank() && item.isEmailEmpty) {
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint)
                if (!FormatHelper.isValidEmail(item.email.toString())) {
                    binding.edEmail.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                }
            }
        }
    }
