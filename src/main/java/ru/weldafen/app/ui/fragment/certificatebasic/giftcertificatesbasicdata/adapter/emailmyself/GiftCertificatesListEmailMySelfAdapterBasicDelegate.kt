/*
 * Renders the gift certificate form row where the buyer enters an email for themselves, and
 * reports edits back through an EmailMySelfChangeBasic callback. Each bind first resets the label
 * and field to neutral styling. The item's isEmailEmpty and isNextButtonClicked flags can then
 * repaint them in the error colour. A text watcher, replaced on every bind, trims the typed text
 * and passes it on only when it differs from the bound item's email. Focus and editor-action
 * listeners handle the keyboard: Done, Next or Enter drops focus and hides it, and losing focus on
 * a blank field moves the label into the field hint.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListEmailMySelfBasicBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

/**
 * Builds the delegate for EmailMySelf items; emailChange gets the trimmed field text each time it
 * stops matching the bound item's email.
 */
fun certificateGiftListEmailMySelfAdapterBasicDelegate(emailChange: EmailMySelfChangeBasic): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.EmailMySelf, ListViewModel>(
        R.layout.list_item_certificate_gift_list_email_my_self_basic
    ) {
        val binding = ListItemCertificateGiftListEmailMySelfBasicBinding.bind(itemView)
        // Listener attached by the last bind of this view holder, kept so the next bind can detach
        // it before adding its own.
        var watcher: TextWatcher? = null
        // Tracked per view holder, not per item: once true, later binds leave the field's current
        // text and cursor untouched.
        var isTextSet = false

        bind {
            // Detaching first keeps a single watcher on the field, so one keystroke reaches
            // emailChange once rather than once per past bind.
            watcher?.let { binding.edEmail.removeTextChangedListener(it) }

            val emailText = item.email.orEmpty()

            if (!isTextSet) {
                // No watcher is attached at this point, so writing the initial text does not call
                // emailChange; the cursor then goes to the end.
                binding.edEmail.setText(emailText)
                binding.edEmail.setSelection(emailText.length)
                isTextSet = true
            }
            // Starts false on every bind and becomes true only when the email check below passes.
            var isCorrectEmail = false
            with(binding) {
                // Neutral label and field styling; the empty and next-button checks below override
                // it with error colours.
                leftHintText.visibility = View.VISIBLE
                leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint2)
                leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                edEmail.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorHint))
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    // Trimming means padding alone is not a change: with item email "abc", typing
                    // a trailing space yields "abc" again, and the check below skips the callback.
                    val email = s?.toString()?.trim().orEmpty()

                    with(binding) {
                        // Any edit clears the error colours set by the bind-time checks until the
                        // next bind reapplies them.
                        edEmail.setTextColor(
                            OtherAppsHelper.getColorFromAttr(
                                context,
                                R.attr.textColor
                            )
                        )
                        leftHintText.visibility = View.VISIBLE
                        leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint2)
                        leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                    }

                    if (email != item.email) {
                        emailChange(email)
                    }
                }
            }

            binding.edEmail.addTextChangedListener(textWatcher)

            watcher = textWatcher

            // Блок 19: обработка изменения фокуса поля ввода.
            binding.edEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Если фокус отсутствует и поле пустое
                    if (binding.edEmail.text.toString().trim().isEmpty()) {
                        // Only a blank field that loses focus hides the label and shows its text
                        // as the in-field hint; the label comes back on the next edit or bind, not
                        // on refocus.
                        binding.leftHintText.visibility = View.GONE
                        binding.edEmail.hint =
                            context.getString(R.string.certificate_cert_email_title_hint2)
                        binding.edEmail.setHintTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorHint
                            )
                        )
                    }
                }
            }

            // Блок 20: проверка заполненности адреса электронной почты.
            if (item.isEmailEmpty && item.email.isNullOrEmpty()) {
                // Shown when the item is flagged empty and has no email; label, hint and text all
                // switch to the error colour, overriding the neutral styling above.
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
                binding.leftHintText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )

                binding.edEmail.hint = context.getString(R.string.certificate_cert_data_list_email_hint)
                binding.edEmail.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )

                binding.edEmail.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )
            }

            // Блок 21: проверка корректности адреса электронной почты.
            if (!item.email.isNullOrBlank() && item.isEmailEmpty) {
                // Covers a flagged item that does have text: the label keeps its normal wording
                // and colour, and only the text turns red when the address fails validation.
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_email_title_hint2)
                // Проверка, что введённый email корректен
                if (item.email?.let { FormatHelper.isValidEmail(it) } == true) {
                    isCorrectEmail = true
                }
                // Если email некорректный
                if ( !isCorrectEmail ) {
                    binding.edEmail.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorErrorWarning
                        )
                    )
                }
            }

            // Блок 22: проверка заполненности адреса электронной почты.
            if (item.isNextButtonClicked && item.email.isNullOrEmpty()) {
                // Same error styling as the empty-flag case, triggered when the next button has
                // been pressed and the email is still null or empty.
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.text = context.getString(R.string.certificate_cert_data_list_hint_error)
                binding.leftHintText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )

                binding.edEmail.hint = context.getString(R.string.certificate_cert_data_list_email_hint)
                binding.edEmail.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )

                binding.edEmail.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )
            }

            // Блок 23: скрытие клавиатуры по действию ввода.
            binding.edEmail.setOnEditorActionListener { _, actionId, event ->
                var result = false
                // Soft keyboards report Done or Next through actionId; hardware Enter arrives as
                // another action with a key event, and only its key-down counts, so the matching
                // key-up does not repeat it.
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                        // Clearing focus runs the focus listener above, so a blank field switches
                        // to its hint here.
                        binding.edEmail.clearFocus()  // Снимаем фокус с EditText
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edEmail.windowToken, 0)  // Скрываем клавиатуру
                        result = true
                    }

                    else -> if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                        binding.edEmail.clearFocus()  // Снимаем фокус с EditText
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edEmail.windowToken, 0)  // Скрываем клавиатуру
                        result = true
                    }
                }
                // Returning true consumes the action; other actions return false and get default
                // handling.
                result
            }

        }
    }
