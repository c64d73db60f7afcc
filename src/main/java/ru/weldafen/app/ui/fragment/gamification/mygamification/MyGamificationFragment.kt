/*
 * Shows the user's gamification screen: a list fed by the view model's content, a level-up bottom
 * popup, and avatar changes by camera or gallery. In onCreate, configureDI builds the DI module
 * from the fragment arguments and the field-held click listeners, then obtains the view model.
 * onViewCreated binds the views and sets up the list, the scroll-driven background and the popup,
 * while onObserveViewModel routes view-model streams to the UI. Avatar changes run as a chain: a
 * view-model action leads to a permission check, then an activity launcher, and the result goes
 * back to onScreenResult along with photoPath, which is kept in the saved instance state.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMygamificationBinding
import ru.weldafen.app.databinding.PopupGamificationLevelUpBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.MyGamificationAdapter
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.MyGamificationItemDecoration
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.MyGamificationTargetClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.MyGamificationUserClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationAvatarAction
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.PickImageIntentManager
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class MyGamificationFragment :
	BaseFragment(),
	FragmentWithPreloader,
	EasyPermissions.PermissionCallbacks {

	/**
	 * Not injected: configureDI assigns it from ViewModelProvider using the injected factory.
	 */
	lateinit var viewModel: MyGamificationViewModelInterface

	@Inject
	lateinit var adapter: MyGamificationAdapter

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Target file path for the camera shot. openCamera sets it and onCreate restores it, and both
	 * launchers pass it to the view model.
	 */
	private var photoPath: String? = null

	private lateinit var scrollListener: ListItemBackgroundScroller

	/**
	 * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
	 * throws.
	 */
	private var _binding: FragmentMygamificationBinding? = null
	private val binding: FragmentMygamificationBinding
		get() = _binding!!

	/**
	 * Filled by the popup's setup callback in initUI and cleared in onDestroyView together with
	 * the main binding.
	 */
	var _bind: PopupGamificationLevelUpBinding? = null
	val bind: PopupGamificationLevelUpBinding
		get() = _bind!!

	private var popupGamificationLevelUp: BottomPopup? = null

	/**
	 * These overrides explicitly select FragmentWithPreloader's implementation through
	 * super<FragmentWithPreloader>.
	 */
	override fun handleVisibility(visible: Boolean) {
		super<FragmentWithPreloader>.handleVisibility(visible)
	}

	override fun hidePreloader() {
		super<FragmentWithPreloader>.hidePreloader()
	}

	override fun showPreloader() {
		super<FragmentWithPreloader>.showPreloader()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString(FILE_PATH_KEY, photoPath)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate so the injected fields and viewModel already exist when the
		// base class's onCreate executes.
		configureDI()
		super.onCreate(savedInstanceState)

		// Null on first creation; after recreation it brings back the camera file path so later
		// results and grants still have it.
		photoPath = savedInstanceState?.getString(FILE_PATH_KEY)

		Timber.d("MyGamificationFragment")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = inflater.inflate(R.layout.fragment_mygamification, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		_binding = FragmentMygamificationBinding.bind(view)
		initUI(view)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Hands the result to EasyPermissions, which then calls onPermissionsGranted or
		// onPermissionsDenied on this fragment.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
		when (requestCode) {
			EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
				showImagePicker()
			}
			CAMERA_PERMISSION_REQUEST_CODE -> {
				// The non-null assertion depends on openCamera having stored the path before the
				// request, or on it having been restored in onCreate.
				showCamera(FileHelper.getFileUri(File(photoPath!!)))
			}
		}
	}

	override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
		when (requestCode) {
			EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
				showToastMessage(R.string.common_read_external_storage_permission_not_granted)
			}
			CAMERA_PERMISSION_REQUEST_CODE -> {
				showToastMessage(R.string.common_camera_permission_not_granted)
			}
		}
	}

	override fun onObserveViewModel() {
		viewModel.content.observe(viewLifecycleOwner) {
			// Throws if the view model ever posts null content.
			adapter.swapItems(it!!)
		}
		viewModel.errorMessageEvent.observe(viewLifecycleOwner,
			EventObserver {
				UpScreenMessage.showErrorMessage(it, requireActivity())
			})

		viewModel.userAvatarAction.observe(
			viewLifecycleOwner,
			EventObserver { action ->
				when (action) {
					is MyGamificationAvatarAction.TakePhotoFromCamera -> openCamera(action.photoPath)
					is MyGamificationAvatarAction.TakePhotoFromGallery -> openGallery()
					is MyGamificationAvatarAction.RemovePhoto -> viewModel.onRemoveAvatarPhotoClicked()
				}
			}
		)

		// A non-null value shows the popup and null hides it. Hiding it fires dismissCallback,
		// which reports the dismissal to the view model.
		viewModel.gamificationLevelUp.observe(viewLifecycleOwner, { popupContent ->
			if (popupContent != null) {
				popupGamificationLevelUp?.show(layoutInflater, view)
			} else {
				popupGamificationLevelUp?.dismiss()
			}
		})


		// Only a true payload navigates back; false is ignored.
		viewModel.myXfitEvent.observe(viewLifecycleOwner, EventObserver { isBackPressed ->
			if (isBackPressed) {
				activity?.onBackPressed()
			}
		})
	}

	private fun initUI(view: View) {
		applyWindowInsets(view)

		binding.recyclerView.adapter = adapter
		binding.recyclerView.addItemDecoration(
			MyGamificationItemDecoration(resources)
		)
		// The first lambda finds the statistics item's index in the adapter, which is -1 when it
		// is absent. The second lambda resizes the black rounded background to the given height
		// and toggles its visibility.
		val scroller = ListItemBackgroundScroller(
			binding.recyclerView,
			adapter,
			{
				adapter.items.indexOfFirst { it is MyGamificationListViewModel.MyActivityStatisticsViewModel }
			},
			{ isVisible, height ->
				binding.vwBlackRoundedBackground.apply {
					layoutParams = layoutParams.apply {
						this.height = height
					}
					this.visibility = if (isVisible) View.VISIBLE else View.GONE
				}
			}
		)
		scrollListener = scroller
		binding.recyclerView.addOnScrollListener(scrollListener)

		popupGamificationLevelUp = BottomPopup(
			layoutId = R.layout.popup_gamification_level_up,
			overlay = binding.overlay,
			dismissCallback = { viewModel.onPopupGamificationLevelUpDismissed() },
			setup = {
				_bind = PopupGamificationLevelUpBinding.bind(contentView)
				bind.tvBtnOk.setOnClickListener {
					dismiss()
				}
			}
		)
	}

	private fun applyWindowInsets(view: View) {
		// Pads the list's top by the system window inset so the first item starts below the status
		// bar.
		view.doOnApplyWindowInsets { _, insets, _ ->
			binding.recyclerView.apply {
				updatePadding(
					top = insets.systemWindowInsetTop
				)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Reloads on every resume, including when returning from another screen.
		viewModel.onUpdateAfterNewTarget()
	}

	/**
	 * Registered as a property initializer, that is, while the fragment is constructed, because
	 * the Activity Result API rejects registration once the fragment is started. Only RESULT_OK is
	 * forwarded, so a cancelled pick does nothing.
	 */
	private val galleryLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			if (it.resultCode == Activity.RESULT_OK) {
				viewModel.onScreenResult(
					GALLERY_PICKER_CODE,
					it.data,
					it.data?.extras,
					photoPath
				)
			}
		}

	private val cameraLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			if (it.resultCode == Activity.RESULT_OK) {
				// CAMERA_PICKER_CODE lets the view model tell this result apart from a gallery
				// pick. photoPath identifies the file the camera was asked to write.
				viewModel.onScreenResult(
					CAMERA_PICKER_CODE,
					it.data,
					it.data?.extras,
					photoPath
				)
			}
		}

	/**
	 * Kept as fields so they already exist when configureDI passes them into the module during
	 * onCreate.
	 */
	private val itemClickListener = ListItemClickListener {
		viewModel.onListItemClicked(it)
	}

	private val myGamificationTargetClickListener = object : MyGamificationTargetClickListener {
		override fun onChangeTargetClicked() {
			viewModel.onGamificationTargetClickListener()
		}
	}

	private val myGamificationUserClickListener = object : MyGamificationUserClickListener {
		override fun onAvatarClicked() {
			viewModel.onGamificationAvatarClickedClickListener()
		}
	}

	private fun configureDI() {
		// requireArguments throws if no arguments were set, and requireNotNull throws if the
		// params are missing; newInstance supplies both.
		val myGamificationParams = requireArguments().getParcelable<MyGamificationParams>(KEY_PARAMS)

		getAppComponent()
			.plus(
				MyGamificationModule(
					params = requireNotNull(myGamificationParams),
					listItemClickListener = itemClickListener,
					myGamificationTargetClickListener = myGamificationTargetClickListener,
					myGamificationUserClickListener = myGamificationUserClickListener,
				)
			)
			.inject(this)

		viewModel = ViewModelProvider(this, viewModelFactory)[MyGamificationViewModel::class.java]
	}

	private fun openCamera(photoPath: String) {
		this.photoPath = photoPath

		// The camera opens at once only when both permissions are held; otherwise a permission
		// request is made first.
		if (EasyPermissions.hasPermissions(
				requireActivity(),
				Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
			)
		) {
			showCamera(FileHelper.getFileUri(File(this.photoPath!!)))
		} else {
			requestCameraPermission()
		}
	}

	private fun openGallery() {
		// From Android 13 onward, no storage-permission check is made before opening the picker.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			showImagePicker()
		} else {
			if (EasyPermissions.hasPermissions(
					requireActivity(),
					Manifest.permission.READ_EXTERNAL_STORAGE
				)
			) {
				showImagePicker()
			} else {
				requestExternalStoragePermission()
			}
		}
	}

	private fun showImagePicker() {
		val intent = PickImageIntentManager.getGalleryChooser(
			requireActivity(),
			R.string.common_select_action
		)

		// The gallery chooser goes through galleryLauncher, so its result arrives tagged with
		// GALLERY_PICKER_CODE.
		galleryLauncher.launch(intent)
	}

	private fun showCamera(photoUri: Uri) {
		val intent = PickImageIntentManager.getCameraIntent(requireActivity(), photoUri)

		cameraLauncher.launch(intent)
	}

	private fun requestCameraPermission() {
		EasyPermissions.requestPermissions(
			this,
			getString(R.string.common_camera_permission_request_rationale),
			CAMERA_PERMISSION_REQUEST_CODE,
			Manifest.permission.CAMERA
		)
	}

	private fun requestExternalStoragePermission() {
		EasyPermissions.requestPermissions(
			this,
			getString(R.string.common_read_external_storage_permission_request_rationale),
			EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops view references after the view is destroyed, since the fragment instance can
		// outlive its view.
		_binding = null
		_bind = null
	}

	companion object {
		private const val KEY_PARAMS = "KEY_PARAMS"
		private const val FILE_PATH_KEY = "FILE_PATH_KEY"

		/**
		 * Request codes that let onPermissionsGranted and onPermissionsDenied tell the storage
		 * request from the camera request.
		 */
		private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
		private const val CAMERA_PERMISSION_REQUEST_CODE = 111

		const val GALLERY_PICKER_CODE = 100
		const val CAMERA_PICKER_CODE = 101

		/**
		 * Stores params under KEY_PARAMS, which configureDI requires during onCreate.
		 */
		fun newInstance(params: MyGamificationParams): MyGamificationFragment {
			val res = MyGamificationFragment()
			res.arguments = Bundle().apply {
				putParcelable(KEY_PARAMS, params)
			}

			return res
		}
	}
}
