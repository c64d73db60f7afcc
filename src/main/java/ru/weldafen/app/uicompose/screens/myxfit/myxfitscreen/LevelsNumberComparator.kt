/*
 * Orders Levels by ascending number, so a sort with it puts the lowest-numbered level first.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.data.entities.gamification.model.Levels

class LevelsNumberComparator : Comparator<Levels> {

    override fun compare(left: Levels, right: Levels): Int {
        return compareValues(left.number, right.number)
    }
}
