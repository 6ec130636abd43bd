/*
 * Gives the outer radius first and the inner second, and subtracts the inner circle's area from
 * the outer's: radii 3 and 2 give 5π, shown as 15.708.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a ring from its outer and inner radius. */
public class RingActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Outer radius", "Inner radius"};
    }

    @Override
    protected double area(double[] values) {
        return Math.PI * (values[0] * values[0] - values[1] * values[1]);
    }
}
