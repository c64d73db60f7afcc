/*
 * Renders the profile header row of a mixed profile list through an adapter-delegates delegate
 * built on the profile_header layout. Each view holder binds the layout once and wires the login
 * click there. Every bind then branches on whether the header item is NotAuthorized or Authorized,
 * setting the title, avatar, visibility and click handlers to match. All clicks are forwarded to
 * the ProfileHeaderClickListener passed in.
 */
package ru.weldafen.app.ui.fragment.profile.adapter.header

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ProfileHeaderBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel

/**
 * The delegate is typed on the whole ListViewModel list, so one adapter can mix header rows with
 * other rows; only ProfileListViewModel.Header items reach this delegate.
 */
fun profileHeaderAdapterDelegate(onClickListener: ProfileHeaderClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ProfileListViewModel.Header, ListViewModel>(
        R.layout.profile_header
    ) {
        // The binding is created once per view holder and reused each time a recycled holder is
        // bound to another item.
        val binding = ProfileHeaderBinding.bind(itemView)

        // The login listener is set once because it does not depend on the item.
        binding.loginButton.root.setOnClickListener {
            onClickListener.onLoginClicked()
        }
        bind {
            // Capturing item in a local val lets each branch smart-cast it to its subtype.
            when (val item = item) {
                is ProfileListViewModel.Header.NotAuthorized -> {
                    binding.tvTitle.text = item.name
                    // Visibility is set explicitly in each branch because a recycled holder keeps
                    // whatever the previous item left.
                    binding.roundedViewBackground.visibility = View.GONE
                    binding.loginButton.root.visibility = View.VISIBLE
                    binding.bonusButton.root.visibility = View.GONE
                    binding.vToTrainerScreen.visibility = View.GONE
                    binding.tvGoToTrainerScreen.visibility = View.GONE
                    binding.ivGoToTrainer.visibility = View.GONE
                }
                is ProfileListViewModel.Header.Authorized -> {
                    binding.tvTitle.text = item.name + " " + item.surname
                    // Bonus text is written only when totalBonus is non-null.
                    if (item.totalBonus != null) {
                        binding.bonusButton.tvBonus.text = FormatHelper.getFormattedValue(item.totalBonus, "#####.##")
                    }

                    // The same placeholder drawable is passed as both of the last two arguments to
                    // ImageHelper.
                    val placeHolderDrawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_multi_profile_avatar_placeholder)
                    ImageHelper.loadImageByUrlToImageView(
                        item.avatarUrl,
                        binding.ivAvatar,
                        ImageHelper.ScaleType.CENTER_CROP,
                        placeHolderDrawable,
                        placeHolderDrawable
                    )
                    binding.vToTrainerScreen.visibility = View.VISIBLE
                    binding.tvGoToTrainerScreen.visibility = View.VISIBLE
                    binding.ivGoToTrainer.visibility = View.VISIBLE
                    // setOnClickListener replaces any earlier listener, so setting it again on
                    // every bind does not stack handlers.
                    binding.vToTrainerScreen.setOnClickListener {
                        onClickListener.goToTrainerScreen()
                    }

                    // Franchise profiles hide the bonus button and the loyalty level.
                    if (item.isFranchise) {
                        binding.bonusButton.root.visibility = View.GONE
                        binding.bonusButton.root.visibility = View.GONE
                        binding.llbLoyaltyLevel.visibility = View.GONE
                    } else {
                        binding.bonusButton.root.visibility = View.VISIBLE
                        binding.bonusButton.root.visibility =
                            if (item.totalBonus != null) View.VISIBLE else View.GONE
                        binding.llbLoyaltyLevel.visibility = View.GONE
                    }

                    binding.ivAvatar.setOnClickListener {
                        onClickListener.onAvatarClicked()
                    }
                    binding.bonusButton.root.setOnClickListener {
                        onClickListener.onBonusClicked()
                    }
                    // Authorized headers show the rounded background and hide the login button,
                    // the reverse of NotAuthorized.
                    binding.roundedViewBackground.visibility = View.VISIBLE
                    binding.loginButton.root.visibility = View.GONE
                    if (item.isPoint) {
                        binding.bonusButton.root.visibility = View.GONE
                        binding.llbLoyaltyLevel.visibility = View.GONE
                    } else {
                        binding.bonusButton.root.visibility = View.GONE
                        binding.llbLoyaltyLevel.visibility = View.GONE
                    }
                }
            }
        }
    }
}
