/*
 * Exposes EmailEditModule.provideParams as a Factory for EmailEditParams, calling the module
 * method again on every get.
 */
package ru.weldafen.app.ui.fragment.emailedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;

public final class EmailEditModule_ProvideParamsFactory implements Factory<EmailEditParams> {
  private final EmailEditModule module;

  public EmailEditModule_ProvideParamsFactory(EmailEditModule module) {
    this.module = module;
  }

  @Override
  public EmailEditParams get() {
    return provideParams(module);
  }

  public static EmailEditModule_ProvideParamsFactory create(EmailEditModule module) {
    return new EmailEditModule_ProvideParamsFactory(module);
  }

  public static EmailEditParams provideParams(EmailEditModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing params object fails
    // here at injection time instead of inside the view model later.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
