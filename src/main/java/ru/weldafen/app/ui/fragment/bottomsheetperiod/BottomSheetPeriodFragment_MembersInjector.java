/*
 * Fills the two injectable fields of a BottomSheetPeriodFragment from Dagger providers: one for
 * the ViewModelProvider.Factory and one for the period adapter. injectMembers asks each provider
 * once per call and passes the values to the static setters, which write the fragment's fields
 * directly. The static setters can also be called alone to set a single field.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodAdapter;

public final class BottomSheetPeriodFragment_MembersInjector implements MembersInjector<BottomSheetPeriodFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<BottomSheetPeriodAdapter> adapterProvider;

    public BottomSheetPeriodFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BottomSheetPeriodAdapter> adapterProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BottomSheetPeriodFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<BottomSheetPeriodAdapter> adapterProvider
    ) {
        return new BottomSheetPeriodFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BottomSheetPeriodFragment bottomSheetPeriodFragment) {
        // The factory is assigned before the adapter. A null from either provider is stored as is,
        // because neither setter checks it.
        injectViewModelFactory(bottomSheetPeriodFragment, this.viewModelFactoryProvider.get());
        injectAdapter(bottomSheetPeriodFragment, this.adapterProvider.get());
    }

    public static void injectViewModelFactory(
            BottomSheetPeriodFragment instance, ViewModelProvider.Factory viewModelFactory
    ) {
        // Writing the field directly requires it to be accessible from this package, not private.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(BottomSheetPeriodFragment instance, BottomSheetPeriodAdapter adapter) {
        instance.adapter = adapter;
    }
}
