/*
 * Sealed row models for a multi-profile list, a header or a profile entry, so a when over a row
 * needs no else branch.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.items

import androidx.annotation.ColorRes
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MultiProfileComposeListViewModel : ListViewModel {

	data class Header(
		val title: String,
		val description: String,
		@ColorRes val titleColorRes: Int,
	) : MultiProfileComposeListViewModel()

	/**
	 * The listItemId override is mutable and nullable, so it can be reassigned after the row is
	 * built.
	 */
	data class Profile(
		override var listItemId: String?,
		val avatarUrl: String,
		val name: String,
		val isChecked: Boolean,
	) : MultiProfileComposeListViewModel(), ListViewModel
}
