/*
 * Gives one Side field and squares it; side 3 gives 9.0, which the base class shows as 9.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a square from its side. */
public class SquareActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Side"};
    }

    @Override
    protected double area(double[] values) {
        return values[0] * values[0];
    }
}
