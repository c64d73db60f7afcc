/*
 * Dagger factory that returns the ConciergeChatParams held by the module, failing with an
 * exception if provideParams returns null.
 */
package ru.weldafen.app.ui.fragment.conciergechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatParams;

public final class ConciergeChatModule_ProvideParamsFactory implements Factory<ConciergeChatParams> {
  private final ConciergeChatModule module;

  public ConciergeChatModule_ProvideParamsFactory(ConciergeChatModule module) {
    this.module = module;
  }

  @Override
  public ConciergeChatParams get() {
    // Every call returns the same params object the module was built with.
    return provideParams(module);
  }

  public static ConciergeChatModule_ProvideParamsFactory create(ConciergeChatModule module) {
    return new ConciergeChatModule_ProvideParamsFactory(module);
  }

  public static ConciergeChatParams provideParams(ConciergeChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
