/*
 * Builds the user row of the activity list and matches it to MyActivityListViewModel.User items. A
 * not-authorized user hides the rounded background. An authorized user gets an avatar loaded from
 * its URL, and the background is shown. The binding is created once per view holder and reused by
 * every bind call.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.user

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemUserMyActivityBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel

fun userAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyActivityListViewModel.User, ListViewModel>(
        R.layout.list_item_user_my_activity
    ) {
        val binding = ListItemUserMyActivityBinding.bind(itemView)

        bind {
            // The item is copied to a local val so the when branches can smart-cast it to
            // Authorized and read avatarUrl.
            val item = this.item
            when (item) {
                is MyActivityListViewModel.User.NotAuthorized ->
                    binding.roundedViewBackground.visibility = View.GONE
                is MyActivityListViewModel.User.Authorized -> {
                    // One drawable is fetched here and passed twice to the image loader.
                    val avatarPlaceholder = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_multi_profile_avatar_placeholder
                    )
                    ImageHelper.loadImageByUrlToImageView(
                        item.avatarUrl,
                        binding.ivAvatar,
                        ImageHelper.ScaleType.CENTER_CROP,
                        avatarPlaceholder,
                        avatarPlaceholder
                    )
                    binding.roundedViewBackground.visibility = View.VISIBLE
                }
            }
        }
    }
}
