/*
 * Feeds the affiliate details subcomponent the screen params and the fragment's two click
 * listeners, returning the instances the fragment passed in, and binds the UI mapper interface to
 * its implementation.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapper
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapperImpl

@Module
class AffiliateDetailsModule(
    private val affiliateDetailsParams: AffiliateDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
) {
    @Provides
    fun provideParams(): AffiliateDetailsParams = affiliateDetailsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    /**
     * Dagger builds AffiliateDetailsUiMapperImpl and supplies it wherever AffiliateDetailsUiMapper
     * is requested in this graph.
     */
    @Provides
    fun provideUiMapper(uiMapper: AffiliateDetailsUiMapperImpl): AffiliateDetailsUiMapper = uiMapper
}
