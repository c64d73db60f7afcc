/*
 * Adapter delegate that draws PointClubInfoViewModel rows and passes a tap anywhere on a row to
 * the injected ListItemClickListener. The hosting adapter calls isForViewType to pick the
 * delegate, then onCreateViewHolder, then onBindViewHolder.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemPointClubInfoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import android.view.ViewGroup

class PointClubInfoViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val onClick: ListItemClickListener
) : AbsListItemAdapterDelegate<PointClubInfoViewModel, ListViewModel,
        PointClubInfoViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel, items: List<ListViewModel>, position: Int
    ): Boolean {
        // Only the item's type decides; position and the rest of the list are ignored.
        return item is PointClubInfoViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListItemPointClubInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: PointClubInfoViewModel, viewHolder: ViewHolder, payloads: List<Any>
    ) {
        viewHolder.binding.apply {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now.
            root.setOnClickListener { onClick.onListItemClicked(item) }

        }
    }

    class ViewHolder(val binding: ListItemPointClubInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
