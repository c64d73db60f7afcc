/*
 * Carries one review's rating, author name, date and text, and is Parcelable so it can travel in a
 * Bundle.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.ui.adapter.ListViewModel

@Parcelize
data class ReviewViewModel(
    override var listItemId: String? = null,
    val rating: Float,
    val name: String,
    val date: String,
    val text: String
) : ListViewModel, Parcelable
