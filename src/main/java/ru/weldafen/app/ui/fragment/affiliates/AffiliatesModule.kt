/*
 * Dagger module that puts the fragment's click listener and AffiliateParams, both given through
 * its constructor, into the graph and binds AffiliatesUiMapper to AffiliatesUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.affiliates

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapper
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapperImpl

@Module
class AffiliatesModule(
    private val listItemClickListener: ListItemClickListener,
    private val params: AffiliateParams
) {
    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Requests for the AffiliatesUiMapper interface receive the injected AffiliatesUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: AffiliatesUiMapperImpl): AffiliatesUiMapper {
        return uiMapper
    }
}
