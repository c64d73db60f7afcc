/*
 * Bottom sheet that offers gallery, camera and delete choices for a photo. Its parameters arrive
 * as a Parcelable argument and are handed to a Dagger subcomponent. From there they reach the view
 * model, which decides through LiveData which rows and which title are shown. Taps go straight to
 * the view model, which closes the sheet and reports the chosen action.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetUploadPhotoBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

class UploadPhotoFragment : BaseBottomSheetFragment() {

    private var _binding: BottomSheetUploadPhotoBinding? = null
    /**
     * Throws if it is read outside the span between onViewCreated and onDestroyView.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: UploadPhotoViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored in the arguments so they survive fragment recreation; configureDI
         * reads them back.
         */
        fun newInstance(params: UploadPhotoParams) =
            UploadPhotoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so the injected fields and the view model are in place before
        // base setup and every later callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_upload_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetUploadPhotoBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to the destroyed view.
        _binding = null
    }

    private fun initUI(view: View) {
        binding.tvChooseFromGallery.setOnClickListener {
            viewModel.onChooseFromLibraryClicked()
        }

        binding.tvPickFromCamera.setOnClickListener {
            viewModel.onPickFromCameraClicked()
        }

        binding.tvDeletePhoto.setOnClickListener {
            viewModel.onDeletePhotoClicked()
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again on the next onViewCreated.
     */
    fun observeViewModel() {
        viewModel.removeButtonVisibility.observe(viewLifecycleOwner) {
            binding.tvDeletePhoto.run { visibility = if (it) View.VISIBLE else View.GONE }
        }

        viewModel.loadFromGalleryVisibility.observe(viewLifecycleOwner) {
            binding.tvChooseFromGallery.run { visibility = if (it) View.VISIBLE else View.GONE }
        }

        viewModel.popupTitle.observe(viewLifecycleOwner) { title ->
            title?.let {
                binding.tvTitle.run {
                    visibility = View.VISIBLE
                    binding.tvTitle.text = title
                }
            }
        }
    }

    private fun configureDI() {
        // requireNotNull throws if the arguments hold no params under KEY_PARAMS.
        val params: UploadPhotoParams? = requireArguments().getParcelable(KEY_PARAMS)
        appComponent
            .plus(UploadPhotoModule(router = parentRouter, params = requireNotNull(params)))
            .inject(this)
        // The factory builds UploadPhotoViewModel from the map filled by
        // UploadPhotoViewModelModule. ViewModelProvider returns the same instance for this
        // fragment across recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(UploadPhotoViewModel::class.java)
    }
}
