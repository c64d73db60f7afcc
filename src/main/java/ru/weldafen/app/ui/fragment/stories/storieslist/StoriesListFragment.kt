/*
 * Shows one story at a time by hosting a StoryFragment in a child container. The child is swapped
 * each time the list view model emits new content. The DI graph is built from the parcelable
 * arguments. After each swap, the child's StoryViewModel and the list view model are wired to each
 * other in both directions.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.databinding.FragmentStoriesListBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.stories.story.StoryFragment
import ru.weldafen.app.ui.fragment.stories.story.StoryViewModel
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.navigation.BackButtonListener

class StoriesListFragment : BaseFragment(), BackButtonListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StoriesListViewModelInterface

    private var _binding: FragmentStoriesListBinding? = null
    /**
     * Throws if read outside the onViewCreated to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the viewModel lookup run before super.onCreate, so both fields are already
        // set when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only inflates the layout; the binding is attached to this view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_stories_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentStoriesListBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackButtonClicked()
        // Returning true consumes the back press here, and the view model decides the navigation
        // through its router.
        return true
    }

    private fun configureDI() {
        // Requires the arguments set by newInstance; a fragment created without them crashes here.
        val params = requireArguments().getParcelable<StoriesListParams>(KEY_PARAMS)!!
        getAppComponent()
            .plus(StoriesListModule(params))
            .inject(this)

        // Scoped to this fragment, so the same StoriesListViewModel survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[StoriesListViewModel::class.java]
    }

    override fun onObserveViewModel() {
        // Every emitted StoryModel replaces the currently shown story fragment.
        viewModel.content.observe(viewLifecycleOwner) {
            openStoryScreen(it.story, it.clubId)
        }
    }

    private fun openStoryScreen(story: Story, clubId: String) {
        val storyFragment = StoryFragment.newInstance(StoryParams(story, clubId))
        childFragmentManager.beginTransaction().apply {
            replace(R.id.contentContainer, storyFragment, STORY_FRAGMENT_TAG)
            // commitNow attaches the fragment synchronously; ViewModelProvider on the next lines
            // would throw for a fragment not yet attached.
            commitNow()
        }
        storyFragment.setViewModelOutput(viewModel)
        // Each replaced StoryFragment gets its own new StoryViewModel, which becomes the list view
        // model's current input.
        viewModel.storyInput = ViewModelProvider(storyFragment, viewModelFactory)[StoryViewModel::class.java]
    }

    private fun initUI(view: View) {

    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val STORY_FRAGMENT_TAG = "STORY_FRAGMENT_TAG"

        /**
         * Stores params under KEY_PARAMS; configureDI reads them back from there.
         */
        fun newInstance(params: StoriesListParams): StoriesListFragment {
            val storiesListFragment = StoriesListFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            storiesListFragment.arguments = bundle
            return storiesListFragment
        }
    }
}
