/*
 * Returns the item bound to a RecyclerView child's view holder.
 */
package ru.weldafen.app.extensions.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

fun RecyclerView.getItemByChild(child: View) = getChildViewHolder(child)
	.let {
		// Only the two adapter-delegate DSL holder types carry an item; any other holder gives
		// null.
		when (it) {
			is AdapterDelegateLayoutContainerViewHolder<*> -> it.item
			is AdapterDelegateViewHolder<*> -> it.item
			else -> null
		}
	}
