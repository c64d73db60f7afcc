/*
 * Dagger module exposing objects built outside the graph (activity, click listener, screen
 * params), so all three must be passed to its constructor.
 */
package ru.weldafen.app.ui.fragment.clubmap

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams

@Module
class ClubMapModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val params: ClubMapParams) {

    @Provides
    fun provideParams(): ClubMapParams = params

    /**
     * The activity is provided only under the activity_context name, so injection sites must use
     * that qualifier.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener() = listItemClickListener
}
