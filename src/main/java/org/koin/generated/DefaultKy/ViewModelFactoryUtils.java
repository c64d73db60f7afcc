/*
 * Helpers for getting ViewModels. One builds a ViewModelProvider over a given store, using
 * ViewModelFactory2 and empty creation extras. The other unwraps a ViewModel held in Compose
 * state.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelFactoryUtils {

    public static final <T extends ViewModel> T createViewModel(KClass kClass, ViewModelStore viewModelStore, String key) {
        Class jvmClass = JvmClassMappingKt.getJavaClass(kClass);
        ViewModelFactory2 factory = new ViewModelFactory2(kClass);
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, CreationExtras.Empty.INSTANCE);
        // With a key, the instance is stored under that key, so two keys give two separate
        // ViewModels of one class in the same store. Without a key, the provider uses its default
        // key for the class.
        return (T) (key == null ? viewModelProvider.get(jvmClass) : viewModelProvider.get(key, jvmClass));
    }

    public static final ViewModel viewModelOf(MutableState state) {
        // The cast is unchecked here, so a non-ViewModel value in the state throws
        // ClassCastException.
        return (ViewModel) state.getValue();
    }
}
