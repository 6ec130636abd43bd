/*
 * Shows a screen built from the activity_privacy_policy layout, with the toolbar acting as the
 * action bar, its title hidden and a white back arrow as navigation icon. Tapping the arrow
 * finishes the activity directly.
 */
package land.area.calculator.land.measurement.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import land.area.calculator.land.measurement.R;

/**
 * Shows the app's privacy policy, kept in the string privacy_policy_text. The toolbar's back
 * arrow closes the screen.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow_white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The arrow calls finish() and not onBackPressed, so unlike the shape screens it makes no
        // interstitial request.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
