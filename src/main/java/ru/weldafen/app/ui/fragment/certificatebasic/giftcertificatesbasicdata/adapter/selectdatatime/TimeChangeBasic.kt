/*
 * Callback that receives a time string and is called like a function.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime

interface TimeChangeBasic {
    operator fun invoke(time: String)
}
