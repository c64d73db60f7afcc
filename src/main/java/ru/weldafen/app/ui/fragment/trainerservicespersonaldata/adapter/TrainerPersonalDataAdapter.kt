/*
 * Builds the diffing list adapter for personal-data rows by registering three delegates on the
 * inherited delegatesManager: text fields, headers and the delete button.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.deletebutton.trainerPersonalDataDeleteButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.header.trainerPersonalDataHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.textfield.trainerPersonalDataTextFieldAdapterDelegates

class TrainerPersonalDataAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        // Only the delete-button delegate receives the injected click listener, so text-field and
        // header rows get no click handling. That delegate is imported from the
        // profilepersonaldata package.
        delegatesManager
            .addDelegate(trainerPersonalDataTextFieldAdapterDelegates())
            .addDelegate(trainerPersonalDataHeaderAdapterDelegates())
            .addDelegate(trainerPersonalDataDeleteButtonAdapterDelegates(onClickListener))
    }
}
