/*
 * Supplies the ListItemClickListener that FeedbackComposeTypeSelectorModule provides. get forwards
 * to the static provideListItemClickListener, which calls the module method and rejects a null
 * result.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FeedbackComposeTypeSelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  /**
   * The module instance is kept directly rather than behind a Provider, because the listener comes
   * from an instance method on this particular object.
   */
  private final FeedbackComposeTypeSelectorModule module;

  public FeedbackComposeTypeSelectorModule_ProvideListItemClickListenerFactory(
      FeedbackComposeTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static FeedbackComposeTypeSelectorModule_ProvideListItemClickListenerFactory create(
      FeedbackComposeTypeSelectorModule module) {
    return new FeedbackComposeTypeSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      FeedbackComposeTypeSelectorModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
