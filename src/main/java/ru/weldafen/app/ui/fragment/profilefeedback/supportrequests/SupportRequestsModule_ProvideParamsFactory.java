/*
 * Supplies SupportRequestsParams by calling the stored module's provideParams each time get is
 * invoked. The static method does the same for a module passed in directly.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams;

public final class SupportRequestsModule_ProvideParamsFactory implements Factory<SupportRequestsParams> {
  private final SupportRequestsModule module;

  public SupportRequestsModule_ProvideParamsFactory(SupportRequestsModule module) {
    this.module = module;
  }

  @Override
  public SupportRequestsParams get() {
    return provideParams(module);
  }

  public static SupportRequestsModule_ProvideParamsFactory create(SupportRequestsModule module) {
    return new SupportRequestsModule_ProvideParamsFactory(module);
  }

  public static SupportRequestsParams provideParams(SupportRequestsModule instance) {
    // A null from the module fails fast at this point with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
