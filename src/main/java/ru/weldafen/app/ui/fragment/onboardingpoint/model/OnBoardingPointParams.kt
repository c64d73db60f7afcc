/*
 * Parcelable screen parameter holding one openMap flag, so it can travel inside a Bundle.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingPointParams(
    val openMap: Boolean,
) : Parcelable
