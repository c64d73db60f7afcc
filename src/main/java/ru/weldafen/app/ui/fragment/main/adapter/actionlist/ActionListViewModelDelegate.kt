/*
 * Renders an ActionListViewModel as a row with an auth button and a buy-card button. The adapter
 * picks this delegate through the type check, inflates the row through view binding, and then
 * binds it. Binding sets the fixed labels and icons, shows or hides each button from the item's
 * flags, and sends taps to the injected ActionListClickListener. The clicks carry no item data, so
 * any row of this type triggers the same callbacks.
 */
package ru.weldafen.app.ui.fragment.main.adapter.actionlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActionListBinding
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener.ActionListClickListener
import ru.weldafen.app.ui.widget.MainScreenActionView

class ActionListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val actionListClickListener: ActionListClickListener
) : AbsListItemAdapterDelegate<ActionListViewModel, ListViewModel, ActionListViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Only ActionListViewModel items match, so other item types in the shared list fall to
        // other delegates.
        return item is ActionListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ListItemActionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: ActionListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.binding) {
            // Labels and icons are constants, so each bind sets the same values again, whatever
            // the item.
            actionAuth.setInfo(
                context.getString(R.string.main_screen_auth_action),
                R.drawable.ic_auth_action
            )
            actionBuyCard.setInfo(
                context.getString(R.string.main_screen_buy_card),
                R.drawable.ic_buy_card_action_theme
            )
            actionAuth.setVisibility(item.isAuthActionEnabled)
            // INVISIBLE keeps the buy-card button's layout space, so the row layout does not
            // change when the flag is off.
            actionBuyCard.visibility = if (!item.isBuyCardActionEnabled) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Each bind replaces the previous listener, so a recycled view holder never keeps a
            // stale one.
            actionAuth.setOnClickListener {
                actionListClickListener.onAuthClicked()
            }
            actionBuyCard.setOnClickListener {
                actionListClickListener.onBuyCardClicked()
            }
        }
    }

    class ViewHolder(
        val binding: ListItemActionListBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
