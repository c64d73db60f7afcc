/*
 * Dagger module that feeds the activity, click listener and screen parameters passed to its
 * constructor into the graph, returning the same instances on every request.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams

@Module
class ClubSearchComposeModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val clubSearchComposeParams: ClubSearchComposeParams,
) {

    @Provides
    fun provideParams(): ClubSearchComposeParams {
        return clubSearchComposeParams
    }

    /**
     * Injection sites must ask for Context with this same name to receive the activity, because an
     * unqualified Context request does not match it.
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
}
