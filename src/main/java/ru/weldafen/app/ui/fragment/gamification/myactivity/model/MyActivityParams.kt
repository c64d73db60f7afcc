/*
 * A Parcelable holder for a club id, so it can be passed in a Bundle.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MyActivityParams(val clubId: String) : Parcelable
