/*
 * Builds FeedbackComposeMessageViewModel objects for Dagger from the screen params and a
 * ScreenResultListener. create stores the two providers. Each get resolves both and passes them to
 * newInstance, which calls the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams;

public final class FeedbackComposeMessageViewModel_Factory implements Factory<FeedbackComposeMessageViewModel> {
  private final Provider<FeedbackComposeMessageParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FeedbackComposeMessageViewModel_Factory(
      Provider<FeedbackComposeMessageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public FeedbackComposeMessageViewModel get() {
    // Resolves the params first, then the listener, and builds a new view model on each call; this
    // factory keeps no instance.
    return newInstance(paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static FeedbackComposeMessageViewModel_Factory create(
      Provider<FeedbackComposeMessageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FeedbackComposeMessageViewModel_Factory(paramsProvider, screenResultListenerProvider);
  }

  /**
   * Direct construction path for callers that already hold both values. The argument order must
   * match the view model constructor.
   */
  public static FeedbackComposeMessageViewModel newInstance(FeedbackComposeMessageParams params,
      ScreenResultListener screenResultListener) {
    return new FeedbackComposeMessageViewModel(params, screenResultListener);
  }
}
