/*
 * Runs one calculator screen for every shape. onCreate inflates a layout with three input fields,
 * labels the first ones with the subclass's hints() and hides the rest, and wires Calculate to
 * parse the visible fields, pass them to area() and show the result. The back key and the toolbar
 * arrow take the same path: they finish the screen and ask MainActivity's shared ads helper for an
 * interstitial.
 */
package land.area.calculator.land.measurement.AreaCalculationActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;

import land.area.calculator.land.measurement.MainActivity;
import land.area.calculator.land.measurement.R;

/**
 * One shape's calculator: the user types the shape's dimensions, presses Calculate and reads the
 * area. Each subclass gives the hints of its fields (one to three; the others stay hidden) and
 * its formula.
 */
public abstract class ShapeActivity extends AppCompatActivity {

    Toolbar toolbar;
    EditText[] fields;
    LinearLayout btnCalculate;
    TextView tvResult;

    /** The hints of the fields that this shape needs, in the order that area() reads them. */
    protected abstract String[] hints();

    /** The area from the typed values, one for each hint. */
    protected abstract double area(double[] values);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow_white));

        // There are always three fields, so hints beyond the third are never shown. Hint i labels
        // field i, and area() reads values[i] from that same field.
        fields = new EditText[]{findViewById(R.id.edFirst), findViewById(R.id.edSecond), findViewById(R.id.edThird)};
        final String[] hints = hints();
        for (int i = 0; i < fields.length; i++) {
            if (i < hints.length) {
                fields[i].setHint(hints[i]);
            } else {
                // Hidden fields are never read, because the click loop stops at hints.length.
                fields[i].setVisibility(View.GONE);
            }
        }
        tvResult = findViewById(R.id.tvResult);
        btnCalculate = findViewById(R.id.btnCalculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double[] values = new double[hints.length];
                for (int i = 0; i < values.length; i++) {
                    try {
                        // An empty or unreadable entry such as "." throws here. The first bad
                        // field gets the error and the click returns early, so an earlier result
                        // stays on screen.
                        values[i] = Double.parseDouble(fields[i].getText().toString());
                    } catch (NumberFormatException e) {
                        fields[i].setError("Please Enter Some Value.");
                        return;
                    }
                }
                // "#.####" keeps at most four decimals and drops trailing zeros: 12.0 shows as 12,
                // and 15.70796 shows as 15.708.
                tvResult.setText(new DecimalFormat("#.####").format(area(values)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Any exception from the ads helper is printed and swallowed, so the screen has already
        // finished. That includes the NullPointerException thrown when ads_class was never set.
        try {
            MainActivity.ads_class.Show_Inter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The arrow goes through onBackPressed, so it also makes the interstitial request.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
