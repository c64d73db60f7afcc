/*
 * Exposes the EmailEditParams held by EmailEditComposeModule as an injectable value. get()
 * forwards to the static provideParams, which calls the module and requires a non-null result.
 */
package ru.weldafen.app.uicompose.screens.emailedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;

public final class EmailEditComposeModule_ProvideParamsFactory implements Factory<EmailEditParams> {
  private final EmailEditComposeModule module;

  public EmailEditComposeModule_ProvideParamsFactory(EmailEditComposeModule module) {
    this.module = module;
  }

  @Override
  public EmailEditParams get() {
    return provideParams(module);
  }

  public static EmailEditComposeModule_ProvideParamsFactory create(EmailEditComposeModule module) {
    return new EmailEditComposeModule_ProvideParamsFactory(module);
  }

  public static EmailEditParams provideParams(EmailEditComposeModule instance) {
    // A null from the module's provideParams() raises a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
