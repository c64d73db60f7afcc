/*
 * Shows a list of levels as RecyclerView rows, with an optional extra row at the end. getItemCount
 * and getItemViewType both place that extra row at index items.size, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it. ChessViewHolder styles each level by its
 * status, treating opened and current as unlocked. It reports taps to the shared listener along
 * with that unlocked flag. updateLevels swaps in a new list and redraws every row.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.gamification.model.LeaderBoardStatus
import ru.weldafen.app.data.entities.gamification.model.Levels
import ru.weldafen.app.databinding.ListItemLeaderboardMapBinding
import ru.weldafen.app.extensions.shared.getColorCompat

class LeaderBoardAdapterTwo(
    private var items: List<Levels>,
    private val onLevelClickListener: LeaderBoardMapClickListener,
    private val showBottomImage: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_LEVEL = 0
        private const val TYPE_BOTTOM_IMAGE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // With showBottomImage true and 5 levels, positions 0–4 are levels and position 5 is the
        // extra row. Without the flag, every position is a level.
        return if (showBottomImage && position == items.size) TYPE_BOTTOM_IMAGE else TYPE_LEVEL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BOTTOM_IMAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bottom_image, parent, false)
                // If the inflated view has no RecyclerView layout params, this falls back to
                // MATCH_PARENT width. Height is then forced to wrap-content in both cases.
                val layoutParams = (view.layoutParams as? RecyclerView.LayoutParams)
                    ?: RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = layoutParams
                BottomImageViewHolder(view)
            }
            else -> {
                val binding = ListItemLeaderboardMapBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ChessViewHolder(binding, onLevelClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChessViewHolder -> {
                // This guard stops a level holder bound at the extra-row index from reading past
                // the end of the list.
                if (position < items.size) {
                    holder.bind(items[position], position)
                }
            }
            is BottomImageViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * This must stay consistent with getItemViewType, so the extra slot is counted only when
     * showBottomImage is true.
     */
    override fun getItemCount(): Int = if (showBottomImage) items.size + 1 else items.size

    fun updateLevels(newItems: List<Levels>) {
        items = newItems
        // Every row is rebound, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    class ChessViewHolder(
        private val binding: ListItemLeaderboardMapBinding,
        private val onLevelClickListener: LeaderBoardMapClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(level: Levels, position: Int) = with(binding) {
            // The tag holds the position from the most recent bind, so it is refreshed whenever
            // the row is rebound.
            root.tag = position
            tvLevelNumber.text = level.number.toString()
            labelText.text = level.name

            // Opened and current both count as unlocked throughout bind. Any other status gets the
            // locked text, lock icon, colour and background.
            if (level.status == LeaderBoardStatus.opened || level.status == LeaderBoardStatus.current) {
                labelText.visibility = View.VISIBLE
            } else {
                labelText.visibility = View.GONE
            }

            // Only the current level shows this marker, while opened levels look unlocked without
            // it.
            ivCurrentLevel.visibility =
                if (level.status == LeaderBoardStatus.current) View.VISIBLE else View.GONE

            ivLock.setImageResource(if (level.status == LeaderBoardStatus.opened || level.status == LeaderBoardStatus.current) {
                R.drawable.ic_circle_transparent
            } else {
                R.drawable.icon_lock
            })

            val color = if (level.status == LeaderBoardStatus.opened || level.status == LeaderBoardStatus.current) {
                root.context.getColorCompat(R.color.colorPrimaryNew)
            } else {
                root.context.getColorCompat(R.color.colorDividerDark5)
            }
            tvLevelNumber.setTextColor(color)

            imgLevelBg.setImageResource(
                if (level.status == LeaderBoardStatus.opened || level.status == LeaderBoardStatus.current)
                    R.drawable.bg_level_active else R.drawable.bg_level_locked
            )

            // The listener gets true for opened or current levels and false otherwise, using the
            // status of the level bound here.
            root.setOnClickListener {
                if (level.status != LeaderBoardStatus.opened && level.status != LeaderBoardStatus.current) {
                    onLevelClickListener.onLevelClick(false)
                } else {
                    onLevelClickListener.onLevelClick(true)
                }
            }
        }

    }

}
