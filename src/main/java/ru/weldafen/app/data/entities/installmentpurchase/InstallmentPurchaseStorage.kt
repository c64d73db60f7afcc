/*
 * Stores, reads and clears one saved installment-purchase record that may be absent.
 */
package ru.weldafen.app.data.entities.installmentpurchase

import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo

interface InstallmentPurchaseStorage {

  fun setInstallmentPurchaseInfo(data: InstallmentPurchaseInfo)

  fun getInstallmentPurchaseInfo(): InstallmentPurchaseInfo?

  fun clear()

}
