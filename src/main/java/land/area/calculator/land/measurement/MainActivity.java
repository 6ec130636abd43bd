/*
 * Shows the launch screen and builds the ads helper that other screens read from a static field.
 * Each of its two entries starts a new screen with an explicit intent.
 */
package land.area.calculator.land.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import land.area.calculator.land.measurement.common.Ads_Class;

/**
 * The launcher. It creates the ads helper that the other screens call, and its two entries open
 * the shape menu and the unit converter.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The field stays null until this activity is created, and each onCreate replaces it, so later
     * calls reach the newest instance. Tests swap it through RecordingAds.install().
     */
    public static Ads_Class ads_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper is created before either entry can be tapped, so every screen opened from
        // here finds it set.
        ads_class = new Ads_Class();

        findViewById(R.id.llAreaCalculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, AreaCalculateActivity.class));
            }
        });

        findViewById(R.id.llUnitConverter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, UnitConverterActivity.class));
            }
        });
    }
}
