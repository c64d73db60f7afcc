/*
 * Declares a callback, with no arguments, for a trainer being clicked.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

interface SelectTrainerClickListener {

    fun onTrainerClicked()
}
