/*
 * Lets the picker stop and restart Glide's requests for its activity while its grid moves; the two
 * flags passed to the base choose whether plain scrolling, flinging, or both pause loading.
 */
package vn.belrerix.photocollageart.photo;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

import com.bumptech.glide.Glide;

/**
 * Pauses Glide's requests while the picker's grid scrolls, as configured.
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        Glide.with(getActivity()).resumeRequests();
    }

    @Override
    public void pause() {
        Glide.with(getActivity()).pauseRequests();
    }
}
