/*
 * Builds the RecyclerView adapter for the gift certificate data form by registering one delegate
 * per row kind with the inherited delegates manager. Dagger constructs it and passes in the
 * callbacks that the screen's module provides. Each field callback goes only to the delegate built
 * for that row, so the adapter itself never handles field values. Rows with no callback (header,
 * nominal, text, disclaimer) are built from no-argument factory functions, while the separator
 * delegate comes from the graph.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.certnominal.certificateGiftBasicDataNominalAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.FromCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.certificateGiftBasicDataListCongratulationAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TextCongratulationCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.EmailChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.certificateGiftListEmailAdapterBasicDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.EmailMySelfChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.certificateGiftListEmailMySelfAdapterBasicDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.FioChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.certificateGiftListFIOAdapterBasicDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.header.certificateGiftBasicDataListHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.nosendtime.noSendTimeDisclaimerAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.certificateGiftListPhoneAdapterBasicDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneIsFilledBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.DataChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.certificateGiftListSelectDataTimeAdapterBasicDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.CertDataTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.certificateGiftBasicDataListSwitchToAdapterDelegate

/**
 * Dagger resolves every constructor parameter, so each type needs a binding in the graph. The
 * parameters are not stored as properties and are read only by the init block.
 */
class GiftCertificatesBasicDataListAdapter @Inject constructor(

    context: Context,

    /** Обработчик нажатий на элементы списка */
    onClickListener: ListItemClickListener,

    separatorViewModelDelegate: SeparatorViewModelDelegate,

    certDataTypeClickListener: CertDataTypeClickListener,
    timeTypeClickListener: TimeTypeClickListener,

    emailChange: EmailChangeBasic,
    emailMySelfChange: EmailMySelfChangeBasic,
    fioChange: FioChangeBasic,
    phoneChange: PhoneChangeBasic,
    phoneIsFilledBasic: PhoneIsFilledBasic,
    dataChangeBasic: DataChangeBasic,
    timeChangeBasic: TimeChangeBasic,
    fromCertChangeBasic: FromCertChangeBasic,
    textCongratulationCertChangeBasic: TextCongratulationCertChangeBasic


) : DiffAdapter() {

  /**
   * Every row kind has to be registered here, before any list is submitted, because an item with
   * no matching delegate cannot be shown.
   */
  init {
    delegatesManager.apply {

      // The separator uses a delegate instance injected from the graph rather than one built here.
      addDelegate(separatorViewModelDelegate)

        // Shared text row delegates from the common adapter package, created without any callback
        // from this screen.
        addDelegate(textAdapterDelegates())

      // The header and nominal delegates take no callbacks from this screen.
      addDelegate(certificateGiftBasicDataListHeaderAdapterDelegate())

      // The nominal row shows the certificate value and, like the header, gets nothing from the
      // screen's callbacks.
      addDelegate(certificateGiftBasicDataNominalAdapterDelegate())

      /** Переключение между добавлением для себя или для друга */
      addDelegate(certificateGiftBasicDataListSwitchToAdapterDelegate(certDataTypeClickListener))

      // The friend's e-mail and the user's own e-mail use separate delegates and separate
      // callbacks, so the two addresses are reported through different methods.
      addDelegate(certificateGiftListEmailAdapterBasicDelegate(emailChange))

      addDelegate(certificateGiftListEmailMySelfAdapterBasicDelegate(emailMySelfChange))

        // Name row; the delegate passes its edits to fioChange.
        addDelegate(certificateGiftListFIOAdapterBasicDelegate(fioChange))

        // The phone delegate gets two callbacks: one for the entered value and one for whether the
        // phone counts as filled.
        addDelegate(certificateGiftListPhoneAdapterBasicDelegate(phoneChange, phoneIsFilledBasic))

      // The shared onClickListener is given only to this delegate, together with separate
      // callbacks for the sender text and the greeting text.
      addDelegate(certificateGiftBasicDataListCongratulationAdapterDelegate(onClickListener, fromCertChangeBasic, textCongratulationCertChangeBasic))

        // The date and time row gets timeTypeClickListener along with separate callbacks for the
        // date and the time.
        addDelegate(certificateGiftListSelectDataTimeAdapterBasicDelegate(timeTypeClickListener, dataChangeBasic, timeChangeBasic))


        // Disclaimer row registered last, with no callbacks.
        addDelegate(noSendTimeDisclaimerAdapterDelegate())

    }
  }
}
