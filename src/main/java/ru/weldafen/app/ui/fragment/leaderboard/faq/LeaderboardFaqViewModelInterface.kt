/*
 * Contract the FAQ screen reads: a LiveData of list rows and a close action.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel

interface LeaderboardFaqViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onCloseClicked()

}
