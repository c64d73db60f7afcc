/*
 * Injectable implementation whose mapPaymentContent returns a new, empty mutable list on every
 * call.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import javax.inject.Inject

class ChangePaymentCardUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ChangePaymentCardUiMapper {

    override fun mapPaymentContent(): List<ListViewModel> {
        return mutableListOf()
    }
}
