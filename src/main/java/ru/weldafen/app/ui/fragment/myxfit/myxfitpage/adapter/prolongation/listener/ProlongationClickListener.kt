/*
 * Callback pair reporting a prolongation or freezing tap plus its availability flag.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener

interface ProlongationClickListener {

    fun onProlongation(isAvailable: Boolean)

    fun onFreezing(isAvailable: Boolean)

}
