package ru.weldafen.app.ui.fragment.stories.story.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.stories.model.Story

/**
 * Параметры для экрана стори
 */
@Parcelize
data class StoryParams(
    val story: Story,
    val clubId: String
) : Parcelable
