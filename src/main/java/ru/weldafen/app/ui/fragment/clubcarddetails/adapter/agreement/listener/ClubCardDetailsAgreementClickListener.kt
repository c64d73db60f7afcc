/*
 * Callbacks from the agreement row: one for checkbox toggles, four for taps on link fragments.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener

interface ClubCardDetailsAgreementClickListener {
  fun onAgreementChecked(isChecked: Boolean)
  fun onAgreementPersonalLinkClicked()
  fun onAgreementPolicyLinkClicked()
  fun onAgreementOfferLinkClicked()
  fun onAgreementSafetyPrecautionsLinkClicked()
}
