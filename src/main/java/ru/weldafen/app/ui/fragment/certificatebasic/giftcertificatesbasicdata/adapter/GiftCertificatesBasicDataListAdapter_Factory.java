/*
 * Creates GiftCertificatesBasicDataListAdapter from fourteen dependencies. They are an Android
 * Context, a ListItemClickListener, a SeparatorViewModelDelegate and eleven change or click
 * callbacks, each typed per form field (data type, time type, email, email to self, Fio, phone,
 * phone filled, date, time, sender and congratulation text). The factory constructor stores one
 * Provider per adapter constructor parameter. get() resolves all fourteen and forwards them to
 * newInstance, which calls the adapter constructor. Each get() call yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.FromCertChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TextCongratulationCertChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.EmailChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.EmailMySelfChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.FioChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneIsFilledBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.DataChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.CertDataTypeClickListener;

public final class GiftCertificatesBasicDataListAdapter_Factory implements Factory<GiftCertificatesBasicDataListAdapter> {
  /**
   * Resolved anew on each get(), so each adapter receives whichever Context instance this binding
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the general item click listener. The field-specific callbacks below are supplied
   * separately, so the adapter receives both kinds.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  /**
   * This and the following callback providers are passed to the adapter in this field order. The
   * adapter constructor decides which list item each one is attached to.
   */
  private final Provider<CertDataTypeClickListener> certDataTypeClickListenerProvider;

  private final Provider<TimeTypeClickListener> timeTypeClickListenerProvider;

  private final Provider<EmailChangeBasic> emailChangeProvider;

  private final Provider<EmailMySelfChangeBasic> emailMySelfChangeProvider;

  private final Provider<FioChangeBasic> fioChangeProvider;

  private final Provider<PhoneChangeBasic> phoneChangeProvider;

  /**
   * Kept separate from phoneChangeProvider because the adapter takes the phone-changed and
   * phone-filled callbacks as two distinct parameters of different types.
   */
  private final Provider<PhoneIsFilledBasic> phoneIsFilledBasicProvider;

  private final Provider<DataChangeBasic> dataChangeBasicProvider;

  private final Provider<TimeChangeBasic> timeChangeBasicProvider;

  private final Provider<FromCertChangeBasic> fromCertChangeBasicProvider;

  private final Provider<TextCongratulationCertChangeBasic> textCongratulationCertChangeBasicProvider;

  /**
   * Stores all fourteen providers without calling get(), so creating the factory builds no
   * listener or delegate and does not touch the Context.
   */
  public GiftCertificatesBasicDataListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<CertDataTypeClickListener> certDataTypeClickListenerProvider,
      Provider<TimeTypeClickListener> timeTypeClickListenerProvider,
      Provider<EmailChangeBasic> emailChangeProvider,
      Provider<EmailMySelfChangeBasic> emailMySelfChangeProvider,
      Provider<FioChangeBasic> fioChangeProvider, Provider<PhoneChangeBasic> phoneChangeProvider,
      Provider<PhoneIsFilledBasic> phoneIsFilledBasicProvider,
      Provider<DataChangeBasic> dataChangeBasicProvider,
      Provider<TimeChangeBasic> timeChangeBasicProvider,
      Provider<FromCertChangeBasic> fromCertChangeBasicProvider,
      Provider<TextCongratulationCertChangeBasic> textCongratulationCertChangeBasicProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.certDataTypeClickListenerProvider = certDataTypeClickListenerProvider;
    this.timeTypeClickListenerProvider = timeTypeClickListenerProvider;
    this.emailChangeProvider = emailChangeProvider;
    this.emailMySelfChangeProvider = emailMySelfChangeProvider;
    this.fioChangeProvider = fioChangeProvider;
    this.phoneChangeProvider = phoneChangeProvider;
    this.phoneIsFilledBasicProvider = phoneIsFilledBasicProvider;
    this.dataChangeBasicProvider = dataChangeBasicProvider;
    this.timeChangeBasicProvider = timeChangeBasicProvider;
    this.fromCertChangeBasicProvider = fromCertChangeBasicProvider;
    this.textCongratulationCertChangeBasicProvider = textCongratulationCertChangeBasicProvider;
  }

  @Override
  public GiftCertificatesBasicDataListAdapter get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // congratulation-text callback last. If any provider throws, the providers after it are not
    // called and no adapter is built. Each call creates a fresh adapter, even if the providers
    // return shared instances.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), certDataTypeClickListenerProvider.get(), timeTypeClickListenerProvider.get(), emailChangeProvider.get(), emailMySelfChangeProvider.get(), fioChangeProvider.get(), phoneChangeProvider.get(), phoneIsFilledBasicProvider.get(), dataChangeBasicProvider.get(), timeChangeBasicProvider.get(), fromCertChangeBasicProvider.get(), textCongratulationCertChangeBasicProvider.get());
  }

  /**
   * Equivalent to the constructor with the same fourteen providers in the same order. It is static
   * so a factory can be obtained without using new.
   */
  public static GiftCertificatesBasicDataListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<CertDataTypeClickListener> certDataTypeClickListenerProvider,
      Provider<TimeTypeClickListener> timeTypeClickListenerProvider,
      Provider<EmailChangeBasic> emailChangeProvider,
      Provider<EmailMySelfChangeBasic> emailMySelfChangeProvider,
      Provider<FioChangeBasic> fioChangeProvider, Provider<PhoneChangeBasic> phoneChangeProvider,
      Provider<PhoneIsFilledBasic> phoneIsFilledBasicProvider,
      Provider<DataChangeBasic> dataChangeBasicProvider,
      Provider<TimeChangeBasic> timeChangeBasicProvider,
      Provider<FromCertChangeBasic> fromCertChangeBasicProvider,
      Provider<TextCongratulationCertChangeBasic> textCongratulationCertChangeBasicProvider) {
    return new GiftCertificatesBasicDataListAdapter_Factory(contextProvider, onClickListenerProvider, separatorViewModelDelegateProvider, certDataTypeClickListenerProvider, timeTypeClickListenerProvider, emailChangeProvider, emailMySelfChangeProvider, fioChangeProvider, phoneChangeProvider, phoneIsFilledBasicProvider, dataChangeBasicProvider, timeChangeBasicProvider, fromCertChangeBasicProvider, textCongratulationCertChangeBasicProvider);
  }

  /**
   * Builds an adapter from values already in hand, bypassing the providers entirely. Nothing here
   * checks for null, so any null argument is passed straight through to the adapter constructor.
   */
  public static GiftCertificatesBasicDataListAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      CertDataTypeClickListener certDataTypeClickListener,
      TimeTypeClickListener timeTypeClickListener, EmailChangeBasic emailChange,
      EmailMySelfChangeBasic emailMySelfChange, FioChangeBasic fioChange,
      PhoneChangeBasic phoneChange, PhoneIsFilledBasic phoneIsFilledBasic,
      DataChangeBasic dataChangeBasic, TimeChangeBasic timeChangeBasic,
      FromCertChangeBasic fromCertChangeBasic,
      TextCongratulationCertChangeBasic textCongratulationCertChangeBasic) {
    // The argument order follows the adapter constructor's parameter list exactly. Adding,
    // removing or reordering a dependency there requires matching changes in this call, in create,
    // in the factory constructor, in the fields and in the get() argument list.
    return new GiftCertificatesBasicDataListAdapter(context, onClickListener, separatorViewModelDelegate, certDataTypeClickListener, timeTypeClickListener, emailChange, emailMySelfChange, fioChange, phoneChange, phoneIsFilledBasic, dataChangeBasic, timeChangeBasic, fromCertChangeBasic, textCongratulationCertChangeBasic);
  }
}
