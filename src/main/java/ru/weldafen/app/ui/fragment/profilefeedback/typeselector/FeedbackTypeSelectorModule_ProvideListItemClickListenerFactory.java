/*
 * Exposes FeedbackTypeSelectorModule's provideListItemClickListener method as a Dagger Factory.
 * get() delegates to the static provideListItemClickListener, which calls the module method on the
 * module instance stored at construction.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final FeedbackTypeSelectorModule module;

  public FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory(
      FeedbackTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory create(
      FeedbackTypeSelectorModule module) {
    return new FeedbackTypeSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      FeedbackTypeSelectorModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // reaches an injection site through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
