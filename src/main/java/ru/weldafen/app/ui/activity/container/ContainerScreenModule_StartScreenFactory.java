/*
 * Supplies the SupportAppScreen returned by ContainerScreenModule.startScreen, calling the module
 * anew on every get. Unlike the params factory, no null check wraps the result, so a null screen
 * passes straight through.
 */
package ru.weldafen.app.ui.activity.container;

import dagger.internal.Factory;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ContainerScreenModule_StartScreenFactory implements Factory<SupportAppScreen> {
  private final ContainerScreenModule module;

  public ContainerScreenModule_StartScreenFactory(ContainerScreenModule module) {
    this.module = module;
  }

  @Override
  public SupportAppScreen get() {
    return startScreen(module);
  }

  public static ContainerScreenModule_StartScreenFactory create(ContainerScreenModule module) {
    return new ContainerScreenModule_StartScreenFactory(module);
  }

  public static SupportAppScreen startScreen(ContainerScreenModule instance) {
    return instance.startScreen();
  }
}
