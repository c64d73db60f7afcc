/*
 * Builds the adapter delegate that inflates list_item_onboarding_welcome for each
 * OnBoardingWelcomeItemViewModel and copies its background and texts into the view on every bind.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.onboardingitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOnboardingWelcomeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel

fun onBoardingWelcomeItemAdapterDelegate():
  AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<OnBoardingWelcomeItemViewModel, ListViewModel>(
  layout = R.layout.list_item_onboarding_welcome
) {
  // The view binding is created once per view holder, not on each bind.
  val binding = ListItemOnboardingWelcomeBinding.bind(itemView)

  bind {
    binding.onBoardingItemContainer.setBackgroundResource(item.backgroundRes)
    binding.tvTitle.text = item.title
    // A null subtitle clears any text left from a previously bound item.
    binding.tvSubtitle.text = item.subtitle
  }
}
