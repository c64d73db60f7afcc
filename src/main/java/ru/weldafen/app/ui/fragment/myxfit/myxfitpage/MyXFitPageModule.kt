/*
 * Dagger module that hands objects passed into its constructor to the page's object graph. It
 * exposes the fragment's click listeners as bindings, binds the UI mapper interface to its
 * implementation, and supplies a named router that falls back to the application router. Because
 * the listeners arrive through the constructor, the module must be built with them before the
 * subcomponent is created.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapperImpl
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

/**
 * Every listener parameter is non-null and required. Only router has a default, null, which makes
 * the named binding use the app-wide router.
 */
@Module
class MyXFitPageModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null,
    private val trainerListClickListener: TrainerListClickListener,
    private val trainingClickListener: TrainingMainCardView.OnTrainingClickListener,
    private val outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener,
    private val cardActionButtonClickListener: CardActionButtonClickListener,
    private val prolongationClickListener: ProlongationClickListener,
    private val levelHistoryClickListener: LevelHistoryClickListener,
    private val prolongationPointClickListener: ProlongationPointClickListener,
    private val cartActionDetailsItemClickListener: CartActionDetailsItemClickListener,
    private val subscriptionBasicClickListener: SubscriptionBasicClickListener,
    private val cardChangedBasicClickListener: CardChangedBasicClickListener,
) {

    /**
     * Providers like this one return the constructor argument unchanged, so every injection in
     * this component sees the same listener object.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTrainerListClickListener(): TrainerListClickListener = trainerListClickListener

    @Provides
    fun provideTrainingClickListener(): TrainingMainCardView.OnTrainingClickListener = trainingClickListener

    @Provides
    fun provideOutsideTrainerApplicationCardListener(): OutsideTrainerApplicationCardListener =
        outsideTrainerApplicationCardListener

    @Provides
    fun provideCardActionButtonClickListener(): CardActionButtonClickListener =
        cardActionButtonClickListener

    @Provides
    fun provideProlongationClickListener(): ProlongationClickListener =
        prolongationClickListener

    /**
     * Binds the subscriptionBasicClickListener given to the constructor; Dagger keys the binding
     * on the return type, not on the method name.
     */
    @Provides
    fun provideProlongationSubscriptionBasicClickListener(): SubscriptionBasicClickListener =
        subscriptionBasicClickListener

    @Provides
    fun provideLevelHistoryClickListener() : LevelHistoryClickListener =
        levelHistoryClickListener

    @Provides
    fun provideProlongationPointClickListener(): ProlongationPointClickListener =
        prolongationPointClickListener

    @Provides
    fun provideCartActionDetailsItemClickListener() : CartActionDetailsItemClickListener =
        cartActionDetailsItemClickListener

    @Provides
    fun provideCardChangedBasicClickListener() : CardChangedBasicClickListener =
        cardChangedBasicClickListener

    /**
     * Lets consumers depend on MyXFitPageUiMapper while Dagger supplies the MyXFitPageUiMapperImpl
     * instance.
     */
    @Provides
    fun provideUiMapper(uiMapper: MyXFitPageUiMapperImpl) : MyXFitPageUiMapper = uiMapper

    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router): Router = router ?: appRouter
}
