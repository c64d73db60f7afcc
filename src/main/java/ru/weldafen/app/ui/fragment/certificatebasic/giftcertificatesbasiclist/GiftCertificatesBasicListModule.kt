/*
 * Dagger module that receives runtime objects from the fragment through its constructor and offers
 * them as bindings. These are the activity, the click listener, the params and the two change
 * callbacks. It also binds the UI mapper interface to its implementation. None of the providers
 * has a scope. Each object provided from a constructor value is the same instance the fragment
 * passed in.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapperImpl

@Module
class GiftCertificatesBasicListModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val giftCertificatesBasicListParams: GiftCertificatesBasicListParams,
    private val nominalChangeBasic: NominalChangeBasic,
    private val certChangeBasic: CertChangeBasic
) {

    /**
     * Injection points must use the same qualifier name to get this Activity as a Context.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideParams(): GiftCertificatesBasicListParams {
        return giftCertificatesBasicListParams
    }

    @Provides
    fun provideNominal(): NominalChangeBasic {
        return nominalChangeBasic
    }

    @Provides
    fun provideCert(): CertChangeBasic {
        return certChangeBasic
    }

    /**
     * Dagger must be able to build the Impl itself; it is handed out wherever the mapper interface
     * is requested.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCertificatesBasicListUiMapperImpl): GiftCertificatesBasicListUiMapper {
        return uiMapper
    }

}
