/*
 * Parcelable bundle of club, subscription, title, subtitle and optional source strings, so it can
 * be passed through fragment arguments.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetAfterSevenDaysAfterEndSubsParams constructor(
    val clubId: String,
    val subscriptionId: String,
    val title: String,
    val subTitle: String,
    val source: String?
): Parcelable
