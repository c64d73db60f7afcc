/*
 * Data for one onboarding point row: a title, an optional subtitle, a background drawable and an
 * optional list id.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.adapter

import androidx.annotation.DrawableRes

import ru.weldafen.app.ui.adapter.ListViewModel

class OnBoardingPointItemViewModel(
    override var listItemId: String? = null,
    val title: String,
    val subtitle: String?,
    @DrawableRes val backgroundRes: Int,
) : ListViewModel
