/*
 * Supplies the TextWithLinkClickListener from XPointScheduleModule. The constructor stores the
 * module, and every get() runs the static helper, which calls the module method again.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class XPointScheduleModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideTextWithLinkClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static XPointScheduleModule_ProvideTextWithLinkClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      XPointScheduleModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // returned listener is always non-null.
    return Preconditions.checkNotNullFromProvides(module.provideTextWithLinkClickListener());
  }
}
