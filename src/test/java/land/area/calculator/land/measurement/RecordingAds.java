/*
 * Test subclass of the ads helper that records calls and shows nothing. install() puts it into
 * MainActivity.ads_class, loadBanner keeps the container it was given, and Show_Inter counts its
 * calls.
 */
package land.area.calculator.land.measurement;

import android.app.Activity;
import android.widget.RelativeLayout;

import land.area.calculator.land.measurement.common.Ads_Class;

/** Records what the screens ask of the ad network. */
class RecordingAds extends Ads_Class {

    RelativeLayout banner;
    int interstitials;

    /**
     * Call this before building the screen under test, so that screen's ad calls reach this
     * recorder.
     */
    static RecordingAds install() {
        RecordingAds ads = new RecordingAds();
        MainActivity.ads_class = ads;
        return ads;
    }

    @Override
    public void loadBanner(Activity activity, RelativeLayout container) {
        banner = container;
    }

    @Override
    public void Show_Inter(Activity activity) {
        interstitials++;
    }
}
