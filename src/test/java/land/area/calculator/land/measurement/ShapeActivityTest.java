/*
 * Drives each shape screen end to end. calculate() builds the activity, fills the first fields in
 * order with the given strings and clicks Calculate; area() then reads the shown result. Expected
 * strings follow the base class's #.#### format, so whole results show no decimals. The failure
 * cases check that an empty or unreadable field gets the error and leaves the result blank. The
 * back case checks that the screen finishes and asks for exactly one interstitial.
 */
package land.area.calculator.land.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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
public class ShapeActivityTest {

    /**
     * These are in the same order as the base class's field array, so values[i] lands in the field
     * that area() reads as index i.
     */
    private static final int[] FIELDS = {R.id.edFirst, R.id.edSecond, R.id.edThird};

    private static Activity calculate(Class<? extends Activity> shape, String... values) {
        Activity activity = Robolectric.buildActivity(shape).setup().get();
        // Fields without a string stay empty; the back test passes none at all.
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.btnCalculate).performClick();
        return activity;
    }

    private static String area(Class<? extends Activity> shape, String... values) {
        return ((TextView) calculate(shape, values).findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void eachShapeShowsItsArea() {
        assertEquals("6", area(TriangleActivity.class, "3", "4"));
        assertEquals("9", area(SquareActivity.class, "3"));
        assertEquals("12", area(RectangleActivity.class, "3", "4"));
        assertEquals("12", area(ParallelogramActivity.class, "3", "4"));
        assertEquals("8", area(TrapezoidActivity.class, "3", "5", "2"));
        // π rounds to 3.1416, the octagon's 2(1+√2) ≈ 4.82843 rounds to 4.8284, and the ring's 5π
        // ≈ 15.70796 rounds to 15.708 with its trailing zero dropped.
        assertEquals("3.1416", area(CircleActivity.class, "1"));
        assertEquals("4.8284", area(OctagonActivity.class, "1"));
        assertEquals("15.708", area(RingActivity.class, "3", "2"));
    }

    @Test
    public void emptyFieldGetsTheErrorAndNoArea() {
        // Only the middle field is empty. The first one parses, so only the second gets the error,
        // and the click stops before any area is shown.
        Activity activity = calculate(TrapezoidActivity.class, "3", "", "2");

        assertEquals("", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        assertNull(((EditText) activity.findViewById(R.id.edFirst)).getError());
        assertEquals("Please Enter Some Value.",
                ((EditText) activity.findViewById(R.id.edSecond)).getError().toString());

        // A lone dot fails to parse as well, so it takes the same error path as an empty field.
        activity = calculate(SquareActivity.class, ".");
        assertEquals("", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        assertEquals("Please Enter Some Value.",
                ((EditText) activity.findViewById(R.id.edFirst)).getError().toString());
    }

    @Test
    public void backFinishesAndAsksForAnInterstitial() {
        RecordingAds ads = RecordingAds.install();
        // No values are typed, because back must work whatever the input.
        Activity activity = calculate(SquareActivity.class);
        activity.onBackPressed();

        assertEquals(true, activity.isFinishing());
        assertEquals(1, ads.interstitials);
    }
}
