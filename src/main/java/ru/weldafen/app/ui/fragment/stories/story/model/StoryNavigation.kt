package ru.weldafen.app.ui.fragment.stories.story.model

/**
 * Progress bar commands emitted through progressbarNavigation. loadNextStory emits none of them.
 */
enum class StoryNavigation {
    START, //старт
    PREVIOUS, //предыдущая сторис
    SKIP,       // пропуск сторис
    PAUSE,      // пауза
    RESUME    // возобновление
}
