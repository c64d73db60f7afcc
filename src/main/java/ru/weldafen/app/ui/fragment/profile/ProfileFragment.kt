/*
 * Shows the user's profile as a RecyclerView list and sends list and header taps to a view model,
 * which it gets after Dagger injection in onCreate. The view model sends list content, preloader
 * state, messages and one-shot events back through LiveData observed against the view lifecycle.
 * The fragment turns those events into phone calls, opened links, an app restart or avatar
 * actions. Avatar changes run as a chain: an avatar action event, a runtime permission check via
 * EasyPermissions, then a camera or gallery intent started through activity-result launchers,
 * whose OK results return to the view model with the saved photo path. The photo path survives
 * recreation through the saved instance state, and an update timer runs only between onResume and
 * onPause.
 */
package ru.weldafen.app.ui.fragment.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import java.io.File

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfileBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.activity.trainer.TrainerMainActivity
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileAdapter
import ru.weldafen.app.ui.fragment.profile.adapter.header.ProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.PickImageIntentManager

class ProfileFragment : BaseFragment(), FragmentWithPreloader, EasyPermissions.PermissionCallbacks {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment keeps no views after they are destroyed.
     */
    private var _binding: FragmentProfileBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI through ViewModelProvider, so it is scoped to this fragment. The
     * listeners below read it only when a click happens.
     */
    lateinit var viewModel: ProfileViewModelInterface

    lateinit var preferences: SharedPreferences

    /**
     * Target file path for a camera photo. It is set in openCamera, restored in onCreate and
     * passed with every picker result to the view model.
     */
    private var photoPath: String? = null

    /**
     * Mirrors the view model's isTrainerAuth LiveData and decides whether the trainer header
     * action opens the trainer activity directly or asks the view model first.
     */
    var trainerAuth: Boolean = false


    /**
     * Saves the pending photo path so a camera result that arrives after the fragment is recreated
     * can still find the file.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(FILE_PATH_KEY, photoPath)
    }


    @Inject
    lateinit var adapter: ProfileAdapter

    /**
     * Passed into ProfileModule so the injected adapter can report item taps. It reads viewModel
     * only when invoked, which is after configureDI has assigned it.
     */
    private val itemClickListener: ListItemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    /**
     * Header callbacks, also handed to ProfileModule. Each one forwards to the view model, except
     * the trainer action, which first checks trainerAuth.
     */
    private val profileHeaderClickListener: ProfileHeaderClickListener = object : ProfileHeaderClickListener {
        override fun onLoginClicked() {
            viewModel.onLoginClicked()
        }

        override fun onAvatarClicked() {
            viewModel.onAvatarClicked()
        }

        override fun onBonusClicked() {
            viewModel.onBonusClicked()
        }

        override fun goToTrainerScreen() {
           // When already authorised, this opens TrainerMainActivity. Otherwise it passes true to
           // onTrainerScreen and leaves the next step to the view model.
           if (trainerAuth){
               startActivity(Intent(requireActivity(), TrainerMainActivity::class.java))
           } else{
               viewModel.onTrainerScreen(true)
           }

        }


    }


    //region [Lifecycle]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view-model setup happen before super.onCreate, so both are ready for
        // anything the base class does in onCreate.
        configureDI()

        super.onCreate(savedInstanceState)

        // Null on first creation; otherwise the path stored by onSaveInstanceState.
        photoPath = savedInstanceState?.getString(FILE_PATH_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
        // The timer started here is released in onPause, so updates run only while the fragment is
        // resumed.
        viewModel.startUpdateTimer()
    }

    override fun onPause() {
        super.onPause()

        viewModel.releaseUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    //endregion


    //region [EasyPermission callbacks]

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The request code links each grant back to the action that asked for it. 110 reopens the
        // gallery picker, and 111 opens the camera on the saved photo path.
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                showImagePicker()
            }

            CAMERA_PERMISSION_REQUEST_CODE -> {
                showCamera(FileHelper.getFileUri(File(photoPath)))
            }

            else -> {
                /*Do nothing*/
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a toast is shown on denial. The avatar flow stops until the user starts it again.
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                showToastMessage(R.string.common_read_external_storage_permission_not_granted)
            }

            CAMERA_PERMISSION_REQUEST_CODE -> {
                showToastMessage(R.string.common_camera_permission_not_granted)
            }

            else -> {
                /*Do nothing*/
            }
        }
    }

    //endregion


    //region [Observers]

    override fun onObserveViewModel() {
        // Observers are bound to viewLifecycleOwner, so they detach with the view and are added
        // again for each new view.
        viewModel.run {
            content.observe(viewLifecycleOwner) {
                // Replaces the adapter's items with each new content list and redraws them.
                adapter.swapItems(it)
                adapter.notifyDataSetChanged()
                adapter.notifyItemInserted(0)

            }
            preloadVisibility.observe(viewLifecycleOwner) {
                when (it) {
                    // true shows the preloader; false or any other value hides it.
                    true -> showPreloader()
                    else -> hidePreloader()
                }
            }

            // Error and success events are shown as an up-screen message over the host activity.
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })

            successMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            })

            // Each event value is passed with the context to OtherAppsHelper.openPhoneCall.
            openSupportCall.observe(viewLifecycleOwner, EventObserver {
                OtherAppsHelper.openPhoneCall(
                    requireContext(),
                    it
                )
            })

            profileAvatarAction.observe(viewLifecycleOwner, EventObserver {
                // TakePhotoFromCamera carries the target file path. RemovePhoto goes straight back
                // to the view model with no permission step.
                when (it) {
                    is AvatarAction.TakePhotoFromCamera -> openCamera(it.photoPath)
                    is AvatarAction.TakePhotoFromGallery -> openGallery()
                    is AvatarAction.RemovePhoto -> viewModel.onRemoveAvatarPhotoClicked()
                }
            })

            openUrl.observe(viewLifecycleOwner, EventObserver {
                // Opens the event's URL together with the client and club GUIDs read from
                // mainPreferences.
                OtherAppsHelper.openLinkUrl(
                    requireContext(),
                    it,
                    mainPreferences.clientGuid,
                    mainPreferences.clubGuid

                )
            })

            // Restarts the app from its launch activity and kills the current process
            sberIdReloginEvent.observe(viewLifecycleOwner, EventObserver {
                requireActivity().run {
                    val intent = packageManager.getLaunchIntentForPackage(packageName)
                    // getLaunchIntentForPackage can return null, hence the safe call. The flags
                    // clear the old task and start the launch activity in a new one before the
                    // process exit runs.
                    intent?.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    finish()
                    startActivity(intent)
                    Runtime.getRuntime().exit(0)
                }
            })
            isTrainerAuth.observe(viewLifecycleOwner){
                // Qualified with the fragment label because this lambda runs inside viewModel.run.
                this@ProfileFragment.trainerAuth = it
            }

        }
    }

    //endregion


    //region [Init]

    private fun initUI(view: View) {
        applyWindowInsets(view)

        initRecyclerView()
    }

    private fun applyWindowInsets(view: View) {
        // Pads the top of the list by the system window inset so the first item sits below the top
        // system bars.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.rvProfile.apply {
                updatePadding(top = insets.systemWindowInsetTop)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvProfile.run {
            // The label is needed because inside run, adapter refers to the RecyclerView's own
            // adapter property.
            adapter = this@ProfileFragment.adapter
        }
    }

    //endregion


    //region [DI]

    private fun configureDI() {
        // Builds default ProfileParams for the module.
        val params = ProfileParams()
        // plus creates the profile subcomponent from the app component, using a module that
        // carries the router, params and both listeners. It then injects the factory and adapter
        // into this fragment.
        getAppComponent().plus(
            ProfileModule(
                parentRouter,
                params,
                itemClickListener,
                profileHeaderClickListener
            )
        ).inject(this)
        // Requests ProfileViewModel from the injected factory and stores it as the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    //endregion

    //region [File loader]

    @SuppressLint("InlinedApi")
    private fun openCamera(photoPath: String) {
        // Stored before any permission request so onPermissionsGranted and the camera result
        // callback can read it later.
        this@ProfileFragment.photoPath = photoPath

        // The camera opens at once only if both camera and write-storage permissions are held.
        // Otherwise a camera permission request is made, and a grant resumes in
        // onPermissionsGranted.
        when (EasyPermissions.hasPermissions(
            requireActivity(),
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            true -> {
                showCamera(FileHelper.getFileUri(File(photoPath)))
            }

            else -> requestCameraPermission()
        }
    }

    @SuppressLint("InlinedApi")
    private fun openGallery() {
        when {
            // On API 33 (TIRAMISU) and above, the picker opens with no storage permission check.
            // Below that level, READ_EXTERNAL_STORAGE must be held first.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                showImagePicker()
            }

            EasyPermissions.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) -> {
                showImagePicker()
            }

            else -> requestExternalStoragePermission()
        }
    }

    private fun showImagePicker() {
        val photoSourceIntent = PickImageIntentManager.getGalleryChooser(
            requireActivity(),
            R.string.common_select_action
        )

        // Launched through galleryLauncher so the result comes back tagged with
        // GALLERY_PICKER_CODE.
        galleryLauncher.launch(photoSourceIntent)
    }

    private fun showCamera(photoUri: Uri) {
        val cameraIntent = PickImageIntentManager.getCameraIntent(
            requireActivity(),
            photoUri
        )

        // The intent is built around the URI made from photoPath. The result callback sends
        // photoPath on to the view model.
        cameraLauncher.launch(cameraIntent)
    }

    private fun requestCameraPermission() {
        // Asks for CAMERA only, with a rationale string; the outcome arrives under request code
        // 111.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_camera_permission_request_rationale),
            CAMERA_PERMISSION_REQUEST_CODE,
            Manifest.permission.CAMERA
        )
    }

    private fun requestExternalStoragePermission() {
        // The outcome arrives under request code 110, and a grant reopens the picker.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_read_external_storage_permission_request_rationale),
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * activity-result API requires. Results other than RESULT_OK, such as a cancel, are dropped.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onScreenResult(
                    GALLERY_PICKER_CODE,
                    result.data,
                    result.data?.extras,
                    photoPath
                )
            }
        }

    /**
     * Works like galleryLauncher but tags the result with CAMERA_PICKER_CODE. photoPath here is
     * the value set by openCamera or restored from saved state.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onScreenResult(
                    CAMERA_PICKER_CODE,
                    result.data,
                    result.data?.extras,
                    photoPath
                )
            }
        }

    //endregion


    companion object {

        /**
         * Key under which newInstance stores the params in the arguments bundle.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Key for the pending photo path in the saved instance state.
         */
        private const val FILE_PATH_KEY = "FILE_PATH_KEY"

        /**
         * Permission request codes. They must differ so that onPermissionsGranted and
         * onPermissionsDenied can route each result.
         */
        private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
        /**
         * Codes passed to onScreenResult to tell the view model which picker produced the data.
         */
        const val CAMERA_PICKER_CODE = 101
        const val GALLERY_PICKER_CODE = 100

        /**
         * Puts params into the arguments bundle. bundleOf accepts it only if ProfileParams is a
         * type a Bundle can hold, such as Parcelable or Serializable.
         */
        fun newInstance(params: ProfileParams): ProfileFragment =
            ProfileFragment().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }
    }
}
