/*
 * Draws the promocode row of a subscription details list and turns user actions into listener
 * calls. The delegate claims SubscriptionDetailsPromocodeViewModel items, inflates the row
 * binding, and passes each item, the listener and the resource provider to ViewHolder.bind. bind
 * resets the shared view state, then branches on status. EMPTY makes the field editable and
 * attaches a watcher that writes typed text back into the item. APPLIED, NOT_APPLIED and LOADING
 * set titles, colors and button actions. After each bind or accepted text change, the field's end
 * padding is recomputed in a posted callback from the action button's width.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SubscriptionDetailsPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: CardDetailsPromocodeListener,
    private val resourceProvider: ResourceProvider
) :
    AbsListItemAdapterDelegate<SubscriptionDetailsPromocodeViewModel, ListViewModel, SubscriptionDetailsPromocodeViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims every item of this model type, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is SubscriptionDetailsPromocodeViewModel
    }

    /**
     * The row is inflated with the parent's context, but the holder gets the injected activity
     * context, which bind later uses to resolve theme attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemSubscriptionDetailsPromocodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, context)
    }

    /**
     * Payloads are ignored, so every change, partial or not, leads to a full rebind through
     * ViewHolder.bind.
     */
    override fun onBindViewHolder(
        item: SubscriptionDetailsPromocodeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item, itemClickListener, resourceProvider)
    }

    /**
     * Keeps per-row state that outlives a single bind: the last text the watcher accepted and the
     * watcher itself.
     */
    class ViewHolder(
        val binding: ListItemSubscriptionDetailsPromocodeBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Last promocode text accepted by the watcher. It starts empty and is not cleared on
         * rebind, so it carries over when the holder is reused for another item.
         */
        private var promocode: String = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: SubscriptionDetailsPromocodeViewModel,
            itemClickListener: CardDetailsPromocodeListener,
            resourceProvider: ResourceProvider
        ) = with(binding) {
            // Title style and padding are reapplied on every bind, so a recycled row does not keep
            // styling from an earlier item.
            TextViewCompat.setTextAppearance(tvPromocodeTitle, R.style.S14MediumTheme)
            tvPromocodeTitle.setLineSpacing(0f, 1f)
            tvPromocodeTitle.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
            tvPromocodeTitle.setPadding(
                16.toPx(root.context),
                24.toPx(root.context),
                16.toPx(root.context),
                16.toPx(root.context)
            )

            // The field can take focus, and so be edited, only in EMPTY status; in every other
            // status it stays read-only.
            val isEmptyStatus = item.status == PromocodeStatus.EMPTY
            etPromocode.isFocusable = isEmptyStatus
            etPromocode.isFocusableInTouchMode = isEmptyStatus

            // The previous bind's watcher is removed first, so setText reports nothing.
            promocodeWatcher?.let { etPromocode.removeTextChangedListener(it) }
            promocodeWatcher = null
            // No watcher is attached at this point, so setText neither updates the holder's
            // promocode nor calls onPromocodeValueChanged.
            etPromocode.setText(item.promocode)
            tvPromocodeDescriptionNotApply.isVisible = item.status == PromocodeStatus.NOT_APPLIED
            tvDiscountValue.isVisible = item.status == PromocodeStatus.APPLIED
            flCloseBtnContainer.isVisible = item.status == PromocodeStatus.APPLIED
            // The loader animation is set and started on every bind, but it is visible only in
            // LOADING.
            preloader.setAnimation(R.raw.lottie_loader)
            preloader.isVisible = item.status == PromocodeStatus.LOADING
            preloader.playAnimation()

            when (item.status) {
                PromocodeStatus.EMPTY -> {
                    promocodeDefault(item, itemClickListener, resourceProvider)
                    // The new watcher captures this bind's item, so accepted text is written into
                    // this item's promocode and not into an item bound earlier.
                    promocodeWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // The field text is compared with the holder's last accepted text, so
                            // a callback with unchanged text makes no listener call. For example,
                            // typing "A" then "AB" reports twice, with "A" and then "AB".
                            if (etPromocode.getString() != promocode) {
                                promocode = etPromocode.getString()
                                item.promocode = promocode
                                // The button appears once the text is non-blank, and its width may
                                // change, so the padding is recomputed next.
                                tvActionButton.isVisible = !promocode.isBlank()
                                updatePromocodePadding()
                                itemClickListener.onPromocodeValueChanged(promocode)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                    }.also { etPromocode.addTextChangedListener(it) }
                }

                // LOADING only sets the title and hides the button; the text color and click
                // listeners stay as the previous bind left them.
                PromocodeStatus.LOADING -> {
                    tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_title)
                    tvActionButton.isVisible = false
                }

                PromocodeStatus.APPLIED -> {
                    promocodeApply(item, itemClickListener, resourceProvider)
                }

                PromocodeStatus.NOT_APPLIED -> {
                    promocodeNotApply(itemClickListener, resourceProvider)
                }
            }
            // Runs for every status, after the branch has set the button's visibility and text.
            updatePromocodePadding()
        }

        // Keeps the entered text clear of the action button drawn over the field's end.
        fun updatePromocodePadding() {
            with(binding) {
                // Posting delays the read until after layout, when tvActionButton has been
                // measured for its new text and visibility. If 4.toPx gives 12 on a screen, a
                // 120-pixel button leaves 132 pixels of end padding.
                etPromocode.post {
                    etPromocode.apply {
                        setPadding(
                            paddingLeft, paddingTop,
                            tvActionButton.width + 4.toPx(root.context),
                            paddingBottom
                        )
                    }
                }
            }
        }

        private fun ListItemSubscriptionDetailsPromocodeBinding.promocodeDefault(
            item: SubscriptionDetailsPromocodeViewModel,
            itemClickListener: CardDetailsPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_title)
            val typedValuePrimary = TypedValue()
            // The theme's textColor attribute is resolved, following references, and its data is
            // used directly as the color value.
            context.theme?.resolveAttribute(R.attr.textColor, typedValuePrimary, true)
            val primaryColor = typedValuePrimary.data
            etPromocode.setTextColor(ColorStateList.valueOf(primaryColor))
            // The button shows only when the item already holds non-blank text; null or "  " hides
            // it.
            tvActionButton.isVisible = !item.promocode.isNullOrBlank()
            tvActionButton.text = resourceProvider.getString(R.string.common_apply)
            tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
            tvActionButton.setOnClickListener {
                // Fires the field's done editor action first, so whatever handles IME_ACTION_DONE
                // runs before the apply callback.
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onApplyPromocodeButtonClicked()
            }
        }

        private fun ListItemSubscriptionDetailsPromocodeBinding.promocodeApply(
            item: SubscriptionDetailsPromocodeViewModel,
            itemClickListener: CardDetailsPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            tvPromocodeTitle.text =
                resourceProvider.getString(R.string.card_details_promocode_apply_title)
            val typedValuePrimary = TypedValue()
            context.theme?.resolveAttribute(R.attr.textColor, typedValuePrimary, true)
            val primaryColor = typedValuePrimary.data
            etPromocode.setTextColor(ColorStateList.valueOf(primaryColor))
            // The action button is hidden in APPLIED; flCloseBtnContainer, which bind shows for
            // this status, takes over its role through the cancel callback.
            tvActionButton.isVisible = false
            tvDiscountValue.text = item.discount
            flCloseBtnContainer.setOnClickListener {
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onCancelPromocodeButtonClicked()
            }
        }

        /**
         * NOT_APPLIED reuses the action button as a clear control and colors the code as an error;
         * the field stays read-only because the status is not EMPTY.
         */
        private fun ListItemSubscriptionDetailsPromocodeBinding.promocodeNotApply(
            itemClickListener: CardDetailsPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            tvPromocodeTitle.text =
                resourceProvider.getString(R.string.card_details_promocode_not_apply_title)
            etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))
            tvActionButton.isVisible = true
            tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))
            tvActionButton.text = resourceProvider.getString(R.string.common_clear)
            tvActionButton.setOnClickListener {
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onClearPromocodeButtonClicked()
            }
        }
    }
}
