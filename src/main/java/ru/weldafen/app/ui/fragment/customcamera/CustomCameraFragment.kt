/*
 * Runs a CameraX preview where the user takes, retakes and confirms a photo, and passes the
 * confirmed photo's Uri to the view model. onCreate injects dependencies from the parcelable
 * params and fetches the view model. onViewCreated wires the buttons, then either starts the
 * camera or asks for permission. startCamera stores the bound Camera and ImageCapture that the
 * torch button and takePhoto use, and showPhoto switches between preview mode and photo mode.
 */
package ru.weldafen.app.ui.fragment.customcamera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCustomCameraBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.other.event.EventObserver

/**
 * Camera screen: a live preview with capture, torch and lens switch; after a capture the photo is
 * shown with reshoot and ready buttons. Ready hands the photo's file Uri to the view model.
 */
class CustomCameraFragment : BaseFragment() {

    /**
     * _binding lives from onViewCreated to onDestroyView. binding throws outside that span, so the
     * asynchronous camera callbacks test _binding instead.
     */
    private var _binding: FragmentCustomCameraBinding? = null
    private val binding: FragmentCustomCameraBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CustomCameraViewModelInterface

    /**
     * camera and imageCapture are set once CameraX binds and are cleared in onDestroyView;
     * lensFacing and torchEnabled persist across rebinds.
     */
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var torchEnabled = false
    private var latestPhotoUri: Uri? = null

    // A denial takes the same path as the close button.
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera() else viewModel.onCloseButtonClicked()
        }

    /**
     * Injection runs before super.onCreate, so viewModel is set before the permission callback or
     * any view code can read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_custom_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentCustomCameraBinding.bind(view)
        initUI()
        observeViewModel()

        // A granted permission starts the camera at once; otherwise the launcher's result decides
        // what happens.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        camera = null
        imageCapture = null
        _binding = null
    }

    private fun configureDI() {
        // Fails at once if the arguments lack params, as happens when the fragment is not created
        // through newInstance.
        val params = requireNotNull(requireArguments().getParcelable<CustomCameraParams>(KEY_PARAMS))
        getAppComponent().plus(CustomCameraModule(requireActivity(), params)).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CustomCameraViewModel::class.java)
    }

    private fun initUI() {
        binding.btnClose.setOnClickListener { viewModel.onCloseButtonClicked() }
        binding.ivCameraCaptureButton.setOnClickListener { takePhoto() }
        binding.ivCameraFlashButton.setOnClickListener {
            // The state flips first, so the new value is sent.
            torchEnabled = !torchEnabled
            camera?.cameraControl?.enableTorch(torchEnabled)
        }
        binding.ivCameraSwitchButton.setOnClickListener {
            // Flips between the back and front lenses and rebinds, because the lens is fixed when
            // the use cases are bound.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            startCamera()
        }
        // Reshoot drops the saved Uri and shows the preview again; the camera stays bound, so it
        // is not restarted.
        binding.tvReshootButton.setOnClickListener { showPhoto(null) }
        binding.tvReadyButton.setOnClickListener {
            // Nothing is sent while no photo has been saved.
            latestPhotoUri?.let { viewModel.onReadyButtonCLicked(it) }
        }
        showPhoto(null)
    }

    private fun observeViewModel() {
        viewModel.getTextIsHidden().observe(viewLifecycleOwner, EventObserver { textIsHidden ->
            binding.tvPhotoInfo.isVisible = !textIsHidden
        })
    }

    private fun startCamera() {
        val context = context ?: return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        // Runs on the main thread once the provider is ready. The view may already be gone by
        // then, so a null _binding ends it.
        providerFuture.addListener({
            val binding = _binding ?: return@addListener
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            // unbindAll removes the previous lens's use cases before the new ones are bound to the
            // view's lifecycle.
            provider.unbindAll()
            camera = provider.bindToLifecycle(viewLifecycleOwner, selector, preview, capture)
            // Reapplies the torch state, so switching lens keeps it.
            camera?.cameraControl?.enableTorch(torchEnabled)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        // Does nothing until the camera is bound.
        val capture = imageCapture ?: return
        // Each photo goes to a new file in the app's external cache, named by the current time in
        // milliseconds plus .jpg.
        val photoFile = File(requireContext().externalCacheDir, "${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callbacks run on the main thread, so showPhoto can update views directly.
        capture.takePicture(
            options,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // savedUri may be null, so the target file's Uri is used instead.
                    if (_binding != null) showPhoto(output.savedUri ?: Uri.fromFile(photoFile))
                }

                // A failed capture leaves the preview as it was.
                override fun onError(exception: ImageCaptureException) = Unit
            }
        )
    }

    /**
     * Null shows the live preview with the capture controls; a Uri shows that photo with the
     * reshoot and ready buttons.
     */
    private fun showPhoto(uri: Uri?) {
        // The Uri is stored first, so the ready button always sends the photo currently shown.
        latestPhotoUri = uri
        val hasPhoto = uri != null
        // A null Uri clears the image view on the way back to the preview.
        binding.ivPreviewPhoto.setImageURI(uri)
        binding.ivPreviewPhoto.isVisible = hasPhoto
        binding.viewFinder.isVisible = !hasPhoto
        binding.controlContainer.isVisible = !hasPhoto
        binding.buttonsContainer.isVisible = hasPhoto
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go in the arguments bundle, where configureDI reads them back, including
         * after the fragment is recreated.
         */
        fun newInstance(params: CustomCameraParams): CustomCameraFragment {
            val fragment = CustomCameraFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}
