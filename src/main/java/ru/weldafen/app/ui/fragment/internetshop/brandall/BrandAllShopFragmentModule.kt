/*
 * Dagger module that brings objects built by the fragment into the graph: the activity, two click
 * listeners and the screen params. It also binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.OnFilterAllBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapper
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapperImpl

@Module
class BrandAllShopFragmentModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val params: BrandAllShopScreenParams,
    private val onFilterAllBrandClickListener: OnFilterAllBrandClickListener
) {

    /**
     * Each provider returns the constructor value unchanged, so any consumer in the graph gets the
     * exact listener instances the fragment created.
     */
    @Provides fun provideListItemClickListener() = listItemClickListener
    @Provides fun provideOnFilterAllBrandClickListener() = onFilterAllBrandClickListener
    @Provides fun provideBrandAllShopScreenParams() = params
    /**
     * Dagger supplies the Impl, and it is exposed under the interface type for anything requesting
     * BrandAllShopUiMapper.
     */
    @Provides fun provideUiMapper(uiMapper: BrandAllShopUiMapperImpl): BrandAllShopUiMapper = uiMapper
    /**
     * Consumers must request the Context with this same name to receive the activity.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
}
