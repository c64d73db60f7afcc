/*
 * Hands Dagger the SupportRequestsReaderParams returned by
 * SupportRequestsReaderModule.provideParams, delegating to the module on every get call with no
 * caching in this factory.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams;

public final class SupportRequestsReaderModule_ProvideParamsFactory implements Factory<SupportRequestsReaderParams> {
  private final SupportRequestsReaderModule module;

  public SupportRequestsReaderModule_ProvideParamsFactory(SupportRequestsReaderModule module) {
    this.module = module;
  }

  @Override
  public SupportRequestsReaderParams get() {
    return provideParams(module);
  }

  public static SupportRequestsReaderModule_ProvideParamsFactory create(
      SupportRequestsReaderModule module) {
    return new SupportRequestsReaderModule_ProvideParamsFactory(module);
  }

  public static SupportRequestsReaderParams provideParams(SupportRequestsReaderModule instance) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so null params are never handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
