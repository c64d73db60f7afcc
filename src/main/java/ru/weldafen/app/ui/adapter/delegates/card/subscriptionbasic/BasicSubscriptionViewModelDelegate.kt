/*
 * Binds BasicSubscriptionCardViewModel items into cards in a RecyclerView made of adapter
 * delegates. Each bind writes the title, a fixed background and price colour, the price, and a
 * total label on the pay button. It then fills a nested list of up to seven items through a new
 * SubscriptionBasicItemsAdapter. Taps go three ways: the card root sends the item to
 * ListItemClickListener, the pay button sends the item's guid to the pay listener, and the
 * first-buy area calls the question listener.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicSubscriptionBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions.SubscriptionBasicItemsAdapter

class BasicSubscriptionViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val basicSubscriptionPayClickListener: BasicSubscriptionPayClickListener,
    private val basicSubscriptionQuestionClickListener: BasicSubscriptionQuestionClickListener
) :
    AbsListItemAdapterDelegate<BasicSubscriptionCardViewModel, ListViewModel, BasicSubscriptionViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)


    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is BasicSubscriptionCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ListItemBasicSubscriptionBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(
        item: BasicSubscriptionCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {

        val binding = viewHolder.binding
        binding.run {

            tvNameSubscription.text = item.title
            ivRoundedContainerBackground.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_basic_subscription_one_background)
            )
            tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorAdditional7))
            tvPrice.text = FormatHelper.getFormattedPriceMonth(item.price)


            // A new adapter is made on every bind, so no list from the recycled holder's earlier
            // item is left behind.
            val basicSubscriptionAdapter = SubscriptionBasicItemsAdapter(context)
            rvBasicSubscriptionList.adapter = basicSubscriptionAdapter

            // Items are shown without their images, at most seven of them
            basicSubscriptionAdapter.swapItems(arrayListOf<ItemsBasicSubscriptionModel>().apply {
                // take(7) runs after every item has been copied, so the whole list is mapped
                // before it is cut. A list of three keeps all three, and an empty list leaves the
                // nested list empty.
                addAll(item.items.map { ItemsBasicSubscriptionModel(null, it.title, it.tag) })
            }.take(7))


            // The same price appears twice: once above through getFormattedPriceMonth, and once
            // here through getFormattedPriceFormattedValue inside a string resource.
            payBasicSubscriptionButton.tvBasicSubscriptionPriceTotal.text =  context
                .getString(R.string.payment_pay_xfit_plus_price_text_3, FormatHelper.getFormattedPriceFormattedValue(item.price))
            // All three listeners are set again on each bind so that recycled views act on the
            // current item.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }

            payBasicSubscriptionButton.root.setOnClickListener {
                basicSubscriptionPayClickListener.onPayButtonClicked(item.guid)
            }

            clFirstBuy.setOnClickListener {
                    basicSubscriptionQuestionClickListener.onQuestionClicked()

            }

        }

    }

    /**
     * Keeps the generated view binding so that bind can reach the views as properties.
     */
    class ViewHolder(val binding: ListItemBasicSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)
}
