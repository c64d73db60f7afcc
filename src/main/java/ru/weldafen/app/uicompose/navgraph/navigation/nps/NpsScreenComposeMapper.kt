/*
 * Picks which NPS bottom sheet to open for a question. A Grade question, or a Question whose type
 * is anything but NOGRADE, opens the first sheet. A NOGRADE Question opens the second sheet. Every
 * other question gives null.
 */
package ru.weldafen.app.uicompose.navgraph.navigation.nps

import ru.weldafen.app.data.entities.nps.model.NpsQuestion
import ru.weldafen.app.data.entities.nps.model.Question
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

object NpsScreenComposeMapper {

    fun map(question: NpsQuestion, params: CommonNpsParams): NpsDestination? {
        return when {
            question is NpsQuestion.Grade -> {
                NpsDestination.First(
                    BottomSheetFirstNpsParams(params)
                )
            }

            question is Question -> {
                if (question.type == "NOGRADE") {
                    // Besides the shared params, the second sheet receives 0 and the guid taken
                    // from those same params.
                    NpsDestination.Second(BottomSheetSecondNpsParams(params, 0, params.guid))
                } else {
                    NpsDestination.First(BottomSheetFirstNpsParams(params))
                }
            }

            else -> null
        }
    }

}
