/*
 * Declares the contract for building the main screen's item list. One method takes feature flags,
 * user and club data, banners, subscriptions, trainings, trainers and stories, and returns an
 * ordered list of ListViewModel items.
 */
package ru.weldafen.app.uicompose.screens.main.model.mapper

import android.location.Location
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.model.SkeletonData
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel

interface MainScreenComposeUiMapper {

    /**
     * Only user, mainScreenInfo, nearestTrainingBooking, clubDetails, lastLocation and currentClub
     * have defaults, so callers may omit just those six. Nullable parameters without a default,
     * such as club, scheduleItems, basicClubCards, pointClubSubscriptions and storiesList, must
     * still be passed, even as null. Kotlin takes the defaults from this interface declaration,
     * and implementations cannot redeclare them.
     */
    fun mapToContent(
        isPoint: Boolean,
        isAuthEnabled: Boolean,
        showPointSubscriptions: Boolean,
        showBasicClubCard: Boolean,
        showUserPointSubscriptions: Boolean,
        isShouldShowPointClubInfo: Boolean,
        welcomeStringMapper: WelcomeStringMapper,
        user: StorageUser? = null,
        mainScreenInfo: MainScreenComposeViewModel.MainScreenInfo? = null,
        bannerList: ArrayList<ListViewModel>,
        club: Club?,
        nearestTrainingBooking: NearestTrainingBooking? = null,
        clubDetails: ClubDetails? = null,
        lastLocation: Location? = null,
        currentClub: BaseClub? = null,
        isShowFreeFirstTraining: Boolean,
        isSendRequest: Boolean,
        pointClubSubscriptionsWithOutVerification: List<ListViewModel>,
        scheduleItems: ListViewModel?,
        trainingItems: List<ListViewModel>,
        basicClubCards: List<ListViewModel>?,
        pointClubSubscriptions: List<ListViewModel>?,
        trainerPointList: List<Trainer>,
        storiesList: SkeletonData<List<Story>>?
    ): List<ListViewModel>
}
