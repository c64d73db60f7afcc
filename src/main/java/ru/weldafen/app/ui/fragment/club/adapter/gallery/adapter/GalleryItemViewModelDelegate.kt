/*
 * Draws a single tile of the nested gallery strip, with a caption, a cover image and a play badge
 * for videos. On bind it picks the image URL from the tile's data kind and loads it with
 * placeholder images. It reports taps on the whole tile to the shared list listener.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.databinding.ListItemGalleryItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class GalleryItemViewModelDelegate @Inject constructor(
  @Named("activity_context") private val context: Context,
  private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<GalleryItemViewModel, ListViewModel, GalleryItemViewModelDelegate.ViewHolder>() {
  private val layoutInflater = LayoutInflater.from(context)

  override fun isForViewType(
    item: ListViewModel,
    items: MutableList<ListViewModel>,
    position: Int
  ): Boolean = item is GalleryItemViewModel

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
    ViewHolder(ListItemGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(item: GalleryItemViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
    with(viewHolder.binding) {
      tvTitle.text = item.title
      // Photos show their own url and videos their thumbnail, while any other data kind takes the
      // else branch.
      val imageUrl = when (val data = item.data) {
        is GalleryItem.Photo -> data.url
        is GalleryItem.Video -> data.thumbnailUrl
        else -> ""
      }
      // The tinted card colour is reset on every bind because a recycled holder may still carry
      // the transparent colour set after an earlier successful load.
      container.setCardBackgroundColor(context.getColorCompat(R.color.white_5_percent_transparent))
      // On success the card background turns transparent. If the load fails, the tint set just
      // above stays in place.
      ImageHelper.loadImageByUrlToImageView(
        imageUrl,
        ivPhoto,
        ImageHelper.ScaleType.CENTER_CROP,
        context.getDrawableCompat(R.drawable.ic_placeholder_load),
        context.getDrawableCompat(R.drawable.ic_placeholder_gallery),
        R.color.black_40_percent_transparent,
        onSuccess = { container.setCardBackgroundColor(context.getColorCompat(R.color.transparent)) }
      )
      // The play badge is shown only when the tile's data is a Video.
      btnPlay.setVisibility(item.data is GalleryItem.Video)
      // The listener is set again on every bind so it captures this item, not one from an earlier
      // use of the holder.
      root.setOnClickListener {
        listItemClickListener.onListItemClicked(item)
      }
    }
  }

  class ViewHolder(val binding: ListItemGalleryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
