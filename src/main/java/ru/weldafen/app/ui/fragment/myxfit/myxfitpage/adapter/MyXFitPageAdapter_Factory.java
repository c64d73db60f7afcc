/*
 * Builds MyXFitPageAdapter instances by holding one Provider for each of the adapter's fourteen
 * constructor dependencies: a Context, a ResourceProvider, a SeparatorViewModelDelegate and eleven
 * listener types. The constructor and the static create method only store these providers and ask
 * none of them for a value. Each later get() call resolves all fourteen providers in parameter
 * order and hands the results to newInstance, which calls the adapter constructor, so every get()
 * returns a new adapter. newInstance can also be called on its own when the dependencies are
 * already resolved.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

/**
 * Implements Dagger's Factory contract, so anything that needs a MyXFitPageAdapter only has to
 * call get().
 */
public final class MyXFitPageAdapter_Factory implements Factory<MyXFitPageAdapter> {
  /**
   * Supplies the Context that becomes the adapter's first constructor argument; it is read only
   * inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Despite its generic name, this provider supplies the ListItemClickListener that becomes the
   * adapter's second argument.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TrainerListClickListener> trainerListClickListenerProvider;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself; get() unwraps it with
   * resourceProvider.get() to produce the fourth argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  /**
   * Typed with the listener interface nested in TrainingMainCardView; its value becomes the sixth
   * argument.
   */
  private final Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider;

  private final Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider;

  /**
   * Its value becomes the eighth argument.
   */
  private final Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider;

  /**
   * Its value becomes the ninth argument; the type name reads CartActionDetailsItemClickListener
   * and is a different type from the CardActionButtonClickListener above.
   */
  private final Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider;

  private final Provider<ProlongationClickListener> prolongationClickListenerProvider;

  private final Provider<LevelHistoryClickListener> levelHistoryClickListenerProvider;

  private final Provider<ProlongationPointClickListener> prolongationPointClickListenerProvider;

  private final Provider<SubscriptionBasicClickListener> subscriptionBasicClickListenerProvider;

  /**
   * Supplies the last, fourteenth argument to the adapter constructor.
   */
  private final Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider;

  /**
   * Only assigns the providers to final fields, with no null checks and no calls to them, so
   * creating the factory has no side effects and cannot fail because of a dependency.
   */
  public MyXFitPageAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider,
      Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider,
      Provider<ProlongationClickListener> prolongationClickListenerProvider,
      Provider<LevelHistoryClickListener> levelHistoryClickListenerProvider,
      Provider<ProlongationPointClickListener> prolongationPointClickListenerProvider,
      Provider<SubscriptionBasicClickListener> subscriptionBasicClickListenerProvider,
      Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.trainerListClickListenerProvider = trainerListClickListenerProvider;
    this.resourceProvider = resourceProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onTrainingClickListenerProvider = onTrainingClickListenerProvider;
    this.outsideTrainerApplicationCardListenerProvider = outsideTrainerApplicationCardListenerProvider;
    this.cardActionButtonClickListenerProvider = cardActionButtonClickListenerProvider;
    this.cartActionDetailsItemClickListenerProvider = cartActionDetailsItemClickListenerProvider;
    this.prolongationClickListenerProvider = prolongationClickListenerProvider;
    this.levelHistoryClickListenerProvider = levelHistoryClickListenerProvider;
    this.prolongationPointClickListenerProvider = prolongationPointClickListenerProvider;
    this.subscriptionBasicClickListenerProvider = subscriptionBasicClickListenerProvider;
    this.cardChangedBasicClickListenerProvider = cardChangedBasicClickListenerProvider;
  }

  /**
   * Resolves the providers left to right in constructor-parameter order, because Java evaluates
   * call arguments in that order; if one provider's get() throws, the later providers are never
   * called and no adapter is built. Whether two calls share listener instances depends on how each
   * provider behaves, but the adapter returned is new each time.
   */
  @Override
  public MyXFitPageAdapter get() {
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), trainerListClickListenerProvider.get(), resourceProvider.get(), separatorViewModelDelegateProvider.get(), onTrainingClickListenerProvider.get(), outsideTrainerApplicationCardListenerProvider.get(), cardActionButtonClickListenerProvider.get(), cartActionDetailsItemClickListenerProvider.get(), prolongationClickListenerProvider.get(), levelHistoryClickListenerProvider.get(), prolongationPointClickListenerProvider.get(), subscriptionBasicClickListenerProvider.get(), cardChangedBasicClickListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen providers in the same order
   * and adds no caching or checks.
   */
  public static MyXFitPageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider,
      Provider<OutsideTrainerApplicationCardListener> outsideTrainerApplicationCardListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider,
      Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider,
      Provider<ProlongationClickListener> prolongationClickListenerProvider,
      Provider<LevelHistoryClickListener> levelHistoryClickListenerProvider,
      Provider<ProlongationPointClickListener> prolongationPointClickListenerProvider,
      Provider<SubscriptionBasicClickListener> subscriptionBasicClickListenerProvider,
      Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider) {
    return new MyXFitPageAdapter_Factory(contextProvider, onClickListenerProvider, trainerListClickListenerProvider, resourceProvider, separatorViewModelDelegateProvider, onTrainingClickListenerProvider, outsideTrainerApplicationCardListenerProvider, cardActionButtonClickListenerProvider, cartActionDetailsItemClickListenerProvider, prolongationClickListenerProvider, levelHistoryClickListenerProvider, prolongationPointClickListenerProvider, subscriptionBasicClickListenerProvider, cardChangedBasicClickListenerProvider);
  }

  /**
   * Builds the adapter directly from already resolved dependencies; get() delegates here, so both
   * paths construct the adapter the same way. The argument order must stay the same as in get()
   * and in the MyXFitPageAdapter constructor, for example the Context first and the
   * CardChangedBasicClickListener last.
   */
  public static MyXFitPageAdapter newInstance(Context context, ListItemClickListener onClickListener,
      TrainerListClickListener trainerListClickListener, ResourceProvider resourceProvider,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      TrainingMainCardView.OnTrainingClickListener onTrainingClickListener,
      OutsideTrainerApplicationCardListener outsideTrainerApplicationCardListener,
      CardActionButtonClickListener cardActionButtonClickListener,
      CartActionDetailsItemClickListener cartActionDetailsItemClickListener,
      ProlongationClickListener prolongationClickListener,
      LevelHistoryClickListener levelHistoryClickListener,
      ProlongationPointClickListener prolongationPointClickListener,
      SubscriptionBasicClickListener subscriptionBasicClickListener,
      CardChangedBasicClickListener cardChangedBasicClickListener) {
    return new MyXFitPageAdapter(context, onClickListener, trainerListClickListener, resourceProvider, separatorViewModelDelegate, onTrainingClickListener, outsideTrainerApplicationCardListener, cardActionButtonClickListener, cartActionDetailsItemClickListener, prolongationClickListener, levelHistoryClickListener, prolongationPointClickListener, subscriptionBasicClickListener, cardChangedBasicClickListener);
  }
}
