/*
 * Tests UnitConverterActivity through its UI. convert() selects the from and to units by their
 * position in the activity's units array, idles the main looper, types the value, clicks Calculate
 * and returns the shown text. The cases cover a known conversion with its unit label, several unit
 * factors, and the error on empty or unreadable input.
 */
package land.area.calculator.land.measurement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterActivityTest {

    private UnitConverterActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(UnitConverterActivity.class).setup().get();
    }

    private String convert(String value, String from, String to) {
        ((Spinner) activity.findViewById(R.id.unitSpinner)).setSelection(Arrays.asList(activity.units).indexOf(from));
        ((Spinner) activity.findViewById(R.id.toUnitSpinner)).setSelection(Arrays.asList(activity.units).indexOf(to));
        // This runs the posted spinner callbacks before the value is typed and Calculate is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edValue)).setText(value);
        activity.findViewById(R.id.btnCalculate).performClick();
        return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void convertsSquareMilesToAcres() {
        // Each square mile is 640 acres, so 2 gives 1280.
        assertEquals("1280", convert("2", "Square Miles", "Acres"));
        assertEquals("Acres", ((TextView) activity.findViewById(R.id.tvResultUnit)).getText().toString());
    }

    @Test
    public void mendedFactorsGiveTheRightArea() {
        assertEquals("43560", convert("1", "Acres", "Square Feet"));
        // One acre is about 0.0040469 square kilometers, so the expected "0.004" fixes the shown
        // rounding as well as the factor.
        assertEquals("0.004", convert("1", "Acres", "Square Kilometer"));
        // 10^8 mm² is 100 m², which is one are.
        assertEquals("1", convert("100000000", "Square Millimeters", "Ares"));
    }

    @Test
    public void emptyOrUnreadableValueGetsTheErrorAndNoResult() {
        // Both inputs run on the same activity. The result stays empty because no valid value is
        // ever entered.
        for (String value : new String[] {"", "."}) {
            assertEquals("", convert(value, "Square Miles", "Acres"));
            assertEquals("Please Enter Some Value.",
                    ((EditText) activity.findViewById(R.id.edValue)).getError().toString());
        }
    }
}
