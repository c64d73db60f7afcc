/*
 * Holds one referral term: its days, discount kind and discount amount, all as text.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

data class ReferralTerm(
    val days: String,
    val type: TypeDiscountReferralTerm,
    val discount: String,
)
