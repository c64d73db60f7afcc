/*
 * Dagger module that feeds objects supplied by the fragment into the club screen's graph. The
 * activity, the params and the listeners are passed in when the module is built. Each provider
 * returns the instance stored in the module, so every consumer gets that same object.
 */
package ru.weldafen.app.ui.fragment.club

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener.ClubBottomButtonsClickListener
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener
import ru.weldafen.app.ui.fragment.club.model.ClubParams

@Module
@Suppress("unused")
class ClubModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val clubParams: ClubParams,
    private val clubContactSocialClickListener: ClubContactSocialClickListener,
    private val bottomButtonsClickListener: ClubBottomButtonsClickListener,
    private val trainerListClickListener: TrainerListClickListener,
) {
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener {
        return textWithLinkClickListener
    }

    @Provides
    fun provideClubParams(): ClubParams {
        return clubParams
    }

    @Provides
    fun provideClubContactSocialClickListener(): ClubContactSocialClickListener {
        return clubContactSocialClickListener
    }

    @Provides
    fun provideBottomButtonsClickListener(): ClubBottomButtonsClickListener {
        return bottomButtonsClickListener
    }

    /**
     * Unlike the other providers, this one has no provide prefix; Dagger matches providers by
     * return type, so the method name does not matter.
     */
    @Provides
    fun trainerListClickListener(): TrainerListClickListener {
        return trainerListClickListener
    }
}
