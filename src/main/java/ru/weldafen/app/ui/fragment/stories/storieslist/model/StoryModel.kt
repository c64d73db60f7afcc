/*
 * Pairs one Story with a club id string.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist.model

import ru.weldafen.app.data.entities.stories.model.Story

data class StoryModel(
    val story: Story,
    val clubId: String,
)
