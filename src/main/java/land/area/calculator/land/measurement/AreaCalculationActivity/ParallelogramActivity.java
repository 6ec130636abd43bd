/*
 * Gives Base and Height fields and multiplies them, the same product the rectangle uses; base 3
 * and height 4 give 12.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a parallelogram from its base and height. */
public class ParallelogramActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Base", "Height"};
    }

    @Override
    protected double area(double[] values) {
        return values[0] * values[1];
    }
}
