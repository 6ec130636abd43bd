/*
 * Stand-in for the ad network, which is not rebuilt here: an ad network with no ad to fill.
 * loadBanner leaves the container empty and Show_Inter shows nothing.
 */
package land.area.calculator.land.measurement.common;

import android.app.Activity;
import android.widget.RelativeLayout;

public class Ads_Class {

    public void loadBanner(Activity activity, RelativeLayout container) {
    }

    public void Show_Inter(Activity activity) {
    }
}
