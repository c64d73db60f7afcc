/*
 * DiffAdapter for the personal-data list that registers three delegates: text fields, headers and
 * the delete button. Only the delete-button delegate receives the injected ListItemClickListener,
 * so it is the only row type here that gets the listener for reporting clicks.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.deletebutton.profilePersonalDataDeleteButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.header.profilePersonalDataHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.textfield.profilePersonalDataTextFieldAdapterDelegates

class ProfilePersonalDataAdapter @Inject constructor(
	onClickListener: ListItemClickListener,
) : DiffAdapter() {

	init {
		delegatesManager
			.addDelegate(profilePersonalDataTextFieldAdapterDelegates())
			.addDelegate(profilePersonalDataHeaderAdapterDelegates())
			.addDelegate(profilePersonalDataDeleteButtonAdapterDelegates(onClickListener))
	}
}
