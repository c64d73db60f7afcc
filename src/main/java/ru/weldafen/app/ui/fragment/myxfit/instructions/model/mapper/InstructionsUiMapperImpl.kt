/*
 * Builds the instructions screen list as a fixed header followed by one row per instruction, in
 * input order.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.model.PointClubInstruction
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class InstructionsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : InstructionsUiMapper {

    override fun mapToContent(models: List<PointClubInstruction>): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        // The spacer and title are always added, so an empty input still yields exactly two rows.
        result.add(SeparatorViewModel(heightDp = 24))
        result.add(InstructionsListViewModel.Title)

        // Each row's id is its position as text; for example, the third instruction becomes "2",
        // so ids are unique within one call.
        val instructions = models.mapIndexed { index, instruction ->
            InstructionsListViewModel.InstructionItem(index.toString(), instruction)
        }

        result.addAll(instructions)

        return result
    }
}
