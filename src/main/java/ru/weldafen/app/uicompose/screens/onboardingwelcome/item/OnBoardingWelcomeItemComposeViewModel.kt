/*
 * Immutable data for one onboarding page: title, optional subtitle and background drawable id;
 * only listItemId can change.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome.item

import ru.weldafen.app.ui.adapter.ListViewModel

class OnBoardingWelcomeItemComposeViewModel(
    override var listItemId: String? = null,

    val title: String,
    val subtitle: String?,
    val backgroundRes: Int
): ListViewModel
