package ha.tunnelpluslite;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

/**
 * Listener for one interstitial request; every callback reads and drives state held on the owning
 * activity.
 */
class InterstitialListener extends AdColonyInterstitialListener {
    final t_video_exoplayer activity;

    InterstitialListener(t_video_exoplayer activity) {
        this.activity = activity;
    }

    @Override
    public void onExpiring(AdColonyInterstitial ad) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Ad passed back in request filled callback, ad can now be shown
        activity.t.cancel();
        // Cancel first so the timer cannot open the section while the ad is on screen.
        ad.show();

    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        // Ad request was not filled
        activity.t.cancel();
        // No ad to wait for, so the pending section opens right away.
        activity.abrir_secc(activity.s);
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        // Open the pending section once the ad is closed, if requested

        if (activity.C) {
            // Opened only when C is set; otherwise closing the ad leaves the screen as is.
            activity.abrir_secc(activity.s);
        }
    }
}
