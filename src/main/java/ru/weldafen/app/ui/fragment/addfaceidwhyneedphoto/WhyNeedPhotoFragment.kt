/*
 * Hosts a screen whose close icon sends the user back through the view model, and which shows the
 * view model's loading and error state. The AddFaceIdParams given to newInstance travel in the
 * arguments bundle. They are read in onCreate to build the Dagger subcomponent and are injected
 * from there into the view model. The view binding exists only between onViewCreated and
 * onDestroyView, and the click handler, inset padding and observers tied to viewLifecycleOwner are
 * set up inside that window.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAddFaceIdWhyNeedPhotoBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class WhyNeedPhotoFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: AddFaceIdParams): WhyNeedPhotoFragment {
            val instance = WhyNeedPhotoFragment()
            // Keeping the params in the arguments lets them survive fragment recreation, where
            // configureDI reads them back.
            instance.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            return instance
        }
    }

    private var _binding: FragmentAddFaceIdWhyNeedPhotoBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WhyNeedPhotoViewModelInterface

    private val btnBackClickListener: View.OnClickListener =
        View.OnClickListener { viewModel.onBackButtonClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModel is set before onViewCreated wires clicks and
        // observers to it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_add_face_id_why_need_photo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the layout inflated in onCreateView; the binding getter throws once
        // onDestroyView clears this.
        _binding = FragmentAddFaceIdWhyNeedPhotoBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireNotNull throws if the fragment was created without params under KEY_PARAMS.
        val params = requireArguments().getParcelable<AddFaceIdParams>(KEY_PARAMS)
        getAppComponent()
            .plus(WhyNeedPhotoModule(requireActivity(), requireNotNull(params)))
            .inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned on
        // later calls, and the factory builds it from the map binding.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[WhyNeedPhotoViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The top inset moves the close icon below the status bar, and the bottom inset pads the
        // whole root view.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.ivClose.updatePadding(top = insets.systemWindowInsetTop)
            view.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    private fun observeViewModel() {
        // True shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            when {
                it -> showPreloader()
                else -> hidePreloader()
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }
}
