/*
 * Shows a bottom sheet listing options from a view model and closes it when that view model fires
 * a dismiss event. Params from newInstance, the parent router and a click listener go into a
 * Dagger module before the view model is created. Clicks go back to the view model, content
 * updates replace the adapter's items, and each start forces the sheet open.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetPointCancelSubscriptionBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionAdapter
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.other.event.EventObserver

class BottomSheetPointCancelSubscriptionFragment : BaseBottomSheetFragment() {

	companion object {

		private const val KEY_PARAMS = "KEY_PARAMS"

		fun newInstance(
			params: BottomSheetPointCancelSubscriptionParams,
		): BottomSheetPointCancelSubscriptionFragment {
			return BottomSheetPointCancelSubscriptionFragment().apply {
				arguments = Bundle().apply {
					putParcelable(
						KEY_PARAMS,
						params,
					)
				}
			}
		}
	}

	private var _binding: BottomSheetPointCancelSubscriptionBinding? = null

	@Inject
	lateinit var adapter: BottomSheetPointCancelSubscriptionAdapter

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var viewModel: BottomSheetPointCancelSubscriptionViewModelInterface

	/**
	 * This is created at construction, but it reaches viewModel only on a row click, which happens
	 * after configureDI has assigned it.
	 */
	private val itemClickListener = ListItemClickListener { delegateViewModel ->
		viewModel.onListItemClicked(
			delegateViewModel,
		)
	}

	private val binding get() = _binding!!

	override fun onCreate(savedInstanceState: Bundle?) {
		// This runs before super.onCreate so that adapter, factory and viewModel are set before
		// any later lifecycle callback uses them.
		configureDI()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		return inflater.inflate(
			R.layout.bottom_sheet_point_cancel_subscription,
			container,
			false,
		)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(
			view,
			savedInstanceState,
		)
		_binding = BottomSheetPointCancelSubscriptionBinding.bind(view)
		initUI(view)
		// observeViewModel uses viewLifecycleOwner, which exists only once the view is created, so
		// it is called here and not in onCreate.
		observeViewModel()
	}

	override fun onStart() {
		super.onStart()
		expandBottomSheet()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clears the binding so the fragment stops holding the destroyed view hierarchy; binding
		// must not be read after this.
		_binding = null
	}

	private fun initUI(view: View) {
		binding.rvBottomSheetOptions.adapter = adapter
	}

	fun observeViewModel() {
		viewModel.content.observe(
			viewLifecycleOwner,
		) { items ->
			adapter.swapItems(items!!)
		}

		viewModel.successDismissEvent.observe(
			viewLifecycleOwner,
			EventObserver {
				// Dismissal is posted to the view's message queue, and it is skipped when the view
				// is already gone.
				view?.post {
					dismiss()
				}
			},
		)
	}

	private fun configureDI() {
		// If the argument is missing, requireNotNull below throws, so the fragment must be created
		// through newInstance.
		val fragmentParams = requireArguments().getParcelable<BottomSheetPointCancelSubscriptionParams>(KEY_PARAMS)

		appComponent
			.plus(
				BottomSheetPointCancelSubscriptionModule(
					parentRouter,
					requireNotNull(fragmentParams),
					itemClickListener,
				),
			)
			.inject(this)

		viewModel = ViewModelProvider(
			this,
			viewModelFactory,
		)[BottomSheetPointCancelSubscriptionViewModel::class.java]
	}

	private fun expandBottomSheet() {
		dialog?.also { bottomSheetDialog ->
			val sheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@also
			val bottomSheetBehavior = BottomSheetBehavior.from(sheetInternal)
			bottomSheetBehavior.skipCollapsed = true
			// 3 == BottomSheetBehavior.STATE_EXPANDED
			bottomSheetBehavior.state = 3
			// A wrap-content height lets the expanded sheet size itself to its options.
			sheetInternal.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			sheetInternal.requestLayout()
		}
	}
}
