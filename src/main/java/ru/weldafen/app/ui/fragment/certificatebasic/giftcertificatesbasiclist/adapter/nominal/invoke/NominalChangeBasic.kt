/*
 * Callback that receives the chosen nominal as a string.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke

interface NominalChangeBasic {
    operator fun invoke(nominal: String)
}
