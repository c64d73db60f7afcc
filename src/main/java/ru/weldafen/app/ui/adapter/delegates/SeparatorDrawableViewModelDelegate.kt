/*
 * Renders SeparatorDrawableViewModel rows in a RecyclerView adapter built from delegates.
 * isForViewType picks rows by type, and onCreateViewHolder inflates the separator layout with the
 * injected activity context. onBindViewHolder then turns the item's dp values into pixels and
 * applies them to the bound views.
 */
package ru.weldafen.app.ui.adapter.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemSeparatorBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

class SeparatorDrawableViewModelDelegate
@Inject
constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<SeparatorDrawableViewModel, ListViewModel, SeparatorDrawableViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is SeparatorDrawableViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemSeparatorBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: SeparatorDrawableViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) = viewHolder.binding.run {
        // Sets the separator's height in pixels. The cast requires the separator's layout params
        // to be MarginLayoutParams, or binding throws.
        separator.layoutParams = (separator.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = item.heightDp.toPx(context)
        }
        separator.setBackgroundResource(item.drawableResId)
        // The margins are applied as padding on the container. horizontalMarginDp is used for both
        // left and right, so 16 dp insets each side by the same amount.
        llContainer.setPadding(
            item.horizontalMarginDp.toPx(context),
            item.topMarginDp.toPx(context),
            item.horizontalMarginDp.toPx(context),
            item.bottomMarginDp.toPx(context)
        )
    }

    class ViewHolder(binding: ListItemSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ListItemSeparatorBinding = binding
    }
}
