/*
 * Builds XpointUploadPhotoAdapter instances for Dagger from two listener providers. get pulls a
 * value from each provider and hands both to newInstance, which is the one place the adapter
 * constructor is called. create is the static entry that wraps the providers into a new factory,
 * and each get call constructs a fresh adapter.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XpointUploadPhotoAdapter_Factory implements Factory<XpointUploadPhotoAdapter> {
  /**
   * Read on every get call rather than cached, so the component's binding decides whether the same
   * listener object comes back each time.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<DropdownSelectorClickListener> dropdownSelectorClickListenerProvider;

  public XpointUploadPhotoAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DropdownSelectorClickListener> dropdownSelectorClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.dropdownSelectorClickListenerProvider = dropdownSelectorClickListenerProvider;
  }

  @Override
  public XpointUploadPhotoAdapter get() {
    // Java evaluates arguments left to right, so the click listener provider is asked before the
    // dropdown listener provider.
    return newInstance(onClickListenerProvider.get(), dropdownSelectorClickListenerProvider.get());
  }

  public static XpointUploadPhotoAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<DropdownSelectorClickListener> dropdownSelectorClickListenerProvider) {
    return new XpointUploadPhotoAdapter_Factory(onClickListenerProvider, dropdownSelectorClickListenerProvider);
  }

  public static XpointUploadPhotoAdapter newInstance(ListItemClickListener onClickListener,
      DropdownSelectorClickListener dropdownSelectorClickListener) {
    return new XpointUploadPhotoAdapter(onClickListener, dropdownSelectorClickListener);
  }
}
