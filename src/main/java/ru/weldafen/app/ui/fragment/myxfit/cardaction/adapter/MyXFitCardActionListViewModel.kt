/*
 * Defines the closed set of row models for the card action list. They are data classes, so two
 * rows with equal fields compare equal.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MyXFitCardActionListViewModel : ListViewModel {

    data class Freeze(val title: String, val value: String) : MyXFitCardActionListViewModel()

    data class Prolongation(val title: String, val remainingDays: Int, val active: Boolean) :
        MyXFitCardActionListViewModel()

    data class Restrictions(val restrictions: List<String>) : MyXFitCardActionListViewModel()

}
