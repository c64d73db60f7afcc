/*
 * Callbacks for the prolongation point row's change-card, freezing and cancel taps.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener

interface ProlongationPointClickListener {

    fun onChangeCard( )
    fun onFreezing( )

    fun onProlongationCancel( )

}
