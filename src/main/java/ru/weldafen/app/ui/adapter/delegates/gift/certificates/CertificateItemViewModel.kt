package ru.weldafen.app.ui.adapter.delegates.gift.certificates

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Модель вью для отображения сертификата
 *
 * @param listItemId Идентификатор элемента
 */
data class CertificateItemViewModel(override var listItemId: String?) : ListViewModel
