/*
 * A Dagger module that carries three runtime values into the graph through its constructor: the
 * host activity, the fragment's item click listener and the search params. It must therefore be
 * created per fragment, as configureDI does. The activity is exposed as a Context qualified
 * "activity_context", so consumers must request it with that name.
 */
package ru.weldafen.app.ui.fragment.clubsearch

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams

@Module
class ClubSearchModule(private val activity: Activity, private val listItemClickListener: ListItemClickListener,private val clubSearchParams: ClubSearchParams) {

    /**
     * Provides instance of [ClubSearchParams]
     * */
    @Provides
    fun provideParams(): ClubSearchParams {
        return clubSearchParams
    }

    /**
     * Provides instance of [Context]
     * */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Provides instance of [ListItemClickListener]
     * */
    @Provides
    fun provideListItemClickListener() : ListItemClickListener{
        return listItemClickListener
    }
}
