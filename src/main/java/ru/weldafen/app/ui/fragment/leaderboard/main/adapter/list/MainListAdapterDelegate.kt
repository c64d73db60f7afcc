/*
 * Renders one leaderboard member row in a delegate-based list adapter. The delegate claims only
 * Members items and binds the row's views, context and placeholder drawable once per view holder.
 * The bind block then fills name, place, visit count, avatar and progress icon for each item. The
 * current user's row gets a green background with white text and icons, and every other row gets a
 * square background with the theme's text color.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter.list

import android.content.res.ColorStateList
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.databinding.ListItemLeaderboardListBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel

/**
 * Matching is done by the on predicate against the adapter's ListViewModel items; everything
 * before bind runs once per created view holder, so it must not depend on the item.
 */
fun mainListAdapterDelegate() = adapterDelegateLayoutContainer<LeaderboardListViewModel.Members, ListViewModel>(
    layout = R.layout.list_item_leaderboard_list,
    on = { item, _, _ -> item is LeaderboardListViewModel.Members },
    block = {
        val iv = ListItemLeaderboardListBinding.bind(itemView)
        val context = context
        val defaultPlaceholder = ContextCompat.getDrawable(context, R.drawable.ic_gamification_user)

        bind {
            // The nickname wins when set; otherwise the plain name is shown.
            if (item.nickname != null) {
                iv.tvName.setText(item.nickname)
            } else {
                val res = item.name
                iv.tvName.setText(res)
            }

            iv.tvPlace.setText(item.index.toString())

            val visit = item.totalVisit
            // A null visit count writes an empty string, so a recycled row never keeps the
            // previous member's count.
            iv.tvLevelUser.setText(visit?.toString() ?: "")


            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                iv.ivIcon,
                ImageHelper.ScaleType.CENTER_CROP,
                defaultPlaceholder,
                defaultPlaceholder
            )

            // Progress up and down get arrow icons; any other value falls to the stable icon.
            iv.ivPositionChange.setImageResource(
                if (item.progress == GamificationListResponse.Progress.up){
                    R.drawable.ic_progress_up
                } else if (item.progress == GamificationListResponse.Progress.down){
                    R.drawable.ic_progress_down
                } else { R.drawable.ic_progress_stable }
            )

            // Rows are recycled, so each branch resets the background, all three text colors and
            // both icons; leaving one out would carry the highlighted style onto other members'
            // rows.
            if (item.isCurrentUser){

                iv.apply {
                    container.background = context.getDrawable(R.drawable.green_button_background)
                    tvName.setTextColor(getColor(R.color.white))
                    tvPlace.setTextColor(getColor(R.color.white))
                    tvLevelUser.setTextColor(getColor(R.color.white))
                    ivPositionChange.setImageResource(
                        if (item.progress == GamificationListResponse.Progress.up){
                            R.drawable.ic_progress_up_white
                        } else if (item.progress == GamificationListResponse.Progress.down){
                            R.drawable.ic_progress_down_white
                        } else { R.drawable.ic_progress_stable_white }
                    )
                    ivLeaderBoard.setImageResource(R.drawable.ic_leaderboard_white)
                }

            }else{
                val typedValue = TypedValue()
                // With resolveRefs true, a color reference resolves to its value in data; if the
                // theme lacks the attribute, data keeps its initial 0.
                context.getTheme()?.resolveAttribute(R.attr.textColor, typedValue, true)
                val textColor = typedValue.data

                iv.apply {
                container.background = context.getDrawable(R.drawable.square_leaderboard)

                tvName.setTextColor(ColorStateList.valueOf(textColor))
                tvPlace.setTextColor(ColorStateList.valueOf(textColor))
                tvLevelUser.setTextColor(ColorStateList.valueOf(textColor))
                ivPositionChange.setImageResource(
                    if (item.progress == GamificationListResponse.Progress.up){
                        R.drawable.ic_progress_up
                    } else if (item.progress == GamificationListResponse.Progress.down){
                        R.drawable.ic_progress_down
                    } else { R.drawable.ic_progress_stable }
                )
                ivLeaderBoard.setImageResource(R.drawable.ic_leaderboard_green)
                }
            }

        }
    }
)
