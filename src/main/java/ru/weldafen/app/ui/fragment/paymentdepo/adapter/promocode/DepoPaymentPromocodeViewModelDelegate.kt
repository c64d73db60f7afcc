/*
 * Draws the promocode row of the deposit payment list as an adapter delegate in a RecyclerView.
 * The delegate accepts every DepoPaymentPromocodeViewModel and inflates one binding per holder. On
 * each bind it passes the item, both listeners and the resource provider to ViewHolder.bind. That
 * method uses the item's status to choose one of three stylings, and each styling wires the action
 * button to a different listener call. Only the EMPTY status makes the field editable and attaches
 * a TextWatcher, which copies typed text into the item and the listener. The next bind removes
 * that watcher first.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepoPaymentPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentAllPromocodeListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentPromocodeListener
import ru.weldafen.app.ui.other.resources.ResourceProvider

class DepoPaymentPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: DepoPaymentPromocodeListener,
    private val allPromocodeListener: DepoPaymentAllPromocodeListener,
    private val resourceProvider: ResourceProvider
) : AbsListItemAdapterDelegate<DepoPaymentPromocodeViewModel, ListViewModel, DepoPaymentPromocodeViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater =
        LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is DepoPaymentPromocodeViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot false, since the RecyclerView
        // attaches the row itself.
        return ViewHolder(
            ListItemDepoPaymentPromocodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: DepoPaymentPromocodeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not passed on, so every bind restyles the whole row from the item's current
        // fields.
        viewHolder.bind(
            item,
            itemClickListener,
            allPromocodeListener,
            resourceProvider
        )
    }

    class ViewHolder(val binding: ListItemDepoPaymentPromocodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Last text the watcher accepted; it is compared with the field so a callback whose text
         * matches what was already seen does nothing.
         */
        var promocode: String = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: DepoPaymentPromocodeViewModel,
            itemClickListener: DepoPaymentPromocodeListener,
            allPromocodeListener: DepoPaymentAllPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            with(binding) {
                tvMyPromocodeButton.visibility =
                    if (item.allPromocode == true) View.VISIBLE else View.GONE
                tvMyPromocodeButton.setOnClickListener {
                    allPromocodeListener.onMyPromocodeDepoButtonClicked()
                }

                tvActionButton.visibility =
                    if (!item.promocode.isNullOrBlank()) View.VISIBLE else View.GONE
                // The old watcher must come off before setText, otherwise a recycled holder would
                // write the new item's text into the previous item and fire the listener for it.
                promocodeWatcher?.let { etPromocode.removeTextChangedListener(it) }
                promocodeWatcher = null
                // No watcher is attached at this point, so putting in the item's text fires no
                // value-changed or clear callbacks.
                etPromocode.setText(item.promocode)

                // Only the EMPTY status lets the field take focus, so applied, rejected or loading
                // codes cannot be edited in place.
                binding.etPromocode.isFocusable = item.status == PromocodeDepoStatus.EMPTY
                binding.etPromocode.isFocusableInTouchMode =
                    item.status == PromocodeDepoStatus.EMPTY

                binding.tvPromocodeDescriptionNotApply.visibility =
                    if (item.status == PromocodeDepoStatus.NOT_APPLIED) View.VISIBLE else View.GONE

                // The item's own error message wins, and the generic resource text is used only
                // when errorMessage is null. The text is set even when the view is hidden.
                binding.tvPromocodeDescriptionNotApply.text =
                    item.errorMessage
                        ?: resourceProvider.getString(R.string.card_details_promocode_not_apply_description)

                // Picks the styling. APPLIED gets the cancel styling, EMPTY gets the apply
                // styling, and every other status, including LOADING, falls into promocodeNotApply
                // with its Clear button.
                if (item.status != PromocodeDepoStatus.EMPTY) {
                    binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextPrimaryLight))
                    if (item.status == PromocodeDepoStatus.APPLIED) {
                        promocodeApply(itemClickListener, resourceProvider)
                    } else {
                        promocodeNotApply(itemClickListener, resourceProvider)
                    }
                } else {
                    promocodeDefault(itemClickListener, resourceProvider)
                    // Keeps the item and the listener in sync with the typed promocode
                    promocodeWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Runs after each edit, including the field's own setText calls made while
                        // this watcher is attached.
                        override fun afterTextChanged(s: Editable?) {
                            // Example: the user types "A", so promocode becomes "A", the item and
                            // listener receive "A" and the button appears. After deleting it, they
                            // receive "" and the clear callback also runs.
                            if (binding.etPromocode.getString() != promocode) {
                                promocode = binding.etPromocode.getString()
                                item.promocode = promocode
                                binding.tvActionButton.visibility =
                                    if (promocode.isNotBlank()) View.VISIBLE else View.GONE
                                updatePromocodePadding()
                                itemClickListener.onPromocodeDepoValueChanged(promocode)
                                // Emptying the field by hand is reported the same way as pressing
                                // Clear, right after the value change.
                                if (promocode.isBlank()) {
                                    itemClickListener.onClearPromocodeDepoButtonClicked()
                                }
                            }
                        }
                    }.also { binding.etPromocode.addTextChangedListener(it) }
                }
                // Runs on every bind, after the button's visibility for this item has been set.
                updatePromocodePadding()
            }
        }

        // Reserves space on the right of the input so the text does not run under the action button
        internal fun updatePromocodePadding() {
            // Posting defers the read of the button width until the queued layout work has run, so
            // the right padding uses the measured width rather than a value from before layout.
            binding.etPromocode.post {
                binding.etPromocode.setPadding(
                    binding.etPromocode.paddingLeft,
                    binding.etPromocode.paddingTop,
                    binding.tvActionButton.width,
                    binding.etPromocode.paddingBottom
                )
            }
        }

        /**
         * EMPTY styling: the button reads Apply, closes the editor action and then asks the
         * listener to apply the typed code.
         */
        private fun promocodeDefault(
            itemClickListener: DepoPaymentPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            binding.tvPromocodeTitle.text =
                resourceProvider.getString(R.string.card_details_promocode_title)

            binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorTextPrimaryLight))

            binding.tvActionButton.text =
                resourceProvider.getString(R.string.common_apply)

            binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))

            binding.tvActionButton.setOnClickListener {
                // Runs the field's DONE editor action, as the keyboard's Done key would, before
                // the listener is notified.
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onApplyPromocodeDepoButtonClicked()
            }
        }

        /**
         * APPLIED styling: the code is shown in the primary color and the button reads Cancel,
         * which reports a cancel to the listener.
         */
        private fun promocodeApply(
            itemClickListener: DepoPaymentPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            binding.tvPromocodeTitle.text =
                resourceProvider.getString(R.string.card_details_promocode_apply_title)

            binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))

            binding.tvActionButton.text =
                resourceProvider.getString(R.string.common_cancel)

            binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))

            binding.tvActionButton.setOnClickListener {
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onCancelPromocodeDepoButtonClicked()
            }
        }

        /**
         * Styling for NOT_APPLIED and LOADING: the code is shown in the error color and the button
         * reads Clear, which reports a clear to the listener.
         */
        private fun promocodeNotApply(
            itemClickListener: DepoPaymentPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            binding.tvPromocodeTitle.text =
                resourceProvider.getString(R.string.card_details_promocode_not_apply_title)

            binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))

            binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))

            binding.tvActionButton.text =
                resourceProvider.getString(R.string.common_clear)

            binding.tvActionButton.setOnClickListener {
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onClearPromocodeDepoButtonClicked()
            }
        }
    }
}
