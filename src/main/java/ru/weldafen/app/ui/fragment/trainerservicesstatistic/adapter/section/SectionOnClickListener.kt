/*
 * Callbacks the section row uses to report which tab was clicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section

interface SectionOnClickListener {
    fun onClickTabHistory()
    fun onClickTabService()
    fun onClickTabClients()
}
