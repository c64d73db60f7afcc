/*
 * Captures one set of MainScreen arguments as a Function2 of Composer and Int, the shape Compose
 * uses for a restartable body. Each invoke replays the same stored items, flags and callbacks, so
 * successive calls differ only in the Composer and the Int supplied at that moment.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.compose.runtime.Composer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton

/**
 * Вызывает MainScreen повторно с сохранёнными аргументами.
 */
class MainScreenContent(
    private val items: List<ListViewModel>,
    private val title: String,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
    private val isEmpty: Boolean,
    private val onItemClick: (ListViewModel) -> Unit,
    private val showButton: Boolean,
    private val onRetry: () -> Unit,
    private val isVisible: Boolean,
    private val openTrainingButton: OpenTrainingButton,
    private val onButtonClick: () -> Unit,
    private val onTrainerClick: (guid: String) -> Unit,
    private val onClubClick: (clubGuid: String) -> Unit,
    private val onBannerClick: ((bannerGuid: String) -> Unit),
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The parameter changed shadows the field of the same name, so the stored mask must be read as
     * this.changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are positional, so their order must match MainScreen's parameters: the three
        // stored masks come before the composer, and the call-time mask comes last.
        MainScreen(
            items,
            title,
            isLoading,
            isRefreshing,
            isEmpty,
            onItemClick,
            showButton,
            onRetry,
            isVisible,
            openTrainingButton,
            onButtonClick,
            onTrainerClick,
            onClubClick,
            onBannerClick,
            this.changed,
            changed1,
            changed2,
            composer,
            changed
        )
    }
}
