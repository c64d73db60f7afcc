/*
 * Callbacks for the three tappable areas of the level-and-history card.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener

interface LevelHistoryClickListener {
    fun onLevelProgress()
    fun onVisitHistory()
    fun onLevelMap()
}
