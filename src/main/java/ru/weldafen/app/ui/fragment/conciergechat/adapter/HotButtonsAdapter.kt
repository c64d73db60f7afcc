/*
 * Shows a row of quick-reply buttons, one per string, and reports the tapped button's text through
 * onButtonClick. The list is replaced whole by submitList and the palette by setChangeColor, and
 * each call redraws all buttons. onBindViewHolder passes the current palette flag into every bind.
 */
package ru.weldafen.app.ui.fragment.conciergechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ItemHotButtonBinding

class HotButtonsAdapter(
    private val onButtonClick: (String) -> Unit
) : RecyclerView.Adapter<HotButtonsAdapter.ViewHolder>() {

    private var items: List<String> = emptyList()

    private var isICityClub = false

    fun submitList(newItems: List<String>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Rebinds only when the flag actually changes, so repeated calls with the same value do no
     * work.
     */
    fun setChangeColor(isIcityClub: Boolean) {
        if (this.isICityClub != isIcityClub) {
            this.isICityClub = isIcityClub
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = ItemHotButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(items[position], isICityClub)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        private val binding: ItemHotButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String, isIcityClub: Boolean) {

            // The flag chooses both the background drawable and the text color, so the two always
            // come from the same palette.
            val drawableId = if (isIcityClub) R.drawable.round_24_dp_light_green_icity else R.drawable.round_24_dp_light_green
            val textColor = if (isIcityClub) R.color.colorPrimary_ICity else R.color.colorPrimaryNew
            val drawable = ContextCompat.getDrawable(binding.root.context, drawableId)
            val color = ContextCompat.getColor(binding.root.context, textColor)

            binding.tvHotButtonTitle.background = drawable
            binding.tvHotButtonTitle.setTextColor(color)
            binding.tvHotButtonTitle.text = text

            // The text itself is the value sent to onButtonClick, so two buttons with equal text
            // report the same value.
            binding.tvHotButtonTitle.setOnClickListener {
                onButtonClick(text)
            }
        }
    }
}
