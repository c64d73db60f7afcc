/*
 * Shows a bottom sheet for adding or deleting passport photos, driven by a view model built from
 * UploadPhotoParams. newInstance stores the params in the arguments Bundle. onCreate reads them
 * back, builds the Dagger module with the parent router, injects the factory and obtains the view
 * model before super.onCreate. The view is bound in onViewCreated, clicks go to the view model,
 * and its LiveData drives visibility and titles until onDestroyView clears the binding. onStart
 * makes the sheet wrap its content and open fully expanded.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetUploadPassportPhotoBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

class UploadPhotoPassportFragment : BaseBottomSheetFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: BottomSheetUploadPassportPhotoBinding? = null
    /**
     * Throws if read outside the onViewCreated to onDestroyView window, when _binding is null.
     */
    private val binding: BottomSheetUploadPassportPhotoBinding get() = _binding!!

    lateinit var viewModel: UploadPhotoPassportViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view-model setup run before super.onCreate, so both exist before the base
        // class continues.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_upload_passport_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view rather than inflating through the binding.
        _binding = BottomSheetUploadPassportPhotoBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI(view: View) {
        binding.also {
            // The add label only opens the camera path; this sheet offers no gallery action.
            it.tvAddDownloadDoc.setOnClickListener { viewModel.onPickFromCameraClicked() }
            it.tvDelDownloadDoc.setOnClickListener { viewModel.onDeletePhotoClicked() }

        }
    }

    fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch the cleared binding.
        viewModel.removeButtonVisibility.observe(viewLifecycleOwner) {
            binding.tvDelDownloadDoc.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isPassportPhotoVisibility.observe(viewLifecycleOwner) {
            // A null value leaves the block's visibility and the subtitle untouched.
            it?.let {
                binding.llImagePhotoPass.visibility = if (it) View.VISIBLE else View.GONE
                binding.tvPhotoPassSubTitle.text =
                    requireActivity().getString(R.string.xpoint_card_photo_passport_head_title2)
            }

        }

        viewModel.isPassportRegistrationPhotoVisibility.observe(viewLifecycleOwner) {
            it?.let {
                binding.llImagePhotoPassRegistration.visibility = if (it) View.VISIBLE else View.GONE
                // Sets the same subtitle as the passport block, so either flag being non-null
                // yields that text.
                binding.tvPhotoPassSubTitle.text =
                    requireActivity().getString(R.string.xpoint_card_photo_passport_head_title2)
            }
        }

        viewModel.popupTitle.observe(viewLifecycleOwner) {
            // A null or empty title falls back to the default string; if the fragment has no
            // context, the text becomes null.
            if (it.isNullOrEmpty()) {
                binding.tvPhotoPassTitle.text =
                    context?.getString(R.string.xpoint_card_photo_passport_title_head_title)
            } else
                binding.tvPhotoPassTitle.text = it

        }
    }

    private fun configureDI() {
        // requireArguments throws when no Bundle was set, and requireNotNull throws when the
        // params key is missing.
        val params = requireNotNull(requireArguments().getParcelable<UploadPhotoParams>(KEY_PARAMS))
        appComponent
            .plus(
                UploadPhotoPassportModule(
                    params = params,
                    router = parentRouter,
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadPhotoPassportViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()

        val bottomSheetDialog = dialog as? BottomSheetDialog

        // design_bottom_sheet is the Material container that holds the sheet content.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.apply {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            requestLayout()

            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Skipping the collapsed state means a downward drag hides the sheet instead of
            // stopping at a peek height.
            behavior.skipCollapsed = true
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: UploadPhotoParams) =
            UploadPhotoPassportFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(KEY_PARAMS, params)
                }
            }
    }
}
