/*
 * Declares the contract that turns a list of club instructions into rows for a list adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper

import ru.weldafen.app.data.entities.client.model.PointClubInstruction
import ru.weldafen.app.ui.adapter.ListViewModel

interface InstructionsUiMapper {
    fun mapToContent(models: List<PointClubInstruction>): List<ListViewModel>
}
