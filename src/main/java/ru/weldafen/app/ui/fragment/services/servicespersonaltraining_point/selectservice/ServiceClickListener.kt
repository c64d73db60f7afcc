/*
 * A single-method callback, usable as a lambda, that reports a service row's new checked state
 * together with that row.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun interface ServiceClickListener {
    fun onChangeCheckedState(newState: Boolean, item: ServiceDetailsListViewModel.PersonalTrainingsService)
}
