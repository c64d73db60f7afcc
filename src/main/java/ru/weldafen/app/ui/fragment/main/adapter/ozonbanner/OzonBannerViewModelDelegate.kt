/*
 * Draws OzonBannerViewModel rows in a delegate-based RecyclerView adapter. onBindViewHolder wires
 * a click on the whole row to the shared ListItemClickListener. It then loads the banner image
 * through ImageHelper and copies the label onto the button.
 */
package ru.weldafen.app.ui.fragment.main.adapter.ozonbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOzonBannerBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class OzonBannerViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val onClick: ListItemClickListener
) : AbsListItemAdapterDelegate<OzonBannerViewModel, ListViewModel, OzonBannerViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Matches by type alone, so every OzonBannerViewModel row comes here whatever its
        // position.
        return item is OzonBannerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemOzonBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: OzonBannerViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {

        // The listener is set on each bind, so a reused holder passes its current item to the
        // listener and not an earlier one.
        with(viewHolder.itemView) {
            setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }

        // The drawable is looked up on every bind and passed as both drawable arguments. The same
        // background then fills both image states that ImageHelper uses them for.
        val fgDrawable = ContextCompat.getDrawable(context, R.drawable.ozon_banner_background)

        ImageHelper.loadImageByUrlToImageView(
            item.mobileImage,
            viewHolder.binding.ivBanner,
            ImageHelper.ScaleType.CENTER_CROP,
            fgDrawable,
            fgDrawable,
            cornerRadius = 8,
        )

        // A null label leaves the button blank, because a TextView shows null text as empty.
        viewHolder.binding.btnBanner.text = item.button
    }

    class ViewHolder(val binding: ListItemOzonBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
