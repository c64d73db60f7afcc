/*
 * The three scopes a work schedule change can be applied to.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model

enum class ApplyChangesState {

    ONLY_CURRENT_DATE,
    ONLY_CURRENT_DAY_WEEK,
    EVERY_DAY

}
