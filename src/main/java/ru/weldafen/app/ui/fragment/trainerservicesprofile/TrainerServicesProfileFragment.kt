/*
 * Shows a trainer's services profile as a list and handles its side actions: photo capture or
 * gallery pick for the avatar, opening a messaging link to club support, and opening URLs.
 * Dependencies are injected in onCreate, before anything else runs. The view model's LiveData
 * streams then drive the adapter, the preloader and one-shot events. Avatar picks go out through
 * EasyPermissions checks and startActivityForResult. Results come back through onActivityResult to
 * the view model, along with the saved photoPath. An update timer runs only between onResume and
 * onPause.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.net.URLEncoder

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfileBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.activity.main.MainActivity
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerServicesProfileAdapter
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.TrainerServicesProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.PickImageIntentManager

class TrainerServicesProfileFragment : BaseFragment(),
    FragmentWithPreloader,
    EasyPermissions.PermissionCallbacks {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding: FragmentProfileBinding
        get() = _binding!!

    /**
     * Assigned in configureDI from a ViewModelProvider scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    lateinit var viewModel: TrainerServicesProfileViewModelInterface
    @Inject
    lateinit var adapter: TrainerServicesProfileAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Cached from the view model only to build the support message text; it stays null until the
     * first emission.
     */
    private var nameClub : String ?= null
    private var trainerName: String?=null

    /**
     * Target file for a camera capture; it must outlive the camera activity, hence it is saved in
     * onSaveInstanceState.
     */
    private var photoPath: String? = null

    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val profileHeaderClickListener = object : TrainerServicesProfileHeaderClickListener {
        override fun onAvatarClicked() {
            viewModel.onAvatarClicked()
        }

        // Starts MainActivity, then finishAffinity closes this activity and the ones below it in
        // the task, so the user cannot navigate back here.
        override fun goToProfileScreen() {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finishAffinity()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null path is stored as null, and restores to null in onCreate.
        outState.putString(FILE_PATH_KEY, photoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that injected fields and viewModel are ready before any
        // base-class setup uses them.
        configureDI()

        super.onCreate(savedInstanceState)

        // Restores the camera target if the fragment was recreated while the camera app was open.
        photoPath = savedInstanceState?.getString(FILE_PATH_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Non-OK results, such as a cancelled pick, are dropped; the view model tells gallery from
     * camera by requestCode (GALLERY_PICKER_CODE or CAMERA_PICKER_CODE). photoPath is passed
     * because a camera result may come with null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onScreenResult(
                requestCode,
                data,
                data?.extras,
                photoPath
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Paired with releaseUpdateTimer in onPause, so the timer only runs while the screen is in
        // the foreground.
        viewModel.startUpdateTimer()
    }

    override fun onPause() {
        super.onPause()
        viewModel.releaseUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Переопределить обработчик результатов запроса разрешений
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Hands the raw result to EasyPermissions, which then calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Проверка результатов с помощью easypermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                showImagePicker()
            }
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Relies on photoPath having been set by openCamera, or restored in onCreate,
                // before the permission request.
                showCamera(FileHelper.getFileUri(File(photoPath!!)))
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                showToastMessage(R.string.common_read_external_storage_permission_not_granted)
            }
            CAMERA_PERMISSION_REQUEST_CODE -> {
                showToastMessage(R.string.common_camera_permission_not_granted)
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * Event streams go through EventObserver.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            adapter.notifyDataSetChanged()
            adapter.notifyItemInserted(0)
        }
        viewModel.clubName.observe(viewLifecycleOwner) {
            nameClub=it
        }
        viewModel.nameTrainer.observe(viewLifecycleOwner) {
            trainerName=it
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })

        // A null phone number does nothing. The phone goes into the URL as is, and only the
        // greeting text is URL-encoded. Missing trainer or club names become empty strings in that
        // text.
        viewModel.supportClubCall.observe(viewLifecycleOwner, EventObserver { phone ->
            phone?.let {
                val uri: Uri = Uri.parse(
                    "https://api.whatsapp.com/send?phone=$phone" +
                            "&text=${URLEncoder.encode( "Привет Лиса, я ${trainerName.orEmpty()} из клуба ${nameClub.orEmpty()}, есть вопрос: ", "UTF-8")}"
                )
                val sendIntent = Intent(Intent.ACTION_VIEW, uri)
                requireContext().startActivity(sendIntent)
            }
        })
        // The RemovePhoto action needs no other app or permission and goes straight back to the
        // view model.
        viewModel.profileAvatarAction.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is AvatarAction.TakePhotoFromCamera -> openCamera(it.photoPath)
                is AvatarAction.TakePhotoFromGallery -> openGallery()
                is AvatarAction.RemovePhoto -> viewModel.onRemoveAvatarPhotoClicked()
            }
        })
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                it,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })

    }

    /**
     * Sets the insets listener and attaches the injected adapter to the list.
     */
    private fun initUI(view: View) = with(binding) {
        applyWindowInsets(view)
        rvProfile.adapter = adapter
    }

    private fun applyWindowInsets(view: View) {
        // Sets the list's top padding to the system top inset and leaves the bottom padding
        // unchanged.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvProfile.updatePadding(
                top = windowInsets.systemWindowInsetTop,
                bottom = binding.rvProfile.paddingBottom
            )
        }
    }

    private fun configureDI() {
        // Falls back to default params when the fragment was created without arguments, for
        // example not through newInstance.
        val params = arguments?.getParcelable<TrainerServicesProfileParams>(KEY_PARAMS)
            ?: TrainerServicesProfileParams()

        // The module hands the parent router, the params and both click listeners into the graph,
        // and inject fills the @Inject fields.
        getAppComponent()
            .plus(
                TrainerServicesProfileModule(
                    getParentRouter(),
                    params,
                    itemClickListener,
                    profileHeaderClickListener
                )
            )
            .inject(this)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TrainerServicesProfileViewModel::class.java]
    }

    /**
     * Stores the path first, because both the granted-permission path and the later activity
     * result read photoPath.
     */
    private fun openCamera(photoPath: String) {
        this.photoPath = photoPath
        if (EasyPermissions.hasPermissions(
                requireActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showCamera(FileHelper.getFileUri(File(photoPath)))
        } else {
            requestCameraPermission()
        }
    }

    private fun openGallery() {
        // On Android 13 (TIRAMISU) and above the picker opens with no storage permission; below
        // that, READ_EXTERNAL_STORAGE must be held or requested.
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
        val chooser = PickImageIntentManager.getGalleryChooser(
            requireActivity(),
            R.string.common_select_action
        )
        startActivityForResult(chooser, GALLERY_PICKER_CODE)
    }

    private fun showCamera(photoUri: Uri) {
        val intent = PickImageIntentManager.getCameraIntent(requireActivity(), photoUri)
        startActivityForResult(intent, CAMERA_PICKER_CODE)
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
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val FILE_PATH_KEY = "FILE_PATH_KEY"
        /**
         * Permission request codes, matched in onPermissionsGranted and onPermissionsDenied.
         */
        private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111

        /**
         * Activity result codes, forwarded to the view model unchanged from onActivityResult.
         */
        const val GALLERY_PICKER_CODE = 100
        const val CAMERA_PICKER_CODE = 101

        fun newInstance(
            params: TrainerServicesProfileParams
        ) = TrainerServicesProfileFragment().apply {
            // Stores the params under KEY_PARAMS, where configureDI reads them back.
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
