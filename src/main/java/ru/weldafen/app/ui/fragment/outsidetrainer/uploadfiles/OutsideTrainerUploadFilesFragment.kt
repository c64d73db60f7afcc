/*
 * Shows a two-column list of upload items and forwards every user action to a view model. In
 * onCreate, the params from the arguments and the fragment's click listeners go into a Dagger
 * subcomponent, which injects the adapter and factory, and then the view model is fetched. Once
 * the view exists, the toolbar, insets and grid are set up, and the view model's LiveData drives
 * the list, confirm dialogs, the preloader and error messages.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.databinding.FragmentOutsideTrainerUploadFilesBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesItemDecoration
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class OutsideTrainerUploadFilesFragment : BaseFragment(), FragmentWithPreloader {

	companion object {
		/**
		 * The same key writes the params in newInstance and reads them back in configureDI.
		 */
		private const val KEY_PARAMS = "KEY_PARAMS"

		/**
		 * Params go into the arguments bundle rather than a field, so they are still there when
		 * the system recreates the fragment.
		 */
		fun newInstance(params: OutsideTrainerUploadFilesParams): OutsideTrainerUploadFilesFragment =
			OutsideTrainerUploadFilesFragment().apply {
				arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
			}
	}

	@Inject
	lateinit var adapter: OutsideTrainerUploadFilesAdapter
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var viewModel: OutsideTrainerUploadFilesViewModelInterface

	private var _binding: FragmentOutsideTrainerUploadFilesBinding? = null
	/**
	 * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
	 */
	private val binding: FragmentOutsideTrainerUploadFilesBinding
		get() = _binding!!

	/**
	 * These listeners are built with the fragment, before viewModel is assigned, but they only
	 * read it when clicked, which happens after onCreate.
	 */
	private val btnBackClickListener: View.OnClickListener = View.OnClickListener {
		viewModel.onBackButtonClicked()
	}

	private val itemClickListener: ListItemClickListener = ListItemClickListener { delegateViewModel ->
		viewModel.onListItemClicked(delegateViewModel)
	}

	/**
	 * Each button passes its own TaxStatusType value to the view model.
	 */
	private val taxClickListener = object : TaxStatusClickListener {
		override fun onIEclicked() {
			viewModel.taxStatusChanged(TaxStatusType.IE)
		}

		override fun onSEclicked() {
			viewModel.taxStatusChanged(TaxStatusType.SE)
		}
	}

	/**
	 * Injection runs before super.onCreate, so the injected fields and viewModel are already set
	 * when the base class's onCreate runs.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		configureDI()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_outside_trainer_upload_files, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		_binding = FragmentOutsideTrainerUploadFilesBinding.bind(view)
		initUI(view)
		observeViewModel()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the destroyed view hierarchy is not held while the fragment itself
		// lives on.
		_binding = null
	}

	private fun configureDI() {
		// requireNotNull below throws if the arguments hold no params, for example when the
		// fragment was not made through newInstance.
		val params = requireArguments().getParcelable<OutsideTrainerUploadFilesParams>(KEY_PARAMS)

		getAppComponent()
			.plus(
				OutsideTrainerUploadFilesModule(
					requireActivity(),
					requireNotNull(params),
					itemClickListener,
					taxClickListener
				)
			)
			.inject(this)

		// Scoped to this fragment, so recreation such as rotation returns the same view model
		// instance.
		viewModel = ViewModelProvider(this, viewModelFactory).get(
			OutsideTrainerUploadFilesViewModel::class.java
		)
	}

	private fun initUI(view: View) {
		setupToolbar(view, null, R.drawable.ic_back_white_50_percent, false, btnBackClickListener)
		applyWindowInsets(view)

		// Configure layout manager.
		val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false).apply {
			// Card photos take one of the two columns and the other listed rows take both; for
			// example, a header followed by three cards gives rows of 1, 2 and 1 items.
			spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int) =
					when (adapter.items[position]) {
						is OutsideTrainerUploadFilesListViewModel.UploadFilesHeader -> 2
						is OutsideTrainerUploadFilesListViewModel.UploadFilesTitle -> 2
						is OutsideTrainerUploadFilesListViewModel.UploadFilesTaxStatus -> 2
						is OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto -> 1
						is OutsideTrainerUploadFilesListViewModel.UploadFilesSendButton -> 2
						else -> 1
					}
			}
		}

		// Configure recycler view.
		with(binding.rvContent) {
			// Qualified because inside with, a bare adapter would be the RecyclerView's own
			// property.
			adapter = this@OutsideTrainerUploadFilesFragment.adapter
			this.layoutManager = layoutManager
			addItemDecoration(OutsideTrainerUploadFilesItemDecoration(this@OutsideTrainerUploadFilesFragment.resources))
		}
	}

	private fun applyWindowInsets(view: View) {
		view.doOnApplyWindowInsets { _, windowInsets, _ ->
			// Pad the toolbar by the top inset and the list by the bottom inset.
			with(binding) {
				toolbar.root.setPadding(
					toolbar.root.paddingLeft,
					windowInsets.systemWindowInsetTop,
					toolbar.root.paddingRight,
					toolbar.root.paddingBottom
				)

				rvContent.setPadding(
					rvContent.paddingLeft,
					rvContent.paddingTop,
					rvContent.paddingRight,
					windowInsets.systemWindowInsetBottom
				)
			}
		}
	}

	private fun observeViewModel() {
		// Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
		// view does not get duplicate observers.
		viewModel.content.observe(viewLifecycleOwner) { list ->
			adapter.swapItems(list)
		}
		viewModel.showDeleteConfirm.observe(viewLifecycleOwner, EventObserver { dialogData ->
			showConfirmDialog(dialogData)
		})
		viewModel.preloadVisibility.observe(viewLifecycleOwner) { visible -> if (visible) showPreloader() else hidePreloader() }
		viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorScreenMessageData ->
			UpScreenMessage.showErrorMessage(errorScreenMessageData, requireActivity())
		})
	}
}
