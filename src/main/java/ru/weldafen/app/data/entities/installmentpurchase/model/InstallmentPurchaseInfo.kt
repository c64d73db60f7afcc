/*
 * Installment-purchase record: chosen club and card, card price, days since first launch, and an
 * optional referral code.
 */
package ru.weldafen.app.data.entities.installmentpurchase.model

data class InstallmentPurchaseInfo(
    val clubId: String,
    val clubName: String,
    val cardId: String,
    val cardName: String,
    val cardPrice: Double,
    val daysFromFirstLaunch: Int,
    val referralCode: String?
)
