/*
 * A sealed list-row type for trainer rows. Its only subclass, Trainer, holds the id, name, photo,
 * starting price, service and coach ids, and a mutable selection flag.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SelectTrainerListViewModel : ListViewModel {

    /**
     * Because coachId follows the defaulted isSelected, a caller that leaves out isSelected has to
     * pass coachId by name.
     */
    data class Trainer(
        override var listItemId: String?,
        val fullName: String,
        val photoUrl: String?,
        val priceFrom: Price,
        val serviceId: String,
        var isSelected: Boolean = false,
        var coachId: String,
    ) : SelectTrainerListViewModel()

}
