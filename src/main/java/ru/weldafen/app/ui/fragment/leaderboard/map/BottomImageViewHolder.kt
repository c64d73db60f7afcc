/*
 * Binds a row that takes no data: it tags the item view "bottom_image" and sets centre-crop
 * scaling on the bottom_image ImageView if it exists.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R

class BottomImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind() {
        itemView.tag = "bottom_image"

        with(itemView) {
            itemView.findViewById<ImageView>(R.id.bottom_image)?.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }
}
