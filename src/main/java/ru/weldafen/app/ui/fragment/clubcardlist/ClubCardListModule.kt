/*
 * Passes the activity, the screen parameters and three listeners, all supplied by whoever builds
 * the module, into the Dagger graph. Each @Provides method returns its constructor value
 * unchanged. So every injection point in one component gets the same instances the caller passed
 * in. The adapter and its delegates receive their click and slider listeners this way.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener.ClubCardItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams

@Module
class ClubCardListModule(
        private val activity: Activity,
        private val listItemClickListener: ListItemClickListener,
        private val clubCardListParams: ClubCardListParams,
        private val clubCardItemClickListener: ClubCardItemClickListener,
        private val titledSliderListener: TitledSliderListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideClubCardItemClickListener(): ClubCardItemClickListener = clubCardItemClickListener

    @Provides
    fun provideParams(): ClubCardListParams = clubCardListParams

    @Provides
    fun provideTitledSliderListener(): TitledSliderListener = titledSliderListener
}
