package ru.weldafen.app.ui.fragment.stories.story

import androidx.lifecycle.LiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Inputs are the click and timer methods. Everything shown goes out through LiveData, and moves
 * beyond the current group go through ViewModelOutput.
 */
interface StoryViewModelInterface : BaseViewModelInterface, ViewModelInput {
    // реализация навигации по сторис
    var storiesListOutput: ViewModelOutput?

    // отображаемая сторис
    val content: LiveData<Story.ContentInfo>

    // информация для отображение ссылки
    val btnLinkParams: LiveData<TextWithLinkParams>

    // открытие ссылки
    val openUrl: LiveData<Event<String>>

    // набор телефона
    val openCall: LiveData<Event<String>>

    // открываем полноэкранное фото
    val listPhotoUrl: LiveData<List<String>>

    // роутер подэкрана
    val storyRouter: LiveData<Router>

    // состояние секции прогрессбаров
    val progressbarNavigation: LiveData<StoryNavigation>

    // назад
    fun onBackButtonClicked()

    // Открываем ссылки из TextWithLink
    fun onLinkClicked(url: String)

    // Открываем телефоны из TextWithLink
    fun onPhoneClicked(phone: String)

    /**
     * обработка нажатия на кнопку в сторис
     */
    fun onButtonClicked()

    // Перезагрузка контенка
    fun onReloadContentClicked()

    /**
     * Подгрузка следующей сторис
     */
    fun loadNextStory()

    /**
     * Переходим назад
     */
    fun onPreviousStoryClicked()

    /**
     * Переход на следующую сторис
     */
    fun onSkipStoryClicked()

    /**
     * Запускаем таймер для прогрессбараю
     */
    fun startProgressbarTimer()

    /**
     * Останавливаем таймер для прогрессбара
     */
    fun pauseProgressbarTimer()

    /**
     * Возобновляем работу таймера для прогрессбара
     */
    fun resumeProgressbarTimer()

    /**
     * Receives back presses and moves past the first or last part of the current group.
     */
    interface ViewModelOutput {
        /**
         * Переходим назад
         */
        fun onBackButtonClicked()

        /**
         * Переход на следующую группу сторис группу
         */
        fun onNextStoryClicked()

        /**
         * Переход на предыдущую группу сторис
         */
        fun onPreviousStoryClicked()
    }
}
