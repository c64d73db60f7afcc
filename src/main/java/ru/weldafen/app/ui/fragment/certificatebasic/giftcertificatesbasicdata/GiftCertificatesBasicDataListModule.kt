/*
 * Dagger module that hands objects built outside the graph to the subcomponent. The caller builds
 * it with the host activity, the screen parameters and one callback per form field, and each
 * provides method returns the matching constructor value as the same reference. Dagger binds by
 * return type, so each callback type must be provided exactly once across the graph, or resolution
 * fails at compile time. The adapter asks for these callbacks by type, which is how the instances
 * given here reach the row delegates. The UI mapper is the only binding Dagger builds itself, and
 * it is exposed under its interface.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.FromCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TextCongratulationCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.EmailChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.EmailMySelfChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.FioChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneIsFilledBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.DataChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.CertDataTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapperImpl

/**
 * Dagger cannot create this module itself because its constructor takes arguments, so an instance
 * has to be supplied when the subcomponent is created.
 */
@Module
class GiftCertificatesBasicDataListModule(
        private val activity: Activity,

        private val listItemClickListener: ListItemClickListener,
        private val params: GiftCertificatesBasicDataListParams,

        private val emailChangeBasic: EmailChangeBasic,
        private val emailMySelfChangeBasic: EmailMySelfChangeBasic,
        private val fioChangeBasic: FioChangeBasic,
        private val phoneChangeBasic: PhoneChangeBasic,
        private val phoneIsFilledBasic: PhoneIsFilledBasic,
        private val dataChangeBasic: DataChangeBasic,
        private val timeChangeBasic: TimeChangeBasic,
        private val fromCertChangeBasic: FromCertChangeBasic,
        private val textCongratulationCertChangeBasic: TextCongratulationCertChangeBasic,
        private val certDataTypeClickListener: CertDataTypeClickListener,
        private val timeTypeClickListener: TimeTypeClickListener


) {

  /**
   * The activity is bound as Context only under the activity_context qualifier; an unqualified
   * Context, such as the adapter's constructor parameter, gets no binding from this method.
   */
  @Provides @Named("activity_context") fun activityContext(): Context = activity

  /**
   * The adapter passes this listener to one delegate only, the congratulation row.
   */
  @Provides fun provideListItemClickListener() = listItemClickListener

  @Provides fun provideCertDataTypeClickListener() = certDataTypeClickListener

  @Provides fun provideTimeTypeClickListener() = timeTypeClickListener

  /**
   * The caller's parameters object is returned as the same instance on every request.
   */
  @Provides fun provideParams() = params
  @Provides fun provideEmail() = emailChangeBasic
  @Provides fun provideMySelfEmail() = emailMySelfChangeBasic
  @Provides fun provideFio() = fioChangeBasic

  @Provides fun providePhone() = phoneChangeBasic
  @Provides fun providePhoneIsFilledBasic() = phoneIsFilledBasic
  @Provides fun provideData() = dataChangeBasic
  @Provides fun provideTime() = timeChangeBasic
  /**
   * The method name is not used for matching, because Dagger matches on the return type, so this
   * supplies the FromCertChangeBasic binding.
   */
  @Provides fun provideToCert() = fromCertChangeBasic
  @Provides fun provideTextCongratulation() = textCongratulationCertChangeBasic


  /**
   * Binds the mapper interface to its implementation. Dagger must be able to obtain
   * GiftCertificatesBasicDataListUiMapperImpl from the graph, so it is not one of the module's
   * constructor arguments.
   */
  @Provides fun provideUiMapper(uiMapper: GiftCertificatesBasicDataListUiMapperImpl): GiftCertificatesBasicDataListUiMapper = uiMapper
}
