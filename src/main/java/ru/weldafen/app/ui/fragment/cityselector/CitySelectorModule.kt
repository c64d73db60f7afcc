/*
 * Dagger module built once per fragment in configureDI. It gives the graph that fragment's
 * activity as the Context named activity_context and the fragment's click listener as
 * ListItemClickListener, so injected objects that ask for these receive that fragment's own
 * instances.
 */
package ru.weldafen.app.ui.fragment.cityselector

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

@Module
class CitySelectorModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener
) {

    // Context -------------------------------------------------------------------------------------
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    // ViewModel Item Click Listener ---------------------------------------------------------------
    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

}
