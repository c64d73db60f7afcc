package ru.weldafen.app.ui.adapter.delegates.gift.certificates2

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Модель вью для отображения сертификата 2
 *
 * @param listItemId Идентификатор элемента
 */
data class Certificate2ItemViewModel(override var listItemId: String?) : ListViewModel
