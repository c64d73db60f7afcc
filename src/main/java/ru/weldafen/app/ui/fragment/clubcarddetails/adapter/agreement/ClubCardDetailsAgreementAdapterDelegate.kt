/*
 * Builds the list row for the agreement checkbox. The setup block runs once per view holder and
 * wires the checkbox and four clickable fragments of tvAgreement to one
 * ClubCardDetailsAgreementClickListener. Each bind then copies the item's isChecked onto the
 * checkbox. User toggles reach onAgreementChecked, but state pushed from the item does not.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement

import android.widget.CompoundButton

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCardDetailsAgreementBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun clubCardDetailsAgreementAdapterDelegates(
  clubCardDetailsAgreementClickListener: ClubCardDetailsAgreementClickListener
) = adapterDelegateLayoutContainer<ClubCardDetailsAgreementViewModel, ListViewModel>(
  layout = R.layout.list_item_card_details_agreement
) {
  val binding = ListItemCardDetailsAgreementBinding.bind(itemView)

  // One listener instance is kept so that bind can detach and reattach the same object.
  val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
    clubCardDetailsAgreementClickListener.onAgreementChecked(isChecked)
  }

  binding.cbAgreement.setOnCheckedChangeListener(listener)

  // All four clickify calls target the same TextView with different resource strings, and run only
  // at holder creation, not on every bind.
  ClickSpan.clickify(
    binding.tvAgreement,
    context.getString(R.string.common_agreement_personal_part),
    false
  ) {
    clubCardDetailsAgreementClickListener.onAgreementPersonalLinkClicked()
  }

  ClickSpan.clickify(
    binding.tvAgreement,
    context.getString(R.string.common_agreement_policy_part),
    false
  ) {
    clubCardDetailsAgreementClickListener.onAgreementPolicyLinkClicked()
  }

  ClickSpan.clickify(
    binding.tvAgreement,
    context.getString(R.string.common_agreement_offer_part),
    false
  ) {
    clubCardDetailsAgreementClickListener.onAgreementOfferLinkClicked()
  }

  ClickSpan.clickify(
    binding.tvAgreement,
    context.getString(R.string.common_agreement_safety_briefing_part),
    false
  ) {
    clubCardDetailsAgreementClickListener.onAgreementSafetyPrecautionsLinkClicked()
  }

  // When the states already match, for example item true and box true, nothing is touched.
  bind {
    // Detach the listener while syncing the state so the click listener is not notified
    if (item.isChecked != binding.cbAgreement.isChecked) {
      binding.cbAgreement.setOnCheckedChangeListener(null)
      binding.cbAgreement.isChecked = item.isChecked

      // Reattached right after the assignment, because leaving it null would drop later user
      // toggles.
      binding.cbAgreement.setOnCheckedChangeListener(listener)
    }
  }
}
