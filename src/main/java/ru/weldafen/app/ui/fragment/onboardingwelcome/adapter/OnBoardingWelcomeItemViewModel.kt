/*
 * Data for one onboarding card: a title, an optional subtitle and a background resource id.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

class OnBoardingWelcomeItemViewModel(
  override var listItemId: String? = null,
  val title: String,
  val subtitle: String?,
  val backgroundRes: Int
) : ListViewModel
