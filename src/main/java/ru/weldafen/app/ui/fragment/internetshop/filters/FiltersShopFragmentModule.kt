/*
 * Gives the screen's Dagger graph objects that only the fragment can create: six listener objects,
 * the screen params and the host activity. Each provider returns its constructor value unchanged.
 * FiltersShopUiMapper is bound to its implementation, and the activity is exposed as a named
 * Context. Because these values come from the constructor, the fragment builds a new module on
 * each injection.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.OnFilterBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterFromChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterToChanged
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapperImpl

@Module
class FiltersShopFragmentModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val params: FilterShopScreenParams,
    private val onFilterClickListener: OnFilterClickListener,
    private val onPriceFilterChanged: OnPriceFilterChanged,
    private val onPriceFilterFromChanged: OnPriceFilterFromChanged,
    private val onPriceFilterToChanged: OnPriceFilterToChanged,
    private val onFilterBrandClickListener: OnFilterBrandClickListener,
) {

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideOnFilterClickListener(): OnFilterClickListener = onFilterClickListener

    @Provides
    fun provideOnPriceFilterFromChanged(): OnPriceFilterFromChanged =
        onPriceFilterFromChanged

    @Provides
    fun provideOnPriceFilterToChanged(): OnPriceFilterToChanged = onPriceFilterToChanged

    @Provides
    fun provideOnPriceFilterChanged(): OnPriceFilterChanged = onPriceFilterChanged

    @Provides
    fun provideOnFilterBrandClickListener(): OnFilterBrandClickListener =
        onFilterBrandClickListener


    @Provides
    fun provideFilterShopScreenParams(): FilterShopScreenParams = params

    /**
     * Binds the interface to FiltersShopUiMapperImpl, which Dagger builds itself, so that class
     * needs an injectable constructor.
     */
    @Provides
    fun provideUiMapper(uiMapper: FiltersShopUiMapperImpl): FiltersShopUiMapper = uiMapper

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
}
