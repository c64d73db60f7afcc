/*
 * Builds a MainScreenAdapter from twenty-three collaborators: list-section delegates for cards,
 * clubs, promotions, workouts, news, stories, maps, login, verification and more, plus several
 * click listeners. The constructor and create only store one Provider per collaborator and call
 * none of them. Each call to get asks every provider for a value, in the adapter's constructor
 * order, and hands the values to newInstance, which calls the MainScreenAdapter constructor.
 * Whether two adapters share a delegate depends only on what each provider returns. A provider
 * that returns a fresh object gives every adapter its own; one that returns a cached object makes
 * them share it.
 */
package ru.weldafen.app.ui.fragment.main.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.ActionListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.cardlist.CardListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.clublist.ClubListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener;
import ru.weldafen.app.ui.fragment.main.adapter.login.LoginViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.map.MapViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.mapdefault.MapDefaultViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.stories.StoriesListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.verification.VerificationViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModelDelegate;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener;
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener;
import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

/**
 * Implements Dagger's Factory so the dependency graph can ask it for a MainScreenAdapter. It keeps
 * no state but the twenty-three final provider references and holds no adapter between calls.
 */
public final  class MainScreenAdapter_Factory implements Factory<MainScreenAdapter> {
  /**
   * Each field below is a source for one constructor argument, not the argument itself. Its get
   * runs only when an adapter is built, so the value is resolved lazily, once per built adapter.
   */
  private final Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider;

  private final Provider<ClubTitleViewModelDelegate> clubTitleViewModelDelegateProvider;

  private final Provider<ActionListViewModelDelegate> actionListViewModelDelegateProvider;

  /**
   * The field and parameter name differs from its type, PointClubInfoViewModelDelegate. Only the
   * position counts when wiring, so this value fills the fourth constructor slot whatever it is
   * called.
   */
  private final Provider<PointClubInfoViewModelDelegate> clubWithoutStaffViewModelDelegateProvider;

  private final Provider<ClubListViewModelDelegate> clubListViewModelDelegateProvider;

  private final Provider<PromotionListViewModelDelegate> promotionListViewModelDelegateProvider;

  private final Provider<WorkoutListViewModelDelegate> workoutListViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  /**
   * Holds the ListItemClickListener source; the adapter receives it under the name
   * onClickListener, in ninth position, between the separator delegate and the old-services
   * delegate.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<OldServicesListViewModelDelegate> oldServicesListViewModelDelegateProvider;

  private final Provider<NewsListViewModelDelegate> newsListViewModelDelegateProvider;

  private final Provider<StoriesListViewModelDelegate> storiesListViewModelDelegateProvider;

  private final Provider<SkeletonViewModelDelegate> skeletonViewModelDelegateProvider;

  private final Provider<TrainerListClickListener> trainerListClickListenerProvider;

  private final Provider<FirstFreetrainingListener> firstFreetrainingListenerProvider;

  private final Provider<XfitPlusViewModelDelegate> xfitPlusViewModelDelegateProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<VerificationViewModelDelegate> verificationViewModelDelegateProvider;

  private final Provider<MapViewModelDelegate> mapViewModelDelegateProvider;

  private final Provider<MapDefaultViewModelDelegate> mapDefaultViewModelDelegateProvider;

  /**
   * The value type is the listener interface nested in TrainingMainCardView, so the adapter
   * receives a callback rather than a view.
   */
  private final Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider;

  private final Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider;

  private final Provider<OpenClubClubListener> openClubClubListenerProvider;

  /**
   * Only copies references into the fields and calls no provider, so building the factory never
   * builds a delegate. Nothing here rejects a null provider; one would surface only later, as a
   * NullPointerException, when get dereferences it.
   */
  public MainScreenAdapter_Factory(
      Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider,
      Provider<ClubTitleViewModelDelegate> clubTitleViewModelDelegateProvider,
      Provider<ActionListViewModelDelegate> actionListViewModelDelegateProvider,
      Provider<PointClubInfoViewModelDelegate> clubWithoutStaffViewModelDelegateProvider,
      Provider<ClubListViewModelDelegate> clubListViewModelDelegateProvider,
      Provider<PromotionListViewModelDelegate> promotionListViewModelDelegateProvider,
      Provider<WorkoutListViewModelDelegate> workoutListViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OldServicesListViewModelDelegate> oldServicesListViewModelDelegateProvider,
      Provider<NewsListViewModelDelegate> newsListViewModelDelegateProvider,
      Provider<StoriesListViewModelDelegate> storiesListViewModelDelegateProvider,
      Provider<SkeletonViewModelDelegate> skeletonViewModelDelegateProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<FirstFreetrainingListener> firstFreetrainingListenerProvider,
      Provider<XfitPlusViewModelDelegate> xfitPlusViewModelDelegateProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<VerificationViewModelDelegate> verificationViewModelDelegateProvider,
      Provider<MapViewModelDelegate> mapViewModelDelegateProvider,
      Provider<MapDefaultViewModelDelegate> mapDefaultViewModelDelegateProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider,
      Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider,
      Provider<OpenClubClubListener> openClubClubListenerProvider) {
    // These assignments have no side effects, so their order does not matter. What matters is that
    // each argument lands in the field of the same type and name, because get reads the fields in
    // a fixed order.
    this.cardListViewModelDelegateProvider = cardListViewModelDelegateProvider;
    this.clubTitleViewModelDelegateProvider = clubTitleViewModelDelegateProvider;
    this.actionListViewModelDelegateProvider = actionListViewModelDelegateProvider;
    this.clubWithoutStaffViewModelDelegateProvider = clubWithoutStaffViewModelDelegateProvider;
    this.clubListViewModelDelegateProvider = clubListViewModelDelegateProvider;
    this.promotionListViewModelDelegateProvider = promotionListViewModelDelegateProvider;
    this.workoutListViewModelDelegateProvider = workoutListViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.oldServicesListViewModelDelegateProvider = oldServicesListViewModelDelegateProvider;
    this.newsListViewModelDelegateProvider = newsListViewModelDelegateProvider;
    this.storiesListViewModelDelegateProvider = storiesListViewModelDelegateProvider;
    this.skeletonViewModelDelegateProvider = skeletonViewModelDelegateProvider;
    this.trainerListClickListenerProvider = trainerListClickListenerProvider;
    this.firstFreetrainingListenerProvider = firstFreetrainingListenerProvider;
    this.xfitPlusViewModelDelegateProvider = xfitPlusViewModelDelegateProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.verificationViewModelDelegateProvider = verificationViewModelDelegateProvider;
    this.mapViewModelDelegateProvider = mapViewModelDelegateProvider;
    this.mapDefaultViewModelDelegateProvider = mapDefaultViewModelDelegateProvider;
    this.onTrainingClickListenerProvider = onTrainingClickListenerProvider;
    this.cardChangedBasicClickListenerProvider = cardChangedBasicClickListenerProvider;
    this.openClubClubListenerProvider = openClubClubListenerProvider;
  }

  /**
   * Each call returns a new MainScreenAdapter. Nothing is cached here, so calling get twice gives
   * two separate adapters.
   */
  @Override
  public MainScreenAdapter get() {
    // Java evaluates the arguments left to right, so providers are asked in the listed order, from
    // card list to open-club listener. If any get throws, the exception reaches the caller, no
    // adapter is built, and values already fetched are dropped. For example, a failure in the
    // fifth provider (club list) leaves the first four values unused and never calls the remaining
    // eighteen.
    return newInstance(cardListViewModelDelegateProvider.get(), clubTitleViewModelDelegateProvider.get(), actionListViewModelDelegateProvider.get(), clubWithoutStaffViewModelDelegateProvider.get(), clubListViewModelDelegateProvider.get(), promotionListViewModelDelegateProvider.get(), workoutListViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), onClickListenerProvider.get(), oldServicesListViewModelDelegateProvider.get(), newsListViewModelDelegateProvider.get(), storiesListViewModelDelegateProvider.get(), skeletonViewModelDelegateProvider.get(), trainerListClickListenerProvider.get(), firstFreetrainingListenerProvider.get(), xfitPlusViewModelDelegateProvider.get(), loginViewModelDelegateProvider.get(), verificationViewModelDelegateProvider.get(), mapViewModelDelegateProvider.get(), mapDefaultViewModelDelegateProvider.get(), onTrainingClickListenerProvider.get(), cardChangedBasicClickListenerProvider.get(), openClubClubListenerProvider.get());
  }

  /**
   * Static entry point that the dependency graph uses in place of the constructor. It takes the
   * same twenty-three providers in the same order.
   */
  public static MainScreenAdapter_Factory create(
      Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider,
      Provider<ClubTitleViewModelDelegate> clubTitleViewModelDelegateProvider,
      Provider<ActionListViewModelDelegate> actionListViewModelDelegateProvider,
      Provider<PointClubInfoViewModelDelegate> clubWithoutStaffViewModelDelegateProvider,
      Provider<ClubListViewModelDelegate> clubListViewModelDelegateProvider,
      Provider<PromotionListViewModelDelegate> promotionListViewModelDelegateProvider,
      Provider<WorkoutListViewModelDelegate> workoutListViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<OldServicesListViewModelDelegate> oldServicesListViewModelDelegateProvider,
      Provider<NewsListViewModelDelegate> newsListViewModelDelegateProvider,
      Provider<StoriesListViewModelDelegate> storiesListViewModelDelegateProvider,
      Provider<SkeletonViewModelDelegate> skeletonViewModelDelegateProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<FirstFreetrainingListener> firstFreetrainingListenerProvider,
      Provider<XfitPlusViewModelDelegate> xfitPlusViewModelDelegateProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<VerificationViewModelDelegate> verificationViewModelDelegateProvider,
      Provider<MapViewModelDelegate> mapViewModelDelegateProvider,
      Provider<MapDefaultViewModelDelegate> mapDefaultViewModelDelegateProvider,
      Provider<TrainingMainCardView.OnTrainingClickListener> onTrainingClickListenerProvider,
      Provider<CardChangedBasicClickListener> cardChangedBasicClickListenerProvider,
      Provider<OpenClubClubListener> openClubClubListenerProvider) {
    // Forwards each provider to the constructor in the same position. Swapping two providers of
    // the same type would still compile but would wire the wrong delegate.
    return new MainScreenAdapter_Factory(cardListViewModelDelegateProvider, clubTitleViewModelDelegateProvider, actionListViewModelDelegateProvider, clubWithoutStaffViewModelDelegateProvider, clubListViewModelDelegateProvider, promotionListViewModelDelegateProvider, workoutListViewModelDelegateProvider, separatorViewModelDelegateProvider, onClickListenerProvider, oldServicesListViewModelDelegateProvider, newsListViewModelDelegateProvider, storiesListViewModelDelegateProvider, skeletonViewModelDelegateProvider, trainerListClickListenerProvider, firstFreetrainingListenerProvider, xfitPlusViewModelDelegateProvider, loginViewModelDelegateProvider, verificationViewModelDelegateProvider, mapViewModelDelegateProvider, mapDefaultViewModelDelegateProvider, onTrainingClickListenerProvider, cardChangedBasicClickListenerProvider, openClubClubListenerProvider);
  }

  /**
   * Builds an adapter straight from ready instances, skipping the providers. get relies on it, and
   * other code with the collaborators in hand can call it directly. The parameter order must match
   * the MainScreenAdapter constructor exactly.
   */
  public static MainScreenAdapter newInstance(CardListViewModelDelegate cardListViewModelDelegate,
      ClubTitleViewModelDelegate clubTitleViewModelDelegate,
      ActionListViewModelDelegate actionListViewModelDelegate,
      PointClubInfoViewModelDelegate clubWithoutStaffViewModelDelegate,
      ClubListViewModelDelegate clubListViewModelDelegate,
      PromotionListViewModelDelegate promotionListViewModelDelegate,
      WorkoutListViewModelDelegate workoutListViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate, ListItemClickListener onClickListener,
      OldServicesListViewModelDelegate oldServicesListViewModelDelegate,
      NewsListViewModelDelegate newsListViewModelDelegate,
      StoriesListViewModelDelegate storiesListViewModelDelegate,
      SkeletonViewModelDelegate skeletonViewModelDelegate,
      TrainerListClickListener trainerListClickListener,
      FirstFreetrainingListener firstFreetrainingListener,
      XfitPlusViewModelDelegate xfitPlusViewModelDelegate,
      LoginViewModelDelegate loginViewModelDelegate,
      VerificationViewModelDelegate verificationViewModelDelegate,
      MapViewModelDelegate mapViewModelDelegate,
      MapDefaultViewModelDelegate mapDefaultViewModelDelegate,
      TrainingMainCardView.OnTrainingClickListener onTrainingClickListener,
      CardChangedBasicClickListener cardChangedBasicClickListener,
      OpenClubClubListener openClubClubListener) {
    // Passes every argument through unchanged and in order, so checks, copying or defaulting of
    // the collaborators can only happen inside the MainScreenAdapter constructor.
    return new MainScreenAdapter(cardListViewModelDelegate, clubTitleViewModelDelegate, actionListViewModelDelegate, clubWithoutStaffViewModelDelegate, clubListViewModelDelegate, promotionListViewModelDelegate, workoutListViewModelDelegate, separatorViewModelDelegate, onClickListener, oldServicesListViewModelDelegate, newsListViewModelDelegate, storiesListViewModelDelegate, skeletonViewModelDelegate, trainerListClickListener, firstFreetrainingListener, xfitPlusViewModelDelegate, loginViewModelDelegate, verificationViewModelDelegate, mapViewModelDelegate, mapDefaultViewModelDelegate, onTrainingClickListener, cardChangedBasicClickListener, openClubClubListener);
  }
}
