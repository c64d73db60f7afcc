/*
 * Callback that receives the id of the chosen certificate.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke

interface CertChangeBasic {
    operator fun invoke(certId: Int)
}
