/*
 * Binds the search row of the liked goods list: typed text is written into the bound
 * LikeShopSearcherViewModel and into the shared InternetShopListFragment.textSearch value, and a
 * tap on the end drawable clears the field.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopListSeacherGoodsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment

fun likeShopListSearchDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
		adapterDelegateLayoutContainer<LikeShopSearcherViewModel, ListViewModel>(R.layout.list_item_internet_shop_list_seacher_goods) {

			val binding = ListItemInternetShopListSeacherGoodsBinding.bind(itemView)
			// Kept across binds of this holder so the previous watcher is removed before a new one
			// is added; without that, a recycled row would keep writing into earlier items.
			var searchWatcher: TextWatcher? = null

			bind {

				binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
						R.drawable.iv_search_shop,
						0,
						R.drawable.ic_del_bank_edit_text, 0
				)
				searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
				searchWatcher = object : TextWatcher {
					override fun afterTextChanged(s: Editable?) {
						item.text = s.toString()
						// Shared state outside the adapter; every edit is published here,
						// including the empty text left by a clear.
						InternetShopListFragment.textSearch.value = s.toString()
						val list = item.goods.filter { items ->
							items.name.lowercase().contains(s.toString())
						}
					}

					override fun beforeTextChanged(
							p0: CharSequence?,
							p1: Int,
							p2: Int,
							p3: Int
					) {

					}

					override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

					}

				}.also { binding.edSearch.addTextChangedListener(it) }

				// Tapping the end drawable clears the search field
				binding.edSearch.setOnTouchListener { _, event ->
					binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
							R.drawable.iv_search_shop,
							0,
							R.drawable.ic_del_bank_edit_text,
							0
					);
					// Only the finger lift clears the field. The drawable reset above runs for
					// every event, so compoundDrawables[2] exists again after an earlier clear
					// removed it.
					if (event.action == MotionEvent.ACTION_UP) {
						// x is measured from the field's left edge, so the tap must land in the
						// last drawable-width pixels, e.g. width 600 with a 48-pixel drawable
						// needs x >= 552.
						if (event.x >= (binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width())) {
							binding.edSearch.text.clear();
							binding.edSearch.clearFocus();
							binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
									R.drawable.iv_search_shop,
									0,
									0,
									0
							);
							// Consuming the event keeps the EditText from handling this tap.
							return@setOnTouchListener true;
						}
					}
					return@setOnTouchListener false;
				}

			}
		}
