/*
 * Builds the list adapter delegate for the gift-certificate email row and reports each edit of the
 * email field to the caller. Each bind removes the text watcher left by the previous bind,
 * installs a fresh one, then applies error styling from the item's flags. The watcher restores
 * normal colours on every keystroke and passes the trimmed text to the EmailChangeBasic callback,
 * so error colours set during bind last only until the user types.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.jivosite.sdk.support.ext.dp
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListEmailBasicBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

/**
 * The returned delegate handles only Email items; other ListViewModel types in the same list need
 * their own delegates.
 */
fun certificateGiftListEmailAdapterBasicDelegate(emailChange: EmailChangeBasic): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<
            GiftCertificatesBasicDataListItemViewModel.Email,
            ListViewModel>(R.layout.list_item_certificate_gift_list_email_basic) {

        // Created once per view holder and reused across binds, so listeners attached in bind must
        // be replaced rather than stacked.
        val binding = ListItemCertificateGiftListEmailBasicBinding.bind(itemView)
        // Per-holder state kept between binds of the same row; null before the first bind.
        var emailWatcher: TextWatcher? = null

        bind {
            // setOnFocusChangeListener replaces any earlier listener, so unlike the text watcher
            // it needs no manual removal.
            binding.edEmail.setOnFocusChangeListener { v, hasFocus ->
                //Проверка, если пользователь ничего не ввел и убрал фокус с поля ввода
                if (!hasFocus && binding.edEmail.text.toString().trim().isEmpty()) {
                    binding.leftHintText.visibility = View.GONE
                    binding.edEmail.hint = context.getString(R.string.certificate_cert_email_title_hint2)
                    binding.edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorHint))
                    // Sets 24dp top padding for the empty, unfocused state, while afterTextChanged
                    // sets 30dp once text changes.
                    binding.edEmail.setPadding(binding.edEmail.paddingLeft, 24.dp, binding.edEmail.paddingRight, binding.edEmail.paddingBottom)
                }
            }
            // Must run before the new watcher is added; otherwise a recycled row keeps the old
            // watcher, and emailChange fires once per attached watcher on each keystroke.
            emailWatcher?.let { binding.edEmail.removeTextChangedListener(it) }
            emailWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val newEmail: String = s.toString().trim()

                    val emailLengthBool: Boolean = FormatHelper.isValidEmail(newEmail)

                    binding.edEmail.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.apply {
                        text = context.getString(R.string.certificate_cert_email_title_hint2)
                        setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                    }

                    // Runs on every edit, valid or not, so the owner receives partial and invalid
                    // values and must decide what to keep.
                    emailChange.invoke(newEmail)

                    //Проверка, если email прошел валидацию меняем цвет hint
                    if (emailLengthBool) {
                        binding.leftHintText.visibility = View.VISIBLE
                        binding.leftHintText.apply {
                            text = context.getString(R.string.certificate_cert_email_title_hint2)
                            setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                        }
                        binding.edEmail.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    } else {
                        binding.leftHintText.visibility = View.VISIBLE
                        binding.leftHintText.apply {
                            text = context.getString(R.string.certificate_cert_email_title_hint2)
                            setTextColor(ContextCompat.getColor(context, R.color.colorHint))
                        }
                        binding.edEmail.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    }
                    // Applies on any text change, including when the field becomes empty; the
                    // focus listener returns it to 24dp only when focus leaves an empty field.
                    binding.edEmail.setPadding(binding.edEmail.paddingLeft, 30.dp, binding.edEmail.paddingRight, binding.edEmail.paddingBottom)
                }

                /**
                 * This method is called to notify you that, within text, the count characters beginning at start are about to be replaced by new text with length after.
                 * It is an error to attempt to make changes to text from this callback.
                 */
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                /**
                 * This method is called to notify you that, within text, the count characters beginning at start have just replaced old text that had length before.
                 * It is an error to attempt to make changes to text from this callback.
                 */
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            }.also { binding.edEmail.addTextChangedListener(it) }

            //Проверка, если поле пустое
            if (item.isEmailEmpty) {
                // For an item flagged empty with no email, shows the error message in the left
                // hint and colours the placeholder and text with the warning colour. These colours
                // stay until the next keystroke resets them.
                if (item.email.isNullOrEmpty()) {
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.apply {
                        text = context.getString(R.string.certificate_cert_data_list_hint_error)
                        setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    }
                    binding.edEmail.hint = context.getString(R.string.certificate_cert_data_list_email_hint)
                    binding.edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    binding.edEmail.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                }
            }
            //Проверка, если email не прошел валидацию и он заполнен
            if (!item.email.isNullOrBlank() && item.isEmailEmpty) {
                // Reached only when the flag is set and the email has non-space characters; the
                // hint colour is not touched here, and the text turns red only if FormatHelper
                // rejects the address. An email of only spaces matches neither this check nor the
                // one above.
                binding.leftHintText.visibility = View.VISIBLE
                binding.leftHintText.apply {
                    text = context.getString(R.string.certificate_cert_email_title_hint2)
                }
                if (!FormatHelper.isValidEmail(item.email.toString())) {
                    binding.edEmail.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                }
            }
            // Runs after the checks above and repeats the empty-email error styling, so an empty
            // email shows the error after the next button is clicked even when isEmailEmpty is
            // false.
            if (item.isNextButtonClicked) {
                if (item.email.isNullOrEmpty()) {
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.apply {
                        text = context.getString(R.string.certificate_cert_data_list_hint_error)
                        setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    }
                    binding.edEmail.hint = context.getString(R.string.certificate_cert_data_list_email_hint)
                    binding.edEmail.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    binding.edEmail.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                }
            }
        }
    }
