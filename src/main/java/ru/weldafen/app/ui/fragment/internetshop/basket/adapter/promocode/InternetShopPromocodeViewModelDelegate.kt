/*
 * Renders the promocode row of a list, switching it between an editable entry look and read-only
 * applied or rejected looks according to the item's status. The delegate claims only
 * InternetShopPromocodeViewModel items, inflates the row binding and passes each item, along with
 * the injected listeners, to the holder's bind. In the EMPTY look a text watcher copies typed text
 * back into the item and reports it to the listener. Every bind first detaches the previous
 * watcher, so a recycled holder never reports edits to an item it no longer shows. After each
 * state change the field's right padding is set after layout to the action button's measured
 * width.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode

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
import ru.weldafen.app.databinding.ListItemInternetShopPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopAllPromocodeListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopPromocodeListener
import ru.weldafen.app.ui.other.resources.ResourceProvider

class InternetShopPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: InternetShopPromocodeListener,
    private val allPromocodeListener: InternetShopAllPromocodeListener,
    private val resourceProvider: ResourceProvider
) : AbsListItemAdapterDelegate<InternetShopPromocodeViewModel, ListViewModel, InternetShopPromocodeViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ) = item is InternetShopPromocodeViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates from the parent's context with attachToRoot false, because RecyclerView
        // attaches the row itself.
        val binding = ListItemInternetShopPromocodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder receives the injected activity context, whose theme promocodeDefault reads to
        // restore the field's normal text color.
        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(
        item: InternetShopPromocodeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or full, rebuilds the whole row state.
        viewHolder.bind(
            item = item,
            itemClickListener = itemClickListener,
            allPromocodeListener = allPromocodeListener,
            resourceProvider = resourceProvider
        )
    }

    class ViewHolder(
        val binding: ListItemInternetShopPromocodeBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the text the watcher last forwarded, so afterTextChanged reports only real
         * changes. bind does not reset it, so it keeps its value when the holder is recycled.
         */
        internal var promocode: String = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: InternetShopPromocodeViewModel,
            itemClickListener: InternetShopPromocodeListener,
            allPromocodeListener: InternetShopAllPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            with(binding) {
                // A null allPromocode hides the button the same way false does.
                tvMyPromocodeButton.isVisible = item.allPromocode ?: false
                tvMyPromocodeButton.setOnClickListener {
                    allPromocodeListener.onMyPromocodeButtonClicked()
                }

                // The action button appears only for non-blank text; for example, null, "" and "
                // " all hide it.
                tvActionButton.isVisible = !item.promocode.isNullOrBlank()

                // The old watcher is removed before setText, so the text pushed in for this item
                // is not reported as a user edit against the previous item.
                promocodeWatcher?.let { etPromocode.removeTextChangedListener(it) }
                promocodeWatcher = null
                etPromocode.setText(item.promocode)
                // Every status except EMPTY (APPLIED, NOT_APPLIED and LOADING) makes the field
                // unfocusable, so its text cannot be edited there.
                etPromocode.isFocusable = item.status == PromocodeStatus.EMPTY
                etPromocode.isFocusableInTouchMode = item.status == PromocodeStatus.EMPTY
                tvPromocodeDescriptionNotApply.isVisible = PromocodeStatus.NOT_APPLIED == item.status
                // The description is shown only for NOT_APPLIED. A null errorMessage falls back to
                // the default not-applied text.
                tvPromocodeDescriptionNotApply.text = item.errorMessage
                    ?: resourceProvider.getString(R.string.card_details_promocode_not_apply_description)

                // Any status that is not EMPTY and not APPLIED takes the else branch below, so
                // LOADING gets the same look as NOT_APPLIED.
                if (item.status != PromocodeStatus.EMPTY) {
                    tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))
                    if (PromocodeStatus.APPLIED == item.status) {
                        promocodeApply(
                            itemClickListener = itemClickListener,
                            resourceProvider = resourceProvider
                        )
                    } else {
                        promocodeNotApply(
                            itemClickListener = itemClickListener,
                            resourceProvider = resourceProvider
                        )
                    }

                } else {
                    promocodeDefault(
                        itemClickListener = itemClickListener,
                        resourceProvider = resourceProvider
                    )

                    // Attached only after setText, so the item's initial text never fires it.
                    promocodeWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Example: typing "A" into an empty field moves promocode from "" to
                            // "A", writes "A" into the item, shows the button and reports "A".
                            // Deleting back to "" hides the button, reports "" and then also calls
                            // onClearPromocodeButtonClicked.
                            if (binding.etPromocode.getString() != promocode) {
                                promocode = binding.etPromocode.getString()
                                item.promocode = promocode

                                tvActionButton.isVisible = promocode.isNotBlank()

                                // Button visibility may have just changed, so the padding is
                                // recomputed.
                                updatePromocodePadding()

                                itemClickListener.onPromocodeValueChanged(promocode)

                                if (promocode.isBlank()) {
                                    itemClickListener.onClearPromocodeButtonClicked()
                                }
                            }
                        }

                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) { /** Ignore */
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) { /** Ignore */
                        }
                    }.also { etPromocode.addTextChangedListener(it) }
                }

                // Runs for every status, so the padding always follows whichever button text and
                // visibility were just set.
                updatePromocodePadding()
            }
        }

        // Keeps the entered text from running under the action button
        internal fun updatePromocodePadding() {
            with(binding) {
                // Posting defers the read until after layout, when tvActionButton.width reflects
                // the current text rather than a stale or zero size.
                etPromocode.post {
                    with(etPromocode) {
                        setPadding(paddingLeft, paddingTop, tvActionButton.width, paddingBottom)
                    }
                }
            }
        }

        private fun promocodeDefault(
            itemClickListener: InternetShopPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            with(binding) {
                tvPromocodeTitle.text =
                    resourceProvider.getString(R.string.card_details_promocode_title)
                // Resolves the theme's textColor attribute and uses its data as the color, undoing
                // the primary or error color a recycled holder may carry from another status.
                val typedValue1 = TypedValue()
                context.theme?.resolveAttribute(R.attr.textColor, typedValue1, true)
                etPromocode.setTextColor(ColorStateList.valueOf(typedValue1.data))
                tvActionButton.text = resourceProvider.getString(R.string.common_apply)
                tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))

                tvActionButton.setOnClickListener {
                    // Dispatches the DONE editor action to the field before the listener is told
                    // to apply; the cancel and clear handlers below follow the same order.
                    etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onApplyPromocodeButtonClicked()
                }
            }
        }

        private fun promocodeApply(
            itemClickListener: InternetShopPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            with(binding) {
                tvPromocodeTitle.text =
                    resourceProvider.getString(R.string.card_details_promocode_apply_title)
                // The applied code is shown in the primary color, the same color the apply button
                // uses in the EMPTY look.
                etPromocode.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
                tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))
                tvActionButton.text = resourceProvider.getString(R.string.common_cancel)

                tvActionButton.setOnClickListener {
                    etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onCancelPromocodeButtonClicked()
                }
            }
        }

        private fun promocodeNotApply(
            itemClickListener: InternetShopPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            with(binding) {
                tvPromocodeTitle.text =
                    resourceProvider.getString(R.string.card_details_promocode_not_apply_title)
                // The rejected code, and any code in the LOADING state, is tinted with the
                // error-warning color.
                etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))
                tvActionButton.text = resourceProvider.getString(R.string.common_clear)
                tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))

                tvActionButton.setOnClickListener {
                    etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    itemClickListener.onClearPromocodeButtonClicked()
                }
            }
        }
    }
}
