/*
 * Shows one review read-only: toolbar title and subtitle, reviewer name, text, rating and date,
 * all from the ReviewViewerParams that newInstance puts into the arguments. onCreate builds the DI
 * subcomponent and gets the view model before calling super. onViewCreated binds the layout,
 * applies insets and fills the views, and onDestroyView drops the binding. The back button calls
 * the view model, which exits through the router.
 */
package ru.weldafen.app.ui.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentReviewViewerBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.utils.DeviceUtils

class ReviewViewerFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReviewViewerViewModelInterface

    /**
     * Reads lazily from the arguments. requireArguments throws if the fragment was created without
     * them. newInstance always sets them.
     */
    val params: ReviewViewerParams? by lazy {
        requireArguments().getParcelable(KEY_PARAMS)
    }

    private var _binding: FragmentReviewViewerBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Reading it outside that window throws on
     * the null binding.
     */
    private val binding: FragmentReviewViewerBinding
        get() = _binding!!

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ReviewViewerParams): ReviewViewerFragment {
            val fragment = ReviewViewerFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation happen before super.onCreate, so viewModel is set
        // before the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_review_viewer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentReviewViewerBinding.bind(view)
        initUI(view = view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.toolbar.btnBack.setOnClickListener {
            viewModel.onCloseClicked()
        }
        // If params is null, the views keep their layout defaults. configureDI would already have
        // failed earlier in that case.
        params?.let { params ->
            binding.toolbar.tvTitle.text = params.title
            binding.toolbar.tvSubtitle.text = params.subtitle
            binding.tvName.text = params.reviewViewerInfo.name
            binding.tvText.text = params.reviewViewerInfo.text
            binding.rbRatingSvg.setRating(params.reviewViewerInfo.rating)
            binding.tvDate.text = params.reviewViewerInfo.date
            // A blank date such as "" or "  " hides the view instead of leaving an empty gap.
            binding.tvDate.isVisible = params.reviewViewerInfo.date.isNotBlank()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Bottom padding adds the navigation bar height to the bottom inset. For example, an inset
        // of 0 plus a 48 px bar gives 48 px.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rootLayout.updatePadding(
                top = windowInsets.systemWindowInsetTop,
                bottom = windowInsets.systemWindowInsetBottom + DeviceUtils.getNavigationBarHeight(requireContext().resources)
            )
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when params are missing. A null
        // parentRouter makes ReviewModule fall back to the app router.
        appComponent
            .plus(ReviewModule(parentRouter, requireNotNull(params)))
            .inject(this)

        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReviewViewerViewerViewModel::class.java)
    }

}
