/*
 * Supplies the TextWithLinkClickListener bound by NewsDetailsModule. get() delegates to the static
 * provideTextWithLinkClickListener, which invokes the module method on the stored module instance
 * and returns its result.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class NewsDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideTextWithLinkClickListenerFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static NewsDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      NewsDetailsModule instance) {
    // A null result from the module method throws a NullPointerException here. A non-null result
    // is passed through unchanged on every call, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}
