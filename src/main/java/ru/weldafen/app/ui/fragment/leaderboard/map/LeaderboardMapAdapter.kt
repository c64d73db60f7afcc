/*
 * RecyclerView adapter that inflates one list_item_leaderboard_map row for each entry of a levels
 * list and hands that entry to its view holder to bind. The list is fixed at construction, so item
 * count and positions always follow that list.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.gamification.model.Levels

class LeaderboardMapAdapter(
    private val levels: List<Levels>,
    private val onLevelClick: (Level) -> Unit
) : RecyclerView.Adapter<LeaderboardMapAdapter.LevelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_map, parent, false)
        return LevelViewHolder(view)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        // position stays within 0 until levels.size because getItemCount reports that size.
        holder.bind(levels[position])
    }

    override fun getItemCount() = levels.size

    inner class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(level: Levels) {
        }
    }
}
