/*
 * Lets Dagger request the SectionOnClickListener that StatisticTrainingModule builds in
 * provideMyServicesPersonalTrainingListener; the factory holds the module and calls that method on
 * each get.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.SectionOnClickListener;

public final class StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory implements Factory<SectionOnClickListener> {
  /**
   * The module instance is shared by all of its factories, so any state it keeps is visible to
   * every listener it produces.
   */
  private final StatisticTrainingModule module;

  public StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory(
      StatisticTrainingModule module) {
    this.module = module;
  }

  @Override
  public SectionOnClickListener get() {
    return provideMyServicesPersonalTrainingListener(module);
  }

  public static StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory create(
      StatisticTrainingModule module) {
    return new StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, instead of passing a null
   * listener on to the object being injected.
   */
  public static SectionOnClickListener provideMyServicesPersonalTrainingListener(
      StatisticTrainingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyServicesPersonalTrainingListener());
  }
}
