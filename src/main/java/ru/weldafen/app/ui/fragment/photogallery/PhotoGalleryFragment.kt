/*
 * Shows a swipeable photo gallery with a position counter, a title and a back button. In onCreate
 * it reads PhotoGalleryParams from its arguments, builds a Dagger subcomponent with them, receives
 * the pager adapter and a ViewModel factory, and obtains the view model. Once the view exists it
 * binds the layout, wires the pager and back button to the view model, and observes the item list,
 * current position and title to update the pager and text views. Page swipes flow back to the view
 * model, which republishes the position and title.
 */
package ru.weldafen.app.ui.fragment.photogallery

import android.os.Bundle
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPhotoGalleryBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoPagerAdapter
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

class PhotoGalleryFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"


        /**
         * Stores the params in the arguments Bundle so configureDI can read them, including after
         * the fragment is recreated.
         */
        fun newInstance(photoGalleryParams: PhotoGalleryParams): PhotoGalleryFragment {
            Bundle().apply {
                return PhotoGalleryFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_PARAMS, photoGalleryParams)
                    }
                }
            }
        }
    }

    /**
     * Holds a value only between onViewCreated and onDestroyView, and any access outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPhotoGalleryBinding? = null

    @Inject
    lateinit var adapter: PhotoPagerAdapter

    /**
     * Forwards each selected page index to the view model.
     */
    private val onPageChangeCallback = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageChanged(position)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhotoGalleryViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so adapter, viewModelFactory and viewModel are set
        // before any later callback touches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPhotoGalleryBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape drops the pager's top and bottom padding, and portrait sets both to 64
        // converted by toPx, keeping left and right padding as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.viewPager.setPadding(binding.viewPager.paddingLeft, 0, binding.viewPager.paddingRight, 0)
        } else {
            binding.viewPager.setPadding(
                binding.viewPager.paddingLeft,
                64.toPx(requireContext()),
                binding.viewPager.paddingRight,
                64.toPx(requireContext())
            )
        }
    }

    private fun configureDI() {
        // Throws if the arguments hold no params under KEY_PARAMS, as when the fragment was not
        // built through newInstance.
        val params = requireArguments().getParcelable<PhotoGalleryParams>(KEY_PARAMS)!!
        getAppComponent().plus(
            PhotoGalleryModule(
                activity = requireActivity(),
                photoGalleryParams = params,
            )
        ).inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[PhotoGalleryViewModel::class.java]
    }

    private fun initUI(view: View) {
        setPaddingForNavigationBar(view)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(onPageChangeCallback)

        binding.btnBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
    }

    private fun observeViewModel() {
        viewModel.viewModels.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.currentPosition.observe(viewLifecycleOwner) {
            binding.viewPager.setCurrentItem(it, false)
            // The counter is one-based, so position 2 in a five-item adapter shows "3 / 5".
            binding.tvValue.text = "${it + 1} / ${adapter.count}"
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
    }
}
