/*
 * Returns a provider that calls ownerProducer on every invocation and resolves ScreenViewModel
 * from that owner's ViewModelStore through ViewModelResolver.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelProviderLambda(fragment: Fragment, ownerProducer: () -> ViewModelStoreOwner): () -> Any? = {
    val viewModelStore = ownerProducer().viewModelStore
    ViewModelResolver.resolve(ScreenViewModel::class, viewModelStore, null)
}
