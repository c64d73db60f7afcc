/*
 * Adapter delegate that renders ClubBottomButtonsViewModel rows inside a list of ListViewModel
 * items. The adapter asks isForViewType to pick this delegate. onCreateViewHolder then inflates
 * the bottom-buttons layout, and onBindViewHolder shows the feedback button according to the row's
 * flag. A tap on that button is forwarded to the shared ListItemClickListener along with the row
 * model itself.
 */
package ru.weldafen.app.ui.fragment.club.adapter.bottombuttons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemClubCardBottomButtonsBinding
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener.ClubBottomButtonsClickListener

class ClubBottomButtonsViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val bottomButtonsClickListener: ClubBottomButtonsClickListener,
        private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ClubBottomButtonsViewModel, ListViewModel, ClubBottomButtonsViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) = item is ClubBottomButtonsViewModel

    override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(ListItemClubCardBottomButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: ClubBottomButtonsViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.apply {
            tvSendFeedbackButton.apply {
                // When the flag is false the button is hidden, so the row offers no feedback
                // action.
                setVisibility(item.isSendFeedbackEnabled)

                if (item.isSendFeedbackEnabled) {
                    setOnClickListener {
                        // The row model is passed as it is, so the listener has to tell this row
                        // apart from other rows by its type.
                        listItemClickListener.onListItemClicked(item)
                    }
                }
            }
        }
    }

    class ViewHolder(val binding: ListItemClubCardBottomButtonsBinding) : RecyclerView.ViewHolder(binding.root)
}
