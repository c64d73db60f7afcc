/*
 * Dagger module that hands the main-screen graph the activity and a fixed set of click listeners,
 * all passed in through its constructor. Each provider returns the instance it was built with, so
 * every injection point in the subcomponent gets that same object rather than a new one. It also
 * binds WelcomeStringMapper to its implementation from the graph. It supplies a
 * "TabRouter"-qualified Router that is either the one given here or the graph's unqualified
 * Router.
 */
package ru.weldafen.app.ui.fragment.main

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener.ActionListClickListener
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.SubscribeFirstFreeTraining
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.listener.PointClubInfoClickListener
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.listener.XfitPlusClickListener
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

/**
 * The router parameter defaults to null, but the parameters after it have no defaults, so a caller
 * that leaves it out must pass the rest by name.
 */
@Module
class MainScreenModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val actionListClickListener: ActionListClickListener,
    private val clubWithoutStaffClickListener: PointClubInfoClickListener,
    private val trainerListClickListener: TrainerListClickListener,
    private val firstFreetrainingListener: FirstFreetrainingListener,
    private val subscriptionFreeFirstTrainingClickListener: SubscribeFirstFreeTraining,
    private val router: Router? = null,
    private val xfitPlusClickListener: XfitPlusClickListener,
    private val trainingClickListener: TrainingMainCardView.OnTrainingClickListener,
    private val cardChangedBasicClickListener: CardChangedBasicClickListener,
    private val openDoorClicklistener: OpenClubClubListener,
) {
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    /**
     * These providers have no declared return type, so Dagger binds the type inferred from the
     * constructor parameter, ListItemClickListener here.
     */
    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideActionListClickListener() = actionListClickListener

    @Provides
    fun provideClubWithoutStaffClickListener() = clubWithoutStaffClickListener

    @Provides
    fun provideTrainingClickListener() = trainingClickListener

    @Provides
    fun provideCardChangedBasicClickListener() = cardChangedBasicClickListener

    /**
     * The implementation comes from the graph and is exposed only as the interface, so injectors
     * of WelcomeStringMapper never depend on WelcomeStringMapperImpl directly.
     */
    @Provides
    fun provideWelcomeStringMapper(welcomeStringMapper: WelcomeStringMapperImpl): WelcomeStringMapper =
        welcomeStringMapper

    @Provides
    fun trainerListClickListener(): TrainerListClickListener =
        trainerListClickListener

    @Provides
    fun firstFreeTrainingListener(): FirstFreetrainingListener = firstFreetrainingListener

    @Provides
    fun subscriptionFreeFirstTrainingClickListener(): SubscribeFirstFreeTraining = subscriptionFreeFirstTrainingClickListener

    // Falls back to the application router when no tab router was supplied.
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // For example, a module built with router = null returns the injected appRouter, so
        // requests for @Named("TabRouter") Router and plain Router both receive that same object.
        return router ?: appRouter
    }

    @Provides
    fun provideXfitPlusClickListener(): XfitPlusClickListener {
        return xfitPlusClickListener
    }

    @Provides
    fun provideOpenDoorClickListener(): OpenClubClubListener {
        return openDoorClicklistener
    }
}
