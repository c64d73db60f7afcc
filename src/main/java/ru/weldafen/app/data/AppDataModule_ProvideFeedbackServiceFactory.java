/*
 * Supplies FeedbackService: get() pulls a FeedbackServiceImpl from its Provider, hands it to
 * AppDataModule.provideFeedbackService and returns that method's value after a null check.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.feedback.FeedbackServiceImpl;

public final class AppDataModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final AppDataModule module;

  /**
   * This is a deferred source of the implementation, resolved only when get() runs.
   */
  private final Provider<FeedbackServiceImpl> feedbackServiceImplProvider;

  public AppDataModule_ProvideFeedbackServiceFactory(AppDataModule module, Provider<FeedbackServiceImpl> feedbackServiceImplProvider) {
    this.module = module;
    this.feedbackServiceImplProvider = feedbackServiceImplProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, feedbackServiceImplProvider.get());
  }

  public static AppDataModule_ProvideFeedbackServiceFactory create(AppDataModule module, Provider<FeedbackServiceImpl> feedbackServiceImplProvider) {
    // Works the same as the constructor; it does no work beyond storing the module and provider.
    return new AppDataModule_ProvideFeedbackServiceFactory(module, feedbackServiceImplProvider);
  }

  public static FeedbackService provideFeedbackService(AppDataModule instance, FeedbackServiceImpl feedbackServiceImpl) {
    // Static, so the module method can be applied to an already resolved FeedbackServiceImpl; a
    // null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(feedbackServiceImpl));
  }
}
