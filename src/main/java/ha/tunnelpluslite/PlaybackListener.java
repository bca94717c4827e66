/*
 * Reacts to player state changes by hiding the loading spinner once video plays or is ready to
 * play; when the activity's P flag is set, it sizes the button row to the video surface, shows it
 * and runs a config.j0 task on R.
 */
package ha.tunnelpluslite;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

class PlaybackListener extends t_video_exoplayer.q {
    final t_video_exoplayer activity;

    PlaybackListener(t_video_exoplayer activity) {
        // The base is an inner class of t_video_exoplayer, so it needs the enclosing activity as
        // its outer instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Since && binds tighter than ||, isPlaying alone passes; otherwise both playWhenReady and
        // STATE_READY are needed.
        if (activity.H.isPlaying() || activity.H.getPlayWhenReady() && //set to play
                        playbackState == Player.STATE_READY) {// & ready to play
            activity.findViewById(R.id.pb_video).setVisibility(View.GONE);
            if (activity.P) {
                try {
                    ViewGroup.LayoutParams par =
                            activity.findViewById(R.id.ll_btns).getLayoutParams();
                    par.width = activity.I.getVideoSurfaceView().getWidth();
                    par.height = activity.I.getVideoSurfaceView().getHeight();
                    activity.findViewById(R.id.ll_btns).setLayoutParams(par);
                } catch (Exception e) {
                    // If resizing fails, the buttons are still shown with their previous size.
                    e.printStackTrace();
                }
                activity.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
                (new config.j0(activity.R, null)).execute();
            }
        }
    }
}
