package ru.weldafen.app.ui.widget.textwithlinkview.model

import ru.weldafen.app.data.entities.club.model.Club

/**
 * Параметры для обработки ссылки
 * @param isTabScreen признак что экран является таб экраном
 * @param promocode промокод
 * @param clubList список клубов
 * @param notificationTitle название пуша
 * @param selectedClubId идентификатор клуба, которых необходимо выбрать на экране
 */
data class TextWithLinkParams(
    val isTabScreen: Boolean,
    val promocode: String?,
    val clubList: List<Club>,
    val notificationTitle: String? = null,
    val selectedClubId: String? = null
)
