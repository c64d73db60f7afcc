/*
 * Renders the ELK container in Compose for one fragment, with a callback built from that fragment.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment

class ELKBlockFragmentContent(fragment: ELKBlockFragment) {
	val fragment: ELKBlockFragment;

	
	init 
	{
		this.fragment = fragment;
	}
	
	@Composable
	public operator fun invoke() {
		// The callback is recreated only when the fragment instance changes
		val callback = remember(fragment) { ELKBlockFragmentCallback(fragment) }
		// The plain Modifier companion applies no size, padding or other layout changes.
		ELKContainer(Modifier, callback)
	}
}
