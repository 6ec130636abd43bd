/*
 * Checks that the launcher's two entries start the shape menu and then the unit converter. Each
 * started intent is read in turn from Robolectric's shadow of the activity.
 */
package land.area.calculator.land.measurement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void entriesOpenTheShapeMenuAndTheConverter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.llAreaCalculate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AreaCalculateActivity.class.getName(), started.getComponent().getClassName());

        // The first intent has already been taken off the queue, so the next one read belongs to
        // this click.
        activity.findViewById(R.id.llUnitConverter).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitConverterActivity.class.getName(), started.getComponent().getClassName());
    }
}
