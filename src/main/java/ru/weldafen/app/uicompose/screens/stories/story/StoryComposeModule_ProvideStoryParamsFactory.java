/*
 * Supplies the StoryParams for a single story screen by calling the StoryComposeModule passed at
 * construction. Both get and the static provideStoryParams end in the same module call.
 */
package ru.weldafen.app.uicompose.screens.stories.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;

public final class StoryComposeModule_ProvideStoryParamsFactory implements Factory<StoryParams> {
  private final StoryComposeModule module;

  public StoryComposeModule_ProvideStoryParamsFactory(StoryComposeModule module) {
    this.module = module;
  }

  @Override
  public StoryParams get() {
    return provideStoryParams(module);
  }

  public static StoryComposeModule_ProvideStoryParamsFactory create(StoryComposeModule module) {
    return new StoryComposeModule_ProvideStoryParamsFactory(module);
  }

  public static StoryParams provideStoryParams(StoryComposeModule instance) {
    // If provideStoryParams returns null, this throws a NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryParams());
  }
}
