/*
 * Item state for the agreement row; isChecked drives the checkbox on bind.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement

import ru.weldafen.app.ui.adapter.ListViewModel

class ClubCardDetailsAgreementViewModel(
  override var listItemId: String? = null,
  val isChecked: Boolean
) : ListViewModel
