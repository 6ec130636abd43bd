/*
 * Robolectric tests of the shape menu screen. They install RecordingAds before building the
 * activity so that its ad calls are recorded. One test clicks each menu entry and compares the
 * class of the started intent. The other checks which view the banner was handed.
 */
package land.area.calculator.land.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import land.area.calculator.land.measurement.AreaCalculationActivity.CircleActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.OctagonActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.ParallelogramActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.RectangleActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.RingActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.SquareActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.TrapezoidActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.TriangleActivity;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculateActivityTest {

    @Test
    public void eachEntryStartsItsShape() {
        // The recorder has to be installed before setup, or the activity's ad calls would reach
        // whatever helper MainActivity last created.
        RecordingAds ads = RecordingAds.install();
        AreaCalculateActivity activity = Robolectric.buildActivity(AreaCalculateActivity.class).setup().get();
        // entries and shapes are parallel arrays: entry i must start shapes[i], so the two lists
        // must change together.
        int[] entries = {R.id.llTriangle, R.id.llSquare, R.id.llRectangle, R.id.llParallelogram,
                R.id.llTrapezoid, R.id.llCircle, R.id.llOctagon, R.id.llRing};
        Class<?>[] shapes = {TriangleActivity.class, SquareActivity.class, RectangleActivity.class,
                ParallelogramActivity.class, TrapezoidActivity.class, CircleActivity.class,
                OctagonActivity.class, RingActivity.class};

        for (int i = 0; i < entries.length; i++) {
            // getNextStartedActivity removes the oldest unread intent, so each click is checked
            // against its own start.
            activity.findViewById(entries[i]).performClick();
            assertEquals(shapes[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Eight clicks must give eight interstitial requests, one per entry.
        assertEquals(entries.length, ads.interstitials);
    }

    @Test
    public void bannerGoesToTheAdViewContainer() {
        RecordingAds ads = RecordingAds.install();
        AreaCalculateActivity activity = Robolectric.buildActivity(AreaCalculateActivity.class).setup().get();

        // assertSame compares identity: loadBanner must get the adView view itself, not a copy or
        // a parent.
        assertSame(activity.findViewById(R.id.adView), ads.banner);
    }
}
