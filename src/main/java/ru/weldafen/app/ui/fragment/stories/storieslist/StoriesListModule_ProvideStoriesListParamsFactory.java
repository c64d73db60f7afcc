/*
 * Turns the stories list module's params into an injectable dependency. The factory keeps the
 * module instance and asks it each time get runs, so every request receives whatever that module
 * returns at that moment.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesListModule_ProvideStoriesListParamsFactory implements Factory<StoriesListParams> {
  private final StoriesListModule module;

  public StoriesListModule_ProvideStoriesListParamsFactory(StoriesListModule module) {
    this.module = module;
  }

  @Override
  public StoriesListParams get() {
    return provideStoriesListParams(module);
  }

  public static StoriesListModule_ProvideStoriesListParamsFactory create(StoriesListModule module) {
    return new StoriesListModule_ProvideStoriesListParamsFactory(module);
  }

  public static StoriesListParams provideStoriesListParams(StoriesListModule instance) {
    // A null from the module method raises a NullPointerException at once.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesListParams());
  }
}
