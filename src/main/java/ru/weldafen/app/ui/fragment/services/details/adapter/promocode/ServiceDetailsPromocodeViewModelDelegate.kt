/*
 * A RecyclerView adapter delegate that draws the promo-code row of a service details list. It
 * claims ServiceDetailsPromocodeViewModel items, inflates one view binding per holder, and hands
 * the injected listeners and resource provider to the holder's bind on every bind. The holder sets
 * the row's title, text color, action button, discount label and loader from item.status. Only the
 * EMPTY status attaches a text watcher, which copies typed text back into the item and reports it
 * to the listener. Each bind of a promo item first removes the previous watcher, so setText and a
 * recycled holder don't report text from an earlier item.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceDetailsPromocodeBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsPromocodeListener
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * One delegate instance serves every promo row, so the same two listeners and the same resource
 * provider are shared by all holders it binds.
 */
class ServiceDetailsPromocodeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ServiceDetailsPromocodeListener,
    private val allPromocodeListener: ServiceDetailsAllPromocodeListener,
    private val resourceProvider: ResourceProvider
) : AbsListItemAdapterDelegate<ServiceDetailsPromocodeViewModel, ListViewModel, ServiceDetailsPromocodeViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is ServiceDetailsPromocodeViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflation uses the parent's context, while the injected activity context goes to the
        // holder, where it resolves theme attributes for text color.
        return ViewHolder(ListItemServiceDetailsPromocodeBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)
    }

    override fun onBindViewHolder(item: ServiceDetailsPromocodeViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item, itemClickListener, allPromocodeListener, resourceProvider)
    }

    class ViewHolder(
        val binding: ListItemServiceDetailsPromocodeBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Last text the watcher passed on; afterTextChanged reports only when the field's text
         * differs from this value.
         */
        var promocode = ""

        /** Watcher added by the last EMPTY-status bind, removed on the next bind. */
        private var promocodeWatcher: TextWatcher? = null

        fun bind(
            item: ServiceDetailsPromocodeViewModel,
            itemClickListener: ServiceDetailsPromocodeListener,
            allPromocodeListener: ServiceDetailsAllPromocodeListener,
            resourceProvider: ResourceProvider
        ) {
            // allPromocode is compared with true, so both null and false hide the button.
            binding.tvMyPromocodeButton.isVisible = item.allPromocode == true
            binding.tvMyPromocodeButton.setOnClickListener { allPromocodeListener.onMyPromocodeButtonClicked() }
            if (item.promo) {
                // Only the EMPTY status lets the user focus and type; the APPLIED, NOT_APPLIED and
                // LOADING statuses leave the field read-only.
                binding.etPromocode.isFocusable = item.status == PromocodeStatus.EMPTY
                binding.etPromocode.isFocusableInTouchMode = item.status == PromocodeStatus.EMPTY
                // Removed before setText so the old watcher doesn't treat the programmatic text as
                // user input and send it to onPromocodeValueChanged.
                promocodeWatcher?.let { binding.etPromocode.removeTextChangedListener(it) }
                promocodeWatcher = null
                binding.etPromocode.setText(item.promocode)
                binding.tvDiscountValue.isVisible = item.status == PromocodeStatus.APPLIED
                binding.flCloseBtnContainer.isVisible = item.status == PromocodeStatus.APPLIED
                // The animation is set and played on every bind, but the loader is shown only for
                // LOADING.
                binding.preloader.setAnimation(R.raw.lottie_loader)
                binding.preloader.isVisible = item.status == PromocodeStatus.LOADING
                binding.preloader.playAnimation()

                when (item.status) {
                    PromocodeStatus.APPLIED -> {
                        promocodeApply(item, itemClickListener, resourceProvider)
                    }
                    PromocodeStatus.NOT_APPLIED -> {
                        promocodeNotApply(itemClickListener, resourceProvider)
                    }
                    PromocodeStatus.EMPTY -> {
                        promocodeDefault(item, itemClickListener, resourceProvider)
                        promocodeWatcher = object : TextWatcher {
                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(editable: Editable?) {
                                // Example: the field holds "ABC" and promocode is "ABC", so
                                // nothing happens; typing "D" gives "ABCD", which differs, so the
                                // item, the button and the listener are all updated.
                                if (binding.etPromocode.getString() != promocode) {
                                    promocode = binding.etPromocode.getString()
                                    item.promocode = promocode
                                    // Blank text such as "  " hides the Apply button.
                                    binding.tvActionButton.isVisible = promocode.isNotBlank()
                                    updatePromocodePadding()
                                    itemClickListener.onPromocodeValueChanged(promocode)
                                }
                            }
                        }.also { binding.etPromocode.addTextChangedListener(it) }
                    }
                    PromocodeStatus.LOADING -> {
                        // Hiding the action button here lets the padding update below drop the
                        // space kept for it.
                        binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.service_details_promocode_title)
                        binding.tvActionButton.isVisible = false
                    }
                }

                // Runs after the status branch, because that branch sets the button's visibility
                // and text, which decide its width.
                updatePromocodePadding()

            } else {
                binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.service_details_promocode_title)
                // Without promo the row shows only the default title, and the field takes no
                // clicks or focus.
                binding.etPromocode.isClickable = false
                binding.etPromocode.isFocusable = false
                binding.etPromocode.isFocusableInTouchMode = false
            }
        }

        /**
         * post defers the read until after layout, so tvActionButton.width matches the button's
         * current text. The width becomes the field's right padding, which keeps typed text from
         * running under the button.
         */
        fun updatePromocodePadding() {
            binding.etPromocode.post {
                binding.etPromocode.updatePadding(
                    right = binding.tvActionButton.width
                )
            }
        }

        private fun promocodeDefault(item: ServiceDetailsPromocodeViewModel, itemClickListener: ServiceDetailsPromocodeListener, resourceProvider: ResourceProvider) {
            binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.service_details_promocode_title)
            val typedValue = TypedValue()
            // With resolveRefs true, the theme's textColor attribute is followed to its final
            // value. typedValue.data is then used as the color, which resets any error color a
            // NOT_APPLIED bind left on this holder.
            context.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
            binding.etPromocode.setTextColor(ColorStateList.valueOf(typedValue.data))
            // For a null or empty item.promocode, Apply stays hidden until the watcher sees
            // non-blank text.
            binding.tvActionButton.isVisible = item.promocode.isNullOrBlank().not()
            binding.tvActionButton.text = resourceProvider.getString(R.string.common_apply)
            binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorPrimaryNew))
            binding.tvActionButton.setOnClickListener {
                // Sends the Done editor action to the field, as if pressed on the keyboard, so the
                // field's editor-action handling runs before the listener is told.
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onApplyPromocodeButtonClicked()
            }
        }

        private fun promocodeApply(item: ServiceDetailsPromocodeViewModel, itemClickListener: ServiceDetailsPromocodeListener, resourceProvider: ResourceProvider) {
            binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.service_details_promocode_apply_title)
            val typedValue = TypedValue()
            context.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
            binding.etPromocode.setTextColor(ColorStateList.valueOf(typedValue.data))
            binding.tvDiscountValue.text = item.discount
            // This container is visible only in the APPLIED status, so the cancel callback is
            // reachable only there.
            binding.flCloseBtnContainer.setOnClickListener {
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)

                itemClickListener.onCancelPromocodeButtonClicked()
            }
        }

        private fun promocodeNotApply(itemClickListener: ServiceDetailsPromocodeListener, resourceProvider: ResourceProvider) {
            binding.tvPromocodeTitle.text = resourceProvider.getString(R.string.service_details_promocode_not_apply_title)
            // The error color marks the rejected code; promocodeDefault and promocodeApply restore
            // the theme color on later binds.
            binding.etPromocode.setTextColor(resourceProvider.getColor(R.color.colorErrorWarning))
            binding.tvActionButton.isVisible = true
            binding.tvActionButton.text = resourceProvider.getString(R.string.common_clear)
            binding.tvActionButton.setTextColor(resourceProvider.getColor(R.color.colorTextSecondaryLight))
            binding.tvActionButton.setOnClickListener {
                binding.etPromocode.onEditorAction(EditorInfo.IME_ACTION_DONE)
                itemClickListener.onClearPromocodeButtonClicked()
                // Focus is dropped after the clear request, because this status makes the field
                // non-focusable.
                binding.etPromocode.clearFocus()
            }
        }
    }
}
