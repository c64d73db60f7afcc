/*
 * Shows the welcome screen, where the user either confirms the suggested city or opens the city
 * picker. onCreate injects dependencies and gets the view model first. onViewCreated then binds
 * the view, sets click listeners and subscribes to the view model's LiveData, tied to the view
 * lifecycle. The binding is valid only between onViewCreated and onDestroyView. An ExoPlayer is
 * built lazily with a listener that loops playback and resizes the texture view to the video's
 * aspect ratio, and it is released in onDestroy.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAuthWelcomeBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class AuthWelcomeFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        fun newInstance() = AuthWelcomeFragment()

        const val VIDEO_PATH =
            "file:///android_asset/startscreen/start.mov"
    }

    private var _binding: FragmentAuthWelcomeBinding? = null

    /**
     * Throws if read before onViewCreated binds the view or after _binding is cleared in
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Width divided by height of the current video, updated on every size report; it stays 1 until
     * the first report arrives.
     */
    private var videoRatio = 1f
    lateinit var viewModel: AuthWelcomeViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which needs the fragment to be attached because it calls
     * requireContext.
     */
    private val mediaPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build().apply {
            addListener(object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Rewind to the start once playback has ended
                    if (playbackState == Player.STATE_ENDED) {
                        seekTo(0)
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    videoRatio = videoSize.width.toFloat() / videoSize.height.toFloat()
                    binding.textureView?.let {
                        val params = binding.textureView.layoutParams

                        // A portrait video fills the view height and takes its width from the
                        // ratio. For example, a 1080x1920 clip gives 0.5625, so a view 2000 px
                        // tall gets a texture 1125 px wide.
                        if (videoRatio < 1) {
                            params.width =
                                (videoRatio * requireView().height.toFloat()).toInt()
                            params.height = requireView().height
                        } else {
                            params.width = requireView().width
                            params.height =
                                (videoRatio * requireView().width.toFloat()).toInt()
                        }
                        it.layoutParams = params
                    }
                }
            })
            // Keeps the frame's aspect ratio and crops the overflow instead of stretching the
            // picture.
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit viewModelFactory and viewModel are
        // set before any later lifecycle step reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_auth_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated instead of inflating a second one.
        _binding = FragmentAuthWelcomeBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy; a later read through
        // binding throws until the next onViewCreated.
        _binding = null
    }

    override fun onDestroy() {
        // Frees the player's decoders and other resources before the fragment goes away.
        mediaPlayer.release()
        super.onDestroy()
        _binding = null
    }

    private fun configureDI() {
        // Fills the @Inject fields, including viewModelFactory, which the next statement needs.
        this.appComponent
            .plus(AuthWelcomeModule())
            .inject(this)

        // The view model is scoped to this fragment, so the same instance comes back for the
        // fragment's whole lifetime, including across configuration changes.
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(AuthWelcomeViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.tvOtherCity.setOnClickListener { viewModel.onPickCityClicked() }
        binding.tvCurrentCity.setOnClickListener { viewModel.onCurrentCityClicked() }
    }

    private fun observeViewModel() {

        // Every observer uses viewLifecycleOwner, so it stops before onDestroyView clears the
        // binding it writes to.
        viewModel.lastPickedCity.observe(viewLifecycleOwner, {
            binding.tvCurrentCity.text = it.city
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner, { visible ->
            if (visible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }
}
