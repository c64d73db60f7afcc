/*
 * Shows SkeletonViewModel rows: each holder wraps a shared container layout, which every bind
 * empties and refills with the layout named by the item's skeletonLayoutResId, so one delegate
 * serves skeletons of any shape.
 */
package ru.weldafen.app.ui.adapter.delegates.skeletons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemSkeletonContainerBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class SkeletonViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<SkeletonViewModel, ListViewModel, SkeletonViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Matches on runtime type alone, so every SkeletonViewModel comes here, whatever its
        // position or layout id.
        return item is SkeletonViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemSkeletonContainerBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: SkeletonViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemView = viewHolder.itemView
        // Holders are recycled, so without this clear a reused holder would stack the new skeleton
        // on top of the old one.
        viewHolder.binding.vwSkeletonContainer.removeAllViews()
        // With attachToRoot set to true, the skeleton goes straight into the container and takes
        // its layout params from it.
        LayoutInflater.from(itemView.context).inflate(
            item.skeletonLayoutResId, viewHolder.binding.vwSkeletonContainer, true
        )
    }

    class ViewHolder(
        val binding: ListItemSkeletonContainerBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
