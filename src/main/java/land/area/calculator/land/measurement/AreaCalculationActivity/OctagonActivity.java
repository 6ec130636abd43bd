/*
 * Gives one Side field and computes 2(1+√2)s²; side 1 gives about 4.82843, shown as 4.8284.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

/** Area of a regular octagon from its side. */
public class OctagonActivity extends ShapeActivity {

    @Override
    protected String[] hints() {
        return new String[]{"Side"};
    }

    @Override
    protected double area(double[] values) {
        return 2 * (1 + Math.sqrt(2)) * values[0] * values[0];
    }
}
