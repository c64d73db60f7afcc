/*
 * Sorts Levels ascending by number; compareValues places a null number before any other value.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import ru.weldafen.app.data.entities.gamification.model.Levels

class LevelsNumberComparator : Comparator<Levels> {

    override fun compare(o1: Levels, o2: Levels): Int {
        return compareValues(o1.number, o2.number)
    }
}
