/*
 * Parcelable arguments for a stories list: the stories, which one starts active, and a club id.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.stories.model.Story

@Parcelize
data class StoriesListParams(
    var indexActiveStory: Int,
    val storiesList: List<Story>,
    val clubId: String,
) : Parcelable
