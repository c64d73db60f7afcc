/*
 * Binds one promo-code row in a RecyclerView list through the AdapterDelegates library. The
 * delegate claims every CardDetailsPromocodeViewModel item and passes it, with the injected
 * listeners and resource provider, to ViewHolder.bind. Bind picks a mode from the status: EMPTY
 * gives an editable field with an apply button, APPLIED a read-only field with cancel, and any
 * other status a read-only field with clear. In EMPTY mode a text watcher writes typed text back
 * into the item and reports it. The holder keeps that watcher and the last accepted text across
 * binds, so each bind drops the old watcher before setting new text.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Built by injection, so the listeners and resource provider it receives are shared by every row
 * it binds.
 */
class CardDetailsPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: CardDetailsPromocodeListener,
    private val allPromocodeListener: CardDetailsAllPromocodeListener,
    private val resourceProvider: ResourceProvider
) : AbsListItemAdapterDelegate<CardDetailsPromocodeViewModel, ListViewModel, CardDetailsPromocodeViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is CardDetailsPromocodeViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflation uses the parent's context, but the holder gets the injected activity context,
        // whose theme promocodeDefault reads for the text color.
        val binding = ListItemCardDetailsPromocodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(
        item: CardDetailsPromocodeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not passed on, so every rebind, including partial updates, repeats the full
        // bind.
        viewHolder.bind(item, itemClickListener, allPromocodeListener, resourceProvider)
    }

    class ViewHolder(
        val binding: ListItemCardDetailsPromocodeBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Last text the watcher accepted; the watcher reacts only when the field's text differs
         * from it, and the value survives rebinds of this holder.
         */
        private var promocode: String = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: CardDetailsPromocodeViewModel,
            itemClickListener: CardDetailsPromocodeListener,
            allPromocodeListener: CardDetailsAllPromocodeListener,
            resourceProvider: ResourceProvider
        ) = with(binding) {
            tvMyPromocodeButton.setOnClickListener {
                allPromocodeListener.onMyPromocodeButtonClicked()
            }

            // Hidden while the code is null or blank, e.g. null or "  ".
            tvActionButton.isVisible = !item.promocode.isNullOrBlank()
            // Dropped before setText so the new item's text is not taken as input by the previous
            // item's watcher, which would write it into that old item and call the listeners.
            promocodeWatcher?.let { etPromocode.removeTextChangedListener(it) }
            promocodeWatcher = null
            etPromocode.setText(item.promocode)

            // Only EMPTY lets the user focus and type; every other status leaves the field
            // read-only.
            etPromocode.isFocusable = item.status == PromocodeStatus.EMPTY
            etPromocode.isFocusableInTouchMode = item.status == PromocodeStatus.EMPTY

            // Shown only for NOT_APPLIED; when errorMessage is null the default description
            // resource is used.
            tvPromocodeDescriptionNotApply.isVisible = item.status == PromocodeStatus.NOT_APPLIED
            tvPromocodeDescriptionNotApply.text = item.errorMessage ?: resourceProvider.getString(R.string.card_details_promocode_not_apply_description)

            // LOADING falls into this branch too and, not being APPLIED, gets the not-applied look
            // with the clear button.
            if (item.status != PromocodeStatus.EMPTY) {
                tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))
                if (item.status == PromocodeStatus.APPLIED) {
                    promocodeApply(itemClickListener, resourceProvider)
                } else {
                    promocodeNotApply(itemClickListener, resourceProvider)
                }
            } else {
                promocodeDefault(itemClickListener, resourceProvider)
                // Added after setText so the item's own text does not fire it. Example: the field
                // shows "AB" and the user types "C"; "ABC" differs from promocode, so it is stored
                // in the holder and the item, the button shows, padding is updated and
                // onPromocodeValueChanged("ABC") fires. Erasing everything also calls
                // onClearPromocodeButtonClicked.
                promocodeWatcher = etPromocode.addTextChangedListener {
                    if (etPromocode.getString() != promocode) {
                        promocode = etPromocode.getString()
                        item.promocode = promocode

                        tvActionButton.isVisible = promocode.isNotBlank()
                        updatePromocodePadding()
                        itemClickListener.onPromocodeValueChanged(promocode)

                        if (promocode.isBlank()) {
                            itemClickListener.onClearPromocodeButtonClicked()
                        }
                    }
                }
            }

            // Runs on every bind because the action button's visibility and text may have changed
            // its width.
            updatePromocodePadding()
        }

        private fun promocodeDefault(itemClickListener: CardDetailsPromocodeListener, resourceProvider: ResourceProvider) = with(binding) {
            tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_title)

            // The color is resolved from the activity theme, following references, rather than
            // from the resource provider.
            val typedValue = TypedValue()
            context.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
            @ColorInt val color = typedValue.data
            etPromocode.setTextColor(ColorStateList.valueOf(color))
            tvActionButton.text = resourceProvider.getString(R.string.common_apply)
            tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))

            tvActionButton.setOnClickListener {
                // Sends the Done editor action to the field, as the keyboard's Done key would,
                // before reporting the apply click.
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onApplyPromocodeButtonClicked()
            }
        }

        /**
         * Applied mode: primary-colored code and a cancel button that reports
         * onCancelPromocodeButtonClicked.
         */
        private fun promocodeApply(itemClickListener: CardDetailsPromocodeListener, resourceProvider: ResourceProvider) = with(binding) {
            tvPromocodeTitle.visibility = View.VISIBLE
            tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_apply_title)

            etPromocode.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
            tvActionButton.text = resourceProvider.getString(R.string.common_cancel)
            tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))

            tvActionButton.setOnClickListener {
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onCancelPromocodeButtonClicked()
            }
        }

        /**
         * Mode for NOT_APPLIED and LOADING: warning-colored code and a clear button that reports
         * onClearPromocodeButtonClicked.
         */
        private fun promocodeNotApply(itemClickListener: CardDetailsPromocodeListener, resourceProvider: ResourceProvider) = with(binding) {
            tvPromocodeTitle.visibility = View.VISIBLE
            tvPromocodeTitle.text = resourceProvider.getString(R.string.card_details_promocode_not_apply_title)

            etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))
            tvActionButton.text = resourceProvider.getString(R.string.common_clear)
            tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))

            tvActionButton.setOnClickListener {
                etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onClearPromocodeButtonClicked()
            }
        }

        private fun updatePromocodePadding() {
            with(binding) {
                // Sets the right padding to the action button's width so text does not run under
                // the button, keeping the other three paddings. It is posted so the width is read
                // on a later main-thread turn rather than in the middle of bind.
                etPromocode.post {
                    etPromocode.setPadding(
                        etPromocode.paddingLeft,
                        etPromocode.paddingTop,
                        tvActionButton.width,
                        etPromocode.paddingBottom
                    )
                }
            }
        }
    }
}
