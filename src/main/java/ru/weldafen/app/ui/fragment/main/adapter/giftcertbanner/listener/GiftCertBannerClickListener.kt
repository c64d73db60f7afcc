/*
 * Single-method callback for a gift certificate banner tap, usable as a lambda.
 */
package ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner.listener

fun interface GiftCertBannerClickListener {
    fun onGiftCertBannerClicked()
}
