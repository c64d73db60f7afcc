/*
 * Builds the list adapter delegate that draws the profile header row from a Header item, switching
 * the layout between the Authorized and NotAuthorized cases. For Authorized it shows the name and
 * avatar and wires the link row to goToProfileScreen and the avatar to onAvatarClicked. For
 * NotAuthorized it hides the rounded background block and shows the login button. The binding is
 * made once per view holder, and each bind call only updates its views.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ProfileHeaderBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel.Header

fun trainerServicesprofileHeaderAdapterDelegate(
    onClickListener: TrainerServicesProfileHeaderClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<Header, ListViewModel>(
    R.layout.profile_header
) {
    // Binding is created once per view holder, outside bind, so recycled rows reuse the same view
    // references.
    val binding = ProfileHeaderBinding.bind(itemView)
    bind {
        // A recycled holder may last have shown the other case, so each branch sets the visibility
        // of the background block and login button itself.
        when (item) {
            is Header.Authorized -> {
                // The explicit cast is needed because item is a property, so the is check above
                // does not smart-cast it.
                binding.tvTitle.text = (item as Header.Authorized).name
                val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_multi_profile_avatar_placeholder)
                // The same placeholder drawable is passed as both drawable arguments.
                ImageHelper.loadImageByUrlToImageView(
                    (item as Header.Authorized).avatarUrl,
                    binding.ivAvatar,
                    ImageHelper.ScaleType.CENTER_CROP,
                    placeholder,
                    placeholder
                )
                binding.tvGoToTrainerScreen.text = getString(R.string.trainer_profile_header_text)
                binding.ivGoToTrainer.setImageResource(R.drawable.ic_to_client_screen)
                // The lambda uses only the delegate's listener, not the item, so setting it again
                // on each bind changes nothing.
                binding.vToTrainerScreen.setOnClickListener {
                    onClickListener.goToProfileScreen()
                }
                binding.bonusButton.root.visibility= View.GONE

                with(binding.roundedViewBackground) {
                    binding.bonusButton.root.visibility = View.GONE
                    binding.llbLoyaltyLevel.visibility = View.GONE
                    binding.ivAvatar.setOnClickListener {
                        onClickListener.onAvatarClicked()
                    }

                    binding.bonusButton.root.visibility = View.GONE
                    // Made visible here because the NotAuthorized branch hides this block on the
                    // same view.
                    visibility = View.VISIBLE
                }

                binding.loginButton.root.visibility = View.GONE
            }
            is Header.NotAuthorized -> {
                binding.tvTitle.setText((item as Header.NotAuthorized).name)
                with(binding.roundedViewBackground) {
                    visibility = View.GONE
                }

                // The login button is shown only in this branch; the Authorized branch hides it.
                with(binding.loginButton.root) {
                    visibility = View.VISIBLE
                }
                binding.bonusButton.root.visibility= View.GONE
            }
        }
    }
}
