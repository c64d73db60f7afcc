/*
 * Defines the fixed set of four row models for the service details list, each a data class
 * implementing ListViewModel through a nullable listItemId.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Because the class is sealed, a when over it can list all four cases without an else branch.
 * listItemId is a var in every case, so it can be reassigned after an item is built. Data class
 * equality also compares it.
 */
sealed class OldServiceDetailsComposeListViewModel : ListViewModel {

    /**
     * Заголовок блока элементов (например, список клубов)
     */
    data class ClubsHeader(
        override var listItemId: String?,
        val header: String
    ) : OldServiceDetailsComposeListViewModel()

    /**
     * Элемент списка клуба
     */
    data class ClubItem(
        override var listItemId: String?,
        val clubName: String,
        val isPoint: Boolean,
        val distance: Int?,
        val address: String?
    ) : OldServiceDetailsComposeListViewModel()

    /**
     * Заголовок и описание для услуги
     */
    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : OldServiceDetailsComposeListViewModel()

    /**
     * Кнопка для отправки запроса
     */
    data class SendRequestButton(
        override var listItemId: String?
    ) : OldServiceDetailsComposeListViewModel()
}
