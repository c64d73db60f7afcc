/*
 * Renders PersonalTrainingPromocodeViewModel rows in a delegate-based RecyclerView adapter and
 * forwards user actions to the injected listener. onBindViewHolder hands the item, listener and
 * resource provider to ViewHolder.bind. bind picks a look from the status: EMPTY gives an editable
 * field with Apply and a text watcher, APPLIED gives a locked field with Cancel, and any other
 * status gives a locked field with Clear. Because holders are recycled, bind resets focusability,
 * click handlers and the watcher on every call.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPersonalTrainingPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The listener and resource provider are passed into each bind call rather than stored in the
 * holder.
 */
class PersonalTrainingPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val itemClickListener: PersonalTrainingPromocodeListener,
    private val resourceProvider: ResourceProvider
) : AbsListItemAdapterDelegate<PersonalTrainingPromocodeViewModel, ListViewModel, PersonalTrainingPromocodeViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Claims a list item purely by its runtime type; position and neighbouring items play no
        // part.
        return item is PersonalTrainingPromocodeViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemPersonalTrainingPromocodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: PersonalTrainingPromocodeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, full or partial, redraws the whole row.
        viewHolder.bind(item, itemClickListener, resourceProvider)
    }

    class ViewHolder(val binding: ListItemPersonalTrainingPromocodeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Last text the watcher acted on; afterTextChanged skips calls whose text equals it, so
         * repeated callbacks with unchanged text fire no listener events.
         */
        private var promocode = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: PersonalTrainingPromocodeViewModel,
            itemClickListener: PersonalTrainingPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            binding.tvActionButton.isVisible = !item.promocode.isNullOrBlank()
            // The old watcher is removed before setText, so filling in this item's code neither
            // reaches a watcher built for an earlier item nor is reported as a user edit.
            promocodeWatcher?.let { binding.etPromocode.removeTextChangedListener(it) }
            promocodeWatcher = null
            binding.etPromocode.setText(item.promocode)
            // Only EMPTY rows accept input; both focus flags are set on every bind so a recycled
            // holder that was locked becomes editable again.
            binding.etPromocode.isFocusable = item.status == PromocodeStatus.EMPTY
            binding.etPromocode.isFocusableInTouchMode = item.status == PromocodeStatus.EMPTY
            binding.tvPromocodeDescriptionNotApply.isVisible = item.status == PromocodeStatus.NOT_APPLIED
            binding.tvPromocodeDescriptionNotApply.text = resourceProvider.getString(R.string.card_details_promocode_not_apply_description)
            if (item.status != PromocodeStatus.EMPTY) {
                binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextPrimaryLight))
                if (item.status == PromocodeStatus.APPLIED) {
                    promocodeApply(itemClickListener, resourceProvider)
                } else {
                    promocodeNotApply(itemClickListener, resourceProvider)
                }
            } else {
                promocodeDefault(itemClickListener, resourceProvider)
                promocodeWatcher = object : TextWatcher {
                    override fun afterTextChanged(it: Editable?) {
                        if (binding.etPromocode.getString() != promocode) {
                            promocode = binding.etPromocode.getString()
                            // Writes the typed code back into the item so a later rebind of the
                            // same item restores it through setText.
                            item.promocode = promocode
                            binding.tvActionButton.isVisible = promocode.isNotBlank()
                            updatePromocodePadding()
                            itemClickListener.onPromocodeValueChanged(promocode)
                            // Erasing the field also counts as Clear: deleting the last character
                            // of "A" sends onPromocodeValueChanged("") and then
                            // onClearPromocodeButtonClicked().
                            if (promocode.isBlank()) {
                                itemClickListener.onClearPromocodeButtonClicked()
                            }
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                }.also { binding.etPromocode.addTextChangedListener(it) }
            }
            // Runs for every status, since the button text (Apply, Cancel or Clear) and its
            // visibility change the width this depends on.
            updatePromocodePadding()
        }

        fun updatePromocodePadding(){
            binding.root.let {
                // Posted so it runs after the pending layout pass, when tvActionButton.width holds
                // the measured width for the newly set text.
                binding.etPromocode.post {
                    // Right padding equals the button width, reserving that space at the field's
                    // right edge; a 180 px button gives 180 px of right padding.
                    binding.etPromocode.setPadding(
                        binding.etPromocode.paddingLeft,
                        binding.etPromocode.paddingTop,
                        binding.tvActionButton.width,
                        binding.etPromocode.paddingBottom
                    )
                }
            }
        }

        private fun promocodeDefault(itemClickListener: PersonalTrainingPromocodeListener, resourceProvider: ResourceProvider) {
            binding.root.let {
                binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_title)
                val titleTypedValue = TypedValue()
                // Resolves the theme's textColor attribute, following references, so editable text
                // uses the theme colour instead of the status colours set by the locked states.
                it.context.theme?.resolveAttribute(R.attr.textColor, titleTypedValue, true)
                binding.etPromocode.setTextColor(ColorStateList.valueOf(titleTypedValue.data))
                binding.tvActionButton.text = resourceProvider.getString(R.string.common_apply)
                binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
                // setOnClickListener replaces the handler from any earlier bind, so a click
                // triggers only the current status's action.
                binding.tvActionButton.setOnClickListener {
                    // Sends the Done editor action to the field first, so its editor-action
                    // handling (by default hiding the soft keyboard) runs before the listener is
                    // told.
                    binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onApplyPromocodeButtonClicked()
                }
            }
        }

        private fun promocodeApply(itemClickListener: PersonalTrainingPromocodeListener, resourceProvider: ResourceProvider) {
            binding.root.let {
                binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_apply_title)
                binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
                binding.tvActionButton.text = resourceProvider.getString(R.string.common_cancel)
                binding.tvActionButton.setOnClickListener {
                    binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onCancelPromocodeButtonClicked()
                }
            }
        }

        /**
         * Used for NOT_APPLIED and also LOADING, since bind routes every status other than EMPTY
         * and APPLIED here.
         */
        private fun promocodeNotApply(itemClickListener: PersonalTrainingPromocodeListener, resourceProvider: ResourceProvider) {
            binding.root.let {
                binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_not_apply_title)
                // The error colour marks the code; Clear then reaches the same callback that
                // erasing the field does.
                binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))
                binding.tvActionButton.text = resourceProvider.getString(R.string.common_clear)
                binding.tvActionButton.setOnClickListener {
                    binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onClearPromocodeButtonClicked()
                }
            }
        }
    }
}
