package ru.weldafen.app.ui.fragment.schedule.filters

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapper
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapperImpl

/**
 * This module requires 3 parameters to use within.
 * [activity] - current activity in which the screen is launched
 * [listItemClickListener] - adapter event listener
 * [params] - input parameters of the view
 *
 */
@Module
class FiltersFragmentModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val params: FilterScreenParams
) {

    /**
     * Returns the fragment's own listener so adapter clicks reach its view model.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideFilterScreenParams(): FilterScreenParams {
        return params
    }

    /**
     * Binds the interface to FiltersUiMapperImpl, which Dagger must be able to construct itself.
     */
    @Provides
    fun provideUiMapper(uiMapper: FiltersUiMapperImpl): FiltersUiMapper {
        return uiMapper
    }

    /***
     * Provides the activity as the named activity context.
     *
     */
    @Named("activity_context")
    @Provides
    fun activityContext(): Context {
        return activity
    }
}
