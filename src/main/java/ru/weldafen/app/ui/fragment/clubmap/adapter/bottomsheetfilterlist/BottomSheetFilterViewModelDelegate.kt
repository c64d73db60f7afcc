/*
 * Renders one map filter row in the bottom sheet and toggles it on tap. Binding reads a
 * BottomSheetFilterViewModel and picks one of three styles: a remote icon tinted by selection, a
 * point filter that swaps between two drawables, or a plain filter tinted the same way. The click
 * handler flips the model's isFilterSelected in place and restyles the same views without a
 * rebind. It then reports the item to the injected ListItemClickListener, so bind and click must
 * keep the same styling rules.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetFilterBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * The injected activity context resolves colours and theme attributes in both the bind path and
 * the click path.
 */
class BottomSheetFilterViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<BottomSheetFilterViewModel, ListViewModel, BottomSheetFilterViewModelDelegate.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims only BottomSheetFilterViewModel items, which lets the library pass the item already
     * cast to onBindViewHolder.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is BottomSheetFilterViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflated with the parent's context and not attached, since RecyclerView adds the row
        // itself.
        val binding = ListItemBottomSheetFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: BottomSheetFilterViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
        with(viewHolder.binding) {
            // Both values are set on every bind because holders are recycled and would otherwise
            // keep the previous row's state.
            llFilterContainer.isSelected = item.isFilterSelected
            tvTitle.text = item.filterTitle
            // There are three styles. A point filter swaps between two drawables. A URL icon and
            // any other filter tint the icon and the title white when selected, as the tap does.
            if (item.iconUrl != null) {
                // All three branches set the same background, so the styles differ only in icon
                // handling and text colour.
                llFilterContainer.setBackgroundResource(R.drawable.map_filter_background9)
                ImageHelper.loadImageByUrlToImageView(
                    item.iconUrl,
                    ivFilterIcon,
                    ImageHelper.ScaleType.CENTER_INSIDE
                )
                // MULTIPLY with an opaque colour keeps the icon's alpha while recolouring it.
                val color = if (item.isFilterSelected) ContextCompat.getColor(context, R.color.white)
                else OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                ivFilterIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                tvTitle.setTextColor(color)
            } else if (item.isPointFilter) {
                llFilterContainer.setBackgroundResource(R.drawable.map_filter_background9)
                // Cleared because a recycled holder may still carry a MULTIPLY tint from a URL or
                // plain filter row, which would recolour the point drawables.
                ivFilterIcon.clearColorFilter()
                if (item.isFilterSelected) {
                    ivFilterIcon.setImageResource(R.drawable.ic_club_point_selected)
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    ivFilterIcon.setImageResource(R.drawable.ic_club_point)
                    tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                }
            } else {
                llFilterContainer.setBackgroundResource(R.drawable.map_filter_background9)

                if (item.isFilterSelected) {
                    ivFilterIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    ivFilterIcon.setColorFilter(
                        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                    tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                }
            }

            // The listener is replaced on each bind and captures this item, so a tap always acts
            // on the model that is currently bound.
            root.setOnClickListener {
                // Toggles the shared model directly. For example, an unselected point filter
                // becomes selected, shows ic_club_point_selected and a white title, and the
                // listener then sees isFilterSelected as true.
                item.isFilterSelected = !item.isFilterSelected
                llFilterContainer.isSelected = item.isFilterSelected

                // Checks iconUrl first, just as bind does, so a point filter with a URL icon is
                // tinted rather than given the point drawables.
                if (item.iconUrl == null && item.isPointFilter) {
                    if (item.isFilterSelected) {
                        ivFilterIcon.setImageResource(R.drawable.ic_club_point_selected)
                        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        ivFilterIcon.setImageResource(R.drawable.ic_club_point)
                        tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    }
                } else {
                    if (item.isFilterSelected) {
                        ivFilterIcon.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            ), PorterDuff.Mode.MULTIPLY
                        )
                        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        ivFilterIcon.setColorFilter(
                            OtherAppsHelper.getColorFromAttr(context, R.attr.textColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                    }
                }

                // Called after the flip and the restyling, so the listener reads the new selection
                // state from the item.
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    /**
     * Holds the generated binding so that bind and click can reach the row's views without
     * lookups.
     */
    class ViewHolder(val binding: ListItemBottomSheetFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
