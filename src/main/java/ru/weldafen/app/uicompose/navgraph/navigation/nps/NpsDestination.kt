/*
 * Models the two NPS bottom-sheet destinations as a closed set, each carrying the parameter object
 * its own sheet needs.
 */
package ru.weldafen.app.uicompose.navgraph.navigation.nps

import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

sealed class NpsDestination {
    data class First(val params: BottomSheetFirstNpsParams) :
        NpsDestination()

    data class Second(val params: BottomSheetSecondNpsParams) :
        NpsDestination()
}
