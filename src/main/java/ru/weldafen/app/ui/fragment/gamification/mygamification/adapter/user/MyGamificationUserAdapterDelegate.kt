/*
 * Builds the adapter delegate for the user header row of the gamification list, binding a
 * MyGamificationListViewModel.User item into list_item_user_my_activity. The not-authorized
 * variant only hides the rounded background. The authorized variant fills the name, avatar, level
 * and training-days texts and shows the background again. Avatar taps are passed to the supplied
 * listener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemUserMyActivityBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationUserAdapterDelegate(
    myGamificationUserClickListener: MyGamificationUserClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.User, ListViewModel>(
        layout = R.layout.list_item_user_my_activity
    ) {
        // Created once per view holder and reused by every later bind call.
        val binding = ListItemUserMyActivityBinding.bind(itemView)

        bind {
            // Copying item into a local val lets the when branches smart-cast it to each User
            // subtype.
            when (val item = item) {
                is MyGamificationListViewModel.User.NotAuthorized -> {
                    binding.roundedViewBackground.visibility = View.GONE
                }
                is MyGamificationListViewModel.User.Authorized -> {
                    with(binding) {
                        tvUser.text = item.name.toString()

                        // The same drawable is shown while the avatar loads and again if loading
                        // fails.
                        val drawableImagePlaceholder = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_gamification_user
                        )

                        ImageHelper.loadImageByUrlToImageView(
                            url = item.avatarUrl,
                            imageView = ivAvatar,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = drawableImagePlaceholder,
                            error = drawableImagePlaceholder
                        )

                        // Set again on every bind; the callback gets no item, so it does not
                        // depend on which row was bound.
                        ivAvatar.setOnClickListener {
                            myGamificationUserClickListener.onAvatarClicked()
                        }

                        // Needed because a recycled view may have had its background hidden by an
                        // earlier NotAuthorized bind.
                        roundedViewBackground.visibility = View.VISIBLE

                        tvLevel.text = item.level
                        tvDescription.text = item.nextLevel
                        // nextLevelDay picks the plural form and is also the format argument; for
                        // example, 1 selects the locale's "one" form and puts 1 into it.
                        tvDescriptionTraining.text = context.resources.getQuantityString(
                            R.plurals.gamification_list_description_training,
                            item.nextLevelDay,
                            item.nextLevelDay
                        )
                    }
                }
            }
        }
    }
