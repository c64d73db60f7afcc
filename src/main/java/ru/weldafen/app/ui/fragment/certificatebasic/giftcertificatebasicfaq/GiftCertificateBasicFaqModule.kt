/*
 * Dagger module that hands objects made by the fragment to the FAQ object graph: the activity,
 * both click listeners and the unpacked params. It also binds the UI mapper interface to its
 * implementation.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.GiftFaqAnswerClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapperImpl

@Module
class GiftCertificateBasicFaqModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val giftCertificateBasicFaqParams: GiftCertificateBasicFaqParams,
    private val giftFaqAnswerClickListener: GiftFaqAnswerClickListener
) {

    /**
     * Exposed under a name so it stays distinct from any other Context in the graph.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideGiftFaqAnswerClickListener(): GiftFaqAnswerClickListener {
        return giftFaqAnswerClickListener
    }

    @Provides
    fun provideParams(): GiftCertificateBasicFaqParams {
        return giftCertificateBasicFaqParams
    }

    @Provides
    fun provideUiMapper(uiMapper: GiftCertificateBasicFaqUiMapperImpl): GiftCertificateBasicFaqUiMapper {
        return uiMapper
    }
}
