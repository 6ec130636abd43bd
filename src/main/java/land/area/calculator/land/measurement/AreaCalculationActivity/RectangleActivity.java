/*
 * Gives Length and Width fields, read by area() in that order, and returns their product; 3 by 4
 * gives 12.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a rectangle from its length and width. */
public class RectangleActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Length", "Width"};
    }

    @Override
    protected double area(double[] values) {
        return values[0] * values[1];
    }
}
