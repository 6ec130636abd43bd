/*
 * Gives the circle screen one Radius field and computes πr²; radius 1 shows as 3.1416.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a circle from its radius. */
public class CircleActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Radius"};
    }

    @Override
    protected double area(double[] values) {
        return Math.PI * values[0] * values[0];
    }
}
