/*
 * Models a story and its content items as Parcelable data classes, so they can be passed between
 * Android components. Jackson binds a button's raw type string to a private field.
 */
package ru.weldafen.app.data.entities.stories.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story (
    val guid: String,
    val preview: String,
    val title: String,
    val viewed: Boolean,
    val stories: List<ContentInfo>,
    val showFullScreen: Boolean
): Parcelable {
    @Parcelize
    data class ContentInfo(
        val guid: String,
        val type: String,
        val contentLink: String,
        val contentText: String?,
        val button: Button?
    ): Parcelable {

        @Parcelize
        data class Button(
            @JsonProperty("type") private val _type: String,
            val value: String,
            val title: String
        ): Parcelable {
            /**
             * Recomputed on every access, and any unrecognized string yields UNKNOWN instead of an
             * error.
             */
            val type
                get() = StoryButtonLinkType.fromString(_type)
        }
    }
}
