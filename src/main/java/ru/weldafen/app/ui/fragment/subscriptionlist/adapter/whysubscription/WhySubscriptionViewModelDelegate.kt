/*
 * Shows WhySubscriptionViewModel rows of a delegate-based RecyclerView adapter as a hideable card:
 * rows are routed here by type, a binding-backed holder is inflated, and each bind sets fixed
 * texts and forwards card and close taps to the injected listener.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHideableCardViewBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener.WhySubscriptionClickListener

class WhySubscriptionViewModelDelegate @Inject constructor (
    @Named("activity_context") private val context: Context,
    private val whySubscriptionClickListener: WhySubscriptionClickListener
) : AbsListItemAdapterDelegate<WhySubscriptionViewModel, ListViewModel, WhySubscriptionViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Routing is by runtime type alone, so every WhySubscriptionViewModel uses this card whatever
     * its id.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
        item is WhySubscriptionViewModel


    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ListItemHideableCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    /**
     * Rebinds fully on every call, ignoring payloads and the item itself, since both texts come
     * from resources rather than the model.
     */
    override fun onBindViewHolder(item: WhySubscriptionViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.apply {
            tvTitle.text = root.resources.getString(R.string.subscription_why_title)
            tvSubtitle.text = root.resources.getString(R.string.subscription_why_info)
            // Listeners are set on each bind so a recycled card always reports to this delegate's
            // listener.
            root.setOnClickListener { whySubscriptionClickListener.onWhySubscriptionCardClicked() }
            btnClose.setOnClickListener { whySubscriptionClickListener.onCloseWhySubscriptionCardClicked() }
        }
    }
    class ViewHolder(val binding: ListItemHideableCardViewBinding) : RecyclerView.ViewHolder(binding.root)
}
