/*
 * Gives both parallel sides and the height, then multiplies their sum by the height and halves it:
 * 3, 5 and 2 give (3+5)·2/2 = 8.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a trapezoid from its parallel sides and height. */
public class TrapezoidActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Side a", "Side b", "Height"};
    }

    @Override
    protected double area(double[] values) {
        return (values[0] + values[1]) * values[2] / 2;
    }
}
