/*
 * Row models for the instructions list: a single Title object and one InstructionItem wrapping
 * each PointClubInstruction, whose listItemId defaults to null.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter

import ru.weldafen.app.data.entities.client.model.PointClubInstruction
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class InstructionsListViewModel : ListViewModel {

    object Title : InstructionsListViewModel()

    data class InstructionItem(
        override var listItemId: String? = null,
        val instruction: PointClubInstruction
    ) : InstructionsListViewModel()
}
