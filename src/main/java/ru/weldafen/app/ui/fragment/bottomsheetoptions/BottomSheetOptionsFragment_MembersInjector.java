/*
 * Fills the two injectable fields of a BottomSheetOptionsFragment with values taken from Dagger
 * providers. The injector is built directly or through create, from one provider for the
 * ViewModelProvider.Factory and one for the adapter. injectMembers asks each provider once per
 * call and passes the results to the two static setters, which assign the fragment's fields
 * directly.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsAdapter;

public final class BottomSheetOptionsFragment_MembersInjector implements MembersInjector<BottomSheetOptionsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<BottomSheetOptionsAdapter> adapterProvider;

    public BottomSheetOptionsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BottomSheetOptionsAdapter> adapterProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BottomSheetOptionsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BottomSheetOptionsAdapter> adapterProvider
    ) {
        return new BottomSheetOptionsFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BottomSheetOptionsFragment bottomSheetOptionsFragment) {
        // The view model factory is set before the adapter. Neither setter checks for null, so a
        // provider that returns null leaves that field null.
        injectViewModelFactory(bottomSheetOptionsFragment, this.viewModelFactoryProvider.get());
        injectAdapter(bottomSheetOptionsFragment, this.adapterProvider.get());
    }

    public static void injectViewModelFactory(
            BottomSheetOptionsFragment instance, ViewModelProvider.Factory viewModelFactory
    ) {
        // Direct assignment requires the fragment's field to be visible from this package, not
        // private.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(BottomSheetOptionsFragment instance, BottomSheetOptionsAdapter adapter) {
        instance.adapter = adapter;
    }
}
