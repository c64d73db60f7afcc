/*
 * Chooses the NPS bottom sheet for a question. A Grade, or a Question whose type is not "NOGRADE",
 * gets the first sheet, and "NOGRADE" gets the second.
 */
package ru.weldafen.app.ui.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.data.entities.nps.model.NpsQuestion
import ru.weldafen.app.data.entities.nps.model.Question
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

object NpsScreenMapper {

    fun getNpsQuestionScreen(question: NpsQuestion, params: CommonNpsParams): SupportAppScreen? {
        return if (question is NpsQuestion.Grade)
            Screens.BottomSheetFirstNps(BottomSheetFirstNpsParams(params))
        else
            if (question is Question)
                if (question.type == "NOGRADE")
                    Screens.BottomSheetSecondNps(BottomSheetSecondNpsParams(params, 0, params.guid))
                else
                    Screens.BottomSheetFirstNps(BottomSheetFirstNpsParams(params))
            else null
    }

}
