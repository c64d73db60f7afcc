/*
 * Callbacks for taps on the freezing and prolongation-cancel controls.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener

interface SubscriptionBasicClickListener {

    fun onFreezing(isAvailable: Boolean)

    fun onProlongationCancel()

}
