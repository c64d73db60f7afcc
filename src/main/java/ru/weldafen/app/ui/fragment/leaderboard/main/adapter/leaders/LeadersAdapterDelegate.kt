/*
 * Binds a single list item that shows the top three leaderboard entries from one
 * LeaderboardListViewModel.Leader. First place is always filled in. Second and third place are
 * each shown only when their name is non-null and their points are non-zero. The second-place
 * check runs first and can hide the third-place views. The third-place check runs afterwards, so
 * it decides the final visibility of those views.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter.leaders

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLeaderboardThreeBestUserBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel

/**
 * Returns an adapter delegate that handles Leader items inside a list of ListViewModel elements,
 * inflating list_item_leaderboard_three_best_user for each.
 */
fun leadersAdapterDelegate() =
    adapterDelegateLayoutContainer<LeaderboardListViewModel.Leader, ListViewModel>(R.layout.list_item_leaderboard_three_best_user) {
        // Code outside bind runs once per created view holder, so the binding and the default
        // avatar are reused on every rebind.
        val binding = ListItemLeaderboardThreeBestUserBinding.bind(itemView)

        val defaultAvatar = ContextCompat.getDrawable(context, R.drawable.ic_gamification_user)

        // Rows are recycled, so every branch sets visibility explicitly; otherwise views hidden
        // for an earlier item would stay hidden.
        bind {
            // A non-null nickname is preferred; otherwise the plain name is shown.
            if (item.nicknameFirst != null) {
                binding.tvNameUserFirst.text = item.nicknameFirst
            } else {
                binding.tvNameUserFirst.text = item.nameFirst
            }
            binding.tvLevelUserFirst.text = item.pointsFirst.toString()
            // The default avatar is passed as both drawable arguments.
            ImageHelper.loadImageByUrlToImageView(
                item.avatarUrlFirst,
                binding.firstPlace, ImageHelper.ScaleType.CENTER_CROP,
                defaultAvatar, defaultAvatar
            )

            // Without a second place the third place is hidden as well
            if (item.nameSecond == null || item.pointsSecond == 0) {
                // isInvisible keeps the hidden views in the layout, so the item keeps its size and
                // the first-place views keep their positions.
                binding.tvNameUserThird.isInvisible = true
                binding.tvLevelUserThird.isInvisible = true
                binding.thirdPlace.isInvisible = true
                binding.tvThirdPlace.isInvisible = true
                binding.llLevelThird.isInvisible = true
                binding.tvNameUserSecond.isInvisible = true
                binding.tvLevelUserSecond.isInvisible = true
                binding.secondPlace.isInvisible = true
                binding.tvSecondPlace.isInvisible = true
                binding.llLevelUserSecond.isInvisible = true
            } else {
                // Third-place views are made visible here even if third place is empty; the check
                // below hides them again in that case. Example: pointsSecond 5 with nameThird null
                // shows them here, then the next block hides them.
                binding.tvNameUserThird.isVisible = true
                binding.tvLevelUserThird.isVisible = true
                binding.thirdPlace.isVisible = true
                binding.tvThirdPlace.isVisible = true
                binding.llLevelThird.isVisible = true
                binding.tvNameUserSecond.isVisible = true
                binding.tvLevelUserSecond.isVisible = true
                binding.secondPlace.isVisible = true
                binding.tvSecondPlace.isVisible = true
                binding.llLevelUserSecond.isVisible = true
                if (item.nicknameSecond != null) {
                    binding.tvNameUserSecond.text = item.nicknameSecond
                } else {
                    binding.tvNameUserSecond.text = item.nameSecond
                }
                binding.tvLevelUserSecond.text = item.pointsSecond.toString()
                ImageHelper.loadImageByUrlToImageView(
                    item.avatarUrlSecond,
                    binding.secondPlace, ImageHelper.ScaleType.CENTER_CROP,
                    defaultAvatar, defaultAvatar
                )
            }

            // A named entry with pointsThird 0 is treated the same as a missing one and is hidden.
            if (item.nameThird == null || item.pointsThird == 0) {
                binding.tvNameUserThird.isInvisible = true
                binding.tvLevelUserThird.isInvisible = true
                binding.thirdPlace.isInvisible = true
                binding.tvThirdPlace.isInvisible = true
                binding.llLevelThird.isInvisible = true
            } else {
                binding.tvNameUserThird.isVisible = true
                binding.tvLevelUserThird.isVisible = true
                binding.thirdPlace.isVisible = true
                binding.tvThirdPlace.isVisible = true
                binding.llLevelThird.isVisible = true
                if (item.nicknameThird != null) {
                    binding.tvNameUserThird.text = item.nicknameThird
                } else {
                    binding.tvNameUserThird.text = item.nameThird
                }
                binding.tvLevelUserThird.text = item.pointsThird.toString()
                ImageHelper.loadImageByUrlToImageView(
                    item.avatarUrlThird,
                    binding.thirdPlace, ImageHelper.ScaleType.CENTER_CROP,
                    defaultAvatar, defaultAvatar
                )
            }
        }
    }
