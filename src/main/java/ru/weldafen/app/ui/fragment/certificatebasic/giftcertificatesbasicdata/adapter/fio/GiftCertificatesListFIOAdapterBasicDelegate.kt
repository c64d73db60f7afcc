/*
 * Builds the list adapter delegate that shows the FIO item of a gift-certificate data list as an
 * editable field and passes what the user types to FioChangeBasic. The binding and the current
 * text watcher are created once per view holder and kept in closure variables across binds. Each
 * bind installs a focus listener, replaces the watcher, and then applies the item's flags. The
 * watcher shows either a hint label or an error label, depending on whether the trimmed text is
 * empty. It forwards only non-empty text to the callback. The flags can also put the field into an
 * error state when fio is null or empty.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.jivosite.sdk.support.ext.dp

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftListFioBasicBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

fun certificateGiftListFIOAdapterBasicDelegate(
    fioChange: FioChangeBasic
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.FIO, ListViewModel>(
        R.layout.list_item_certificate_gift_list_fio_basic
    ) {
            val binding =
                ListItemCertificateGiftListFioBasicBinding.bind(this.itemView)
            // Holds the watcher added by the previous bind of this holder, so that it can be
            // detached before a new one is attached.
            var fioWatcher: TextWatcher? = null

            bind {

                // Calling setOnFocusChangeListener replaces the earlier listener, so rebinding
                // does not stack these. When focus is lost and the text trims to empty (for
                // example "   "), the label is hidden and the grey hint returns with 24dp top
                // padding.
                binding.edFIO.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (binding.edFIO.text.toString().trim().isEmpty()) {
                            binding.leftHintText.visibility = View.GONE
                            binding.edFIO.setHint(context.getString(R.string.certificate_cert_email_title_hint_to))
                            binding.edFIO.setHintTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorHint
                                )
                            )
                            binding.edFIO.setPadding(
                                binding.edFIO.paddingLeft,
                                24.dp,
                                binding.edFIO.paddingRight,
                                binding.edFIO.paddingBottom
                            )
                        }
                    }
                }




                // Without this removal, every rebind of a recycled holder would add another
                // watcher, and each keystroke would call fioChange once per stacked watcher.
                fioWatcher?.let { binding.edFIO.removeTextChangedListener(it) }
                fioWatcher = object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {

                        // Trimming means "  ab " is reported as "ab", and text made only of
                        // whitespace takes the empty branch.
                        val fioText = s.toString().trim()

                        if (fioText.isNotEmpty()) {
                            binding.leftHintText.visibility = View.VISIBLE
                            binding.leftHintText.text =  context.getString(R.string.certificate_cert_email_title_hint_to)
                            binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorHint))

                            // The callback is reached only from the non-empty branch, so clearing
                            // the field never sends an empty string.
                            fioChange.invoke(fioText)

                            binding.edLayout.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                            binding.edLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorHint)))

                            // While the label is visible, the top padding is 30dp, compared with
                            // the 24dp the focus listener sets once the label is hidden.
                            binding.edFIO.setPadding(binding.edFIO.paddingLeft,30.dp,binding.edFIO.paddingRight,binding.edFIO.paddingBottom)
                        }
                        else {

                            // With empty text, the same label turns into the warning-coloured
                            // error message instead of disappearing.
                            binding.leftHintText.visibility = View.VISIBLE
                            binding.leftHintText.text =  context.getString(R.string.certificate_cert_data_list_hint_error)
                            binding.leftHintText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))

                            binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                            binding.edFIO.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                            binding.edFIO.setPadding(binding.edFIO.paddingLeft,30.dp,binding.edFIO.paddingRight,binding.edFIO.paddingBottom)

                        }


                    }

                }.also { binding.edFIO.addTextChangedListener(it) }

                // Adding the watcher does not trigger it, so the item's flags alone decide the
                // error state at bind time. Clearing the layout hint leaves only the field's own
                // hint, shown in the warning colour.
                if (this.item.isFioEmpty && this.item.fio.isNullOrEmpty() ) {
                    binding.edLayout.hint = null
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.text =  context.getString(R.string.certificate_cert_data_list_hint_error)
                    binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                    binding.edFIO.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))

                }

                // After the next button is pressed, a missing fio shows the same error state.
                // Either flag is enough on its own, and when both are true the same values are
                // simply set twice.
                if (this.item.isNextButtonClicked && this.item.fio.isNullOrEmpty() ) {
                    binding.edLayout.hint = null
                    binding.leftHintText.visibility = View.VISIBLE
                    binding.leftHintText.text =  context.getString(R.string.certificate_cert_data_list_hint_error)
                    binding.edFIO.hint = context.getString(R.string.certificate_cert_email_title_hint_to)
                    binding.edFIO.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))


                }


            }
    }
