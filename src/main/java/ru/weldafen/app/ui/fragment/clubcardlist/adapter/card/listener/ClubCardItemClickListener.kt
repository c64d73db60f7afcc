/*
 * Callback that receives a list of restriction strings when restrictions are clicked.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener

interface ClubCardItemClickListener {
    fun onRestrictionsClicked(restrictions: List<String>)
}
