/*
 * Row state for the promocode field; promocode is mutable because the row's text watcher writes
 * typed edits back into it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class PersonalTrainingPromocodeViewModel(
    override var listItemId: String? = null,
    var promocode: String?,
    val status: PromocodeStatus
) : ListViewModel
