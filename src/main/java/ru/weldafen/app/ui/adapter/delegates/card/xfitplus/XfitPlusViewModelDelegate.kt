/*
 * Renders an Xfit Plus card inside a delegate-based RecyclerView list, along with a nested list of
 * its perks. The adapter picks this delegate for any XfitPlusCardViewModel, and onCreateViewHolder
 * inflates the card layout. onBindViewHolder then sizes the card, picks its artwork by tag, fills
 * the inner list and sets two click listeners. The ListItemClickListener receives the whole card
 * model, while the PlusPayClickListener receives only its packageGuid.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist.XfitPlusItemsAdapter

class XfitPlusViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val plusPayClickListener: PlusPayClickListener
) : AbsListItemAdapterDelegate<XfitPlusCardViewModel, ListViewModel, XfitPlusViewModelDelegate.ViewHolder>() {

    /**
     * The inflater is built once from the activity context and reused for every holder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Only the item's type decides. The position and the rest of the list are ignored.
        return item is XfitPlusCardViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing parent with attachToRoot false gives the root layout params of the parent's type
        // without adding it. RecyclerView attaches the view itself.
        val binding = ListItemXfitPlusBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: XfitPlusCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.binding) {
            cvRoundedContainer.apply {
                // Width is rewritten on every bind because holders are recycled between cards of
                // different sizes. WIDTH_MATCH_PARENT fills the parent, and any other
                // CardWidthType gets 324 passed through toPx.
                layoutParams.width =
                    if (item.size == CardWidthType.WIDTH_MATCH_PARENT) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        324.toPx(context)
                    }
            }

            // Each branch sets the background and the logo together, so a recycled holder does not
            // keep artwork from a previous card.
            when (item.tag) {
                XfitPlusCardViewModel.CardType.XFIT_MINI -> {
                    ivRoundedContainerBackground.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_min_background
                        )
                    )
                    logoXfitPlus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_min
                        )
                    )
                }
                XfitPlusCardViewModel.CardType.XFIT_MIDI ->{
                    ivRoundedContainerBackground.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_midi_background
                        )
                    )
                    logoXfitPlus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_midi
                        )
                    )
                }
                XfitPlusCardViewModel.CardType.XFIT_MAX -> {
                    ivRoundedContainerBackground.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_max_background
                        )
                    )
                    logoXfitPlus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_max
                        )
                    )
                }
                // MINUS reuses the XFIT_MINI background and logo, so the two tags look the same
                // here.
                XfitPlusCardViewModel.CardType.MINUS -> {
                    ivRoundedContainerBackground.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_min_background
                        )
                    )
                    logoXfitPlus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_logo_xfit_plus_min
                        )
                    )
                }
            }

            // set items list
            val adapter = XfitPlusItemsAdapter(context)
            // A fresh nested adapter is created and attached on every bind rather than kept on the
            // holder.
            rvXfitPlusList.adapter = adapter
            val list = arrayListOf<ItemsXfitPlusModel>()
            // Each source item is copied with a null listItemId, keeping its title, description,
            // label and tag.
            list.addAll(item.items.map { imodel ->
                ItemsXfitPlusModel(null, imodel.title, imodel.description, imodel.label, imodel.tag)
            })
            // Only the first four entries are shown: six items give four rows, two give two, and
            // none leaves the inner list empty.
            adapter.swapItems(list.take(4))
            tvAllProperty.text = context.getString(R.string.xfip_plus_property_text)

                // The price is turned into text with toString and placed into the formatted string
                // resource.
                payXfitPlusButton.tvXfitPlusPriceTotal.text =
                     context.getString(R.string.payment_pay_xfit_plus_price_text, item.price.toString())

            // Listeners are replaced on each bind, so a recycled holder reports the card it
            // currently shows, not a previous one.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }

            payXfitPlusButton.root.setOnClickListener {
                plusPayClickListener.onPayButtonClicked(item.packageGuid)
            }
        }
    }

    class ViewHolder(
        val binding: ListItemXfitPlusBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
