/*
 * Sealed set of row models for the personal-data list: header, text field and delete button, each
 * with the listItemId required by ListViewModel.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Being sealed, a new row type must be added here, which lets the decorations switch over these
 * three classes.
 */
sealed class ProfilePersonalDataListViewModel : ListViewModel{

	/** Заголовок для блока информации */
	data class PersonalDataHeader(
		override var listItemId: String?,
		val text: String,
		val isMainHeader: Boolean = false
	) : ProfilePersonalDataListViewModel()

	/** Текстовое поле для отображения данных */
	data class PersonalDataTextField(
		override var listItemId: String?,
		val hint: String,
		val text: String?
	): ProfilePersonalDataListViewModel()

	/** Кнопка удаления аккаунта */
	data class PersonalDataDeleteButton(
		override var listItemId: String?
	): ProfilePersonalDataListViewModel()
}
