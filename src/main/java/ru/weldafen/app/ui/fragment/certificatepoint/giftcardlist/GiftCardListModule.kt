/*
 * Dagger module built per fragment that exposes the activity as a named Context, the fragment's
 * click listener and the screen params to the gift card list graph. It also binds
 * GiftCardListUiMapper to GiftCardListUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapper
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapperImpl

@Module
class GiftCardListModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val giftCardListParams: GiftCardListParams
) {

    /**
     * Consumers must request Context with the same activity_context name to receive this activity.
     */
    @Named("activity_context")
    @Provides
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideParams(): GiftCardListParams = giftCardListParams

    /**
     * Dagger must construct GiftCardListUiMapperImpl itself, since the module only receives it as
     * a parameter.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCardListUiMapperImpl) : GiftCardListUiMapper = uiMapper
}
