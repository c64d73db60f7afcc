/*
 * Supplies a Dagger graph with objects handed in from outside: the activity, the list item click
 * listener, the screen params, and the EmailChange and FioChange instances. Each is returned
 * exactly as the constructor holds it, and the activity is exposed as a Context under the
 * "activity_context" name. Because the module takes constructor arguments, an instance of it has
 * to be passed in when the component is built. The only binding Dagger builds itself is the UI
 * mapper.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.EmailChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.FioChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapper
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapperImpl

@Module
class GiftCertificatesListModule(
        private val activity: Activity,
        private val listItemClickListener: ListItemClickListener,
        private val giftCertificatesListParams: GiftCertificatesListParams,
        private val emailChange: EmailChange,
        private val fioChange: FioChange) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideParams(): GiftCertificatesListParams = giftCertificatesListParams

    @Provides
    fun provideEmail(): EmailChange = emailChange

    @Provides
    fun provideFio(): FioChange = fioChange

    /**
     * Dagger creates GiftCertificatesListUiMapperImpl and passes it in, so anything that injects
     * GiftCertificatesListUiMapper gets that implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCertificatesListUiMapperImpl): GiftCertificatesListUiMapper = uiMapper
}
