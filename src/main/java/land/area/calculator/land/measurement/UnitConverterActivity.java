/*
 * Converts an area typed into edValue from one of eleven units to another and shows the rounded
 * result, with a toolbar menu for mailing support, the privacy page, rating and sharing. onCreate
 * binds the views and fills both spinners from the units array. The spinner listeners copy the
 * chosen names into selectedValue and toUnitSelectedValue. The calculate button passes those two
 * fields to setBtnCalculate, which parses the input, picks a fixed factor from a nested switch on
 * the two names, multiplies, and writes the formatted number to tvResult. The unit strings are the
 * shared key, so the array entries and the switch case labels must match character for character.
 */
package land.area.calculator.land.measurement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import java.text.DecimalFormat;

import land.area.calculator.land.measurement.common.Privacy_Policy_activity;

public class UnitConverterActivity extends AppCompatActivity {

    Toolbar toolbar;
    Spinner unitSpinner, toUnitSpinner;
    TextView tvResult, tvResultUnit;
    EditText edValue;
    /**
     * A LinearLayout that acts as the calculate button through its click listener; it needs no
     * Button type for that.
     */
    LinearLayout btnCalculate;
    /**
     * Array order is spinner position order, because each listener maps position i straight to
     * units[i]. Every string here is also a case label in both levels of the switch in
     * setBtnCalculate. Renaming an entry without renaming its labels would leave val unset for
     * that unit.
     */
    String[] units = {"Square Miles", "Acres", "Square Yards", "Square Feet", "Square Inches", "Square Kilometer",
                "Hectares", "Ares", "Square Meters", "Square Centimeters", "Square Millimeters"};
    /**
     * Starts as units[0] so it agrees with the spinner's default first position before any
     * selection callback has run; toUnitSelectedValue below starts the same way for the same
     * reason.
     */
    String selectedValue = "Square Miles";
    String toUnitSelectedValue = "Square Miles";

    /**
     * Closes the screen and then asks MainActivity.ads_class to run Show_Inter with this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Any exception from that call is caught and printed, so it cannot stop the back
        // navigation that has already begun.
        try {
            MainActivity.ads_class.Show_Inter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter);
        toolbar = findViewById(R.id.toolBar);
        // The support action bar exists only after setSupportActionBar, so the getSupportActionBar
        // calls below must follow this line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is hidden, so the toolbar shows only the back arrow set next and the overflow
        // menu built in onCreateOptionsMenu.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow_white));
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.ic_more));

        unitSpinner = findViewById(R.id.unitSpinner);
        toUnitSpinner = findViewById(R.id.toUnitSpinner);
        tvResult = findViewById(R.id.tvResult);
        tvResultUnit = findViewById(R.id.tvResultUnit);
        edValue = findViewById(R.id.edValue);
        btnCalculate = findViewById(R.id.btnCalculate);

        // Each spinner gets its own adapter over the same units array, so both list identical
        // names in the same order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter1);


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is stopped here. Text that is present but not numeric
                // reaches setBtnCalculate, which handles it.
                if (edValue.getText().length() == 0) {
                    edValue.setError("Please Enter Some Value.");
                } else{
                    // The current unit fields are read at click time. Changing a spinner does not
                    // recompute tvResult, which changes only on the next click.
                    setBtnCalculate(selectedValue, toUnitSelectedValue);
                }
            }
        });

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The spinner fires this for its first layout as well as for user picks. Each time it
            // restyles child 0, the view shown in the closed spinner, in white 12sp text with the
            // bundled font.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(12f);
                ((TextView) parent.getChildAt(0)).setTypeface(ResourcesCompat.getFont(UnitConverterActivity.this, R.font.opensans_regular));
                // Stores the name rather than the index because setBtnCalculate switches on the
                // string.
                selectedValue = units[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(12f);
                ((TextView) parent.getChildAt(0)).setTypeface(ResourcesCompat.getFont(UnitConverterActivity.this, R.font.opensans_regular));
                // Sets the unit label next to the result at once, so the label can name the new
                // unit while tvResult still holds the number from the previous conversion.
                toUnitSelectedValue = units[i];
                tvResultUnit.setText(toUnitSelectedValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Converts the value in edValue from unit to toUnit by a single multiplication. The outer
     * switch picks the source unit and the inner switch picks the target factor. For any pair of
     * names taken from units, both switches have a matching case, so val is set before it is
     * formatted.
     */
    public void setBtnCalculate(String unit, String toUnit){

        // The click handler turns away an empty field; text that Double.parseDouble can't read,
        // such as a lone ".", gets the same error here and leaves tvResult as it was.
        double a;
        try {
            // Double.parseDouble also accepts forms such as "1e3", "-2" or "Infinity". These are
            // converted like any other number, so a negative input gives a negative area.
            a = Double.parseDouble(edValue.getText().toString());
        } catch (NumberFormatException e) {
            edValue.setError("Please Enter Some Value.");
            return;
        }

        // val carries the result as text. Each case builds it with "" + double, and the end of the
        // method parses it back before formatting.
        String val = "";

        switch (unit)
        {
            case "Square Miles":
                switch (toUnit)
                {
                    case "Square Miles":
                        // When the source and target match, the raw text is copied unchanged. It
                        // already parsed at the top, so the later Double.valueOf also succeeds.
                        // For example, "1e3" becomes 1000.0 and is shown as "1000".
                        val = edValue.getText().toString();
                        break;
                    case "Acres":
                        // Example: 2 square miles times 640 gives 1280.0, shown as "1280".
                        val = "" + (a * 640);
                        break;
                    case "Square Yards":
                        val = "" + (a * 3097599.999598);
                        break;
                    case "Square Feet":
                        val = "" + (a * 27878400);
                        break;
                    case "Square Inches":
                        val = "" + (a * 4014489599.4792);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 2.589988);
                        break;
                    case "Hectares":
                        val = "" + (a * 258.998811);
                        break;
                    case "Ares":
                        val = "" + (a * 25899.8811);
                        break;
                    case "Square Meters":
                        val = "" + (a * 2589988.11);
                        break;
                    case "Square Centimeters":
                        // "" + double uses scientific notation at 10^7 and above. For 1 square
                        // mile this case gives "2.58998811E10". Double.valueOf reads that back,
                        // and the format prints it as "25899881100" with no exponent.
                        val = "" + (a * 25899881100.0);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 2589988110000.0);
                        break;
                }
                break;

            case "Acres":
                switch (toUnit)
                {
                    case "Square Miles":
                        // Example: 100 acres times 0.001563 gives about 0.1563, shown with four
                        // decimals as "0.1563".
                        val = "" + (a * 0.001563);
                        break;
                    case "Acres":
                        val = edValue.getText().toString();
                        break;
                    case "Square Yards":
                        val = "" + (a * 4840);
                        break;
                    case "Square Feet":
                        // Example: 2 acres times 43560 gives 87120.0, shown as "87120" with no
                        // grouping separator, since the pattern has none.
                        val = "" + (a * 43560);
                        break;
                    case "Square Inches":
                        val = "" + (a * 6272640);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.00404686);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.404686);
                        break;
                    case "Ares":
                        val = "" + (a * 40.468564);
                        break;
                    case "Square Meters":
                        val = "" + (a * 4046.856422);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 40468564.224);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 4046856422.4);

                        break;
                }

                break;
            case "Square Yards":
                switch (toUnit)
                {
                    case "Square Miles":
                        // Factors this small leave results below 0.00005 for small inputs. For
                        // example, 1 square yard times 0.00000032283 prints as "0" after rounding
                        // to four decimals.
                        val = "" + (a * 0.00000032283);
                        break;
                    case "Acres":
                        val = "" + (a * 0.000207);
                        break;
                    case "Square Yards":
                        val = edValue.getText().toString();
                        break;
                    case "Square Feet":
                        // Example: 3 square yards times 9 gives 27.0, shown as "27".
                        val = "" + (a * 9);
                        break;
                    case "Square Inches":
                        val = "" + (a * 1296);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.00000083613);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.000083613);
                        break;
                    case "Ares":
                        val = "" + (a * 0.008361);
                        break;
                    case "Square Meters":
                        val = "" + (a * 0.836127);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 8361.2736);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 836127.36);
                        break;
                }
                break;
            case "Square Feet":
                switch (toUnit)
                {
                    case "Square Miles":
                        val = "" + (a * 0.00000003587);
                        break;
                    case "Acres":
                        val = "" + (a * 0.000022957);
                        break;
                    case "Square Yards":
                        // Example: 1 square foot times 0.111111 gives 0.111111, which the
                        // four-decimal format cuts to "0.1111".
                        val = "" + (a * 0.111111);
                        break;
                    case "Square Feet":
                        val = edValue.getText().toString();
                        break;
                    case "Square Inches":
                        // Example: 2 square feet times 144 gives 288.0, shown as "288".
                        val = "" + (a * 144);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.000000092903);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.0000092903);
                        break;
                    case "Ares":
                        val = "" + (a * 0.000929);
                        break;
                    case "Square Meters":
                        val = "" + (a * 0.092903);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 929.0304);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 92903.04);
                        break;
                }
                break;
            case "Square Inches":
                switch (toUnit)
                {
                    case "Square Miles":
                        // 1 square inch times 0.0000000002491 is about 2.491E-10, shown as "0". An
                        // input of about 200000 square inches or more is needed before any digit
                        // appears after rounding.
                        val = "" + (a * 0.0000000002491);
                        break;
                    case "Acres":
                        val = "" + (a * 0.00000015942);
                        break;
                    case "Square Yards":
                        val = "" + (a * 0.000772);
                        break;
                    case "Square Feet":
                        val = "" + (a * 0.006944);
                        break;
                    case "Square Inches":
                        val = edValue.getText().toString();
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.00000000064516);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.000000064516);
                        break;
                    case "Ares":
                        val = "" + (a * 0.0000064516);
                        break;
                    case "Square Meters":
                        val = "" + (a * 0.000645);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 6.4516);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 645.16);
                        break;
                }
                break;
            case "Square Kilometer":
                switch (toUnit)
                {
                    case "Square Miles":
                        val = "" + (a * 0.386102);
                        break;
                    case "Acres":
                        val = "" + (a * 247.105381);
                        break;
                    case "Square Yards":
                        // Example: 0.5 square kilometer times 1195990 gives 597995.0, shown as
                        // "597995".
                        val = "" + (a * 1195990);
                        break;
                    case "Square Feet":
                        val = "" + (a * 10763910);
                        break;
                    case "Square Inches":
                        val = "" + (a * 1550003100);
                        break;
                    case "Square Kilometer":
                        val = edValue.getText().toString();
                        break;
                    case "Hectares":
                        // The metric factors in this block are exact powers of ten. For example, 3
                        // square kilometers times 100 gives 300.0 hectares.
                        val = "" + (a * 100);
                        break;
                    case "Ares":
                        val = "" + (a * 10000);
                        break;
                    case "Square Meters":
                        val = "" + (a * 1000000);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 10000000000.0);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 1000000000000.0);
                        break;
                }
                break;
            case "Hectares":
                switch (toUnit)
                {
                    case "Square Miles":
                        val = "" + (a * 0.003861);
                        break;
                    case "Acres":
                        val = "" + (a * 2.471054);
                        break;
                    case "Square Yards":
                        val = "" + (a * 11960);
                        break;
                    case "Square Feet":
                        val = "" + (a * 107639);
                        break;
                    case "Square Inches":
                        val = "" + (a * 15500031);
                        break;
                    case "Square Kilometer":
                        // Example: 25 hectares times 0.01 gives 0.25 square kilometer, shown as
                        // "0.25" because trailing zeros are dropped.
                        val = "" + (a * 0.01);
                        break;
                    case "Hectares":
                        val = edValue.getText().toString();
                        break;
                    case "Ares":
                        // Example: 1.5 hectares times 100 gives 150.0 ares, shown as "150".
                        val = "" + (a * 100);
                        break;
                    case "Square Meters":
                        val = "" + (a * 10000);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 100000000);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 10000000000.0);
                        break;
                }
                break;
            case "Ares":
                switch (toUnit)
                {
                    case "Square Miles":
                        val = "" + (a * 0.00003861);
                        break;
                    case "Acres":
                        val = "" + (a * 0.024711);
                        break;
                    case "Square Yards":
                        val = "" + (a * 119.599005);
                        break;
                    case "Square Feet":
                        val = "" + (a * 1076);
                        break;
                    case "Square Inches":
                        val = "" + (a * 155000);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.0001);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.01);
                        break;
                    case "Ares":
                        val = edValue.getText().toString();
                        break;
                    case "Square Meters":
                        // Example: 2 ares times 100 gives 200.0 square meters, shown as "200".
                        val = "" + (a * 100);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 1000000);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 100000000);
                        break;
                }
                break;

            case "Square Meters":
                switch (toUnit)
                {
                    case "Square Miles":
                        // Example: 1000000 square meters times 0.0000003861 gives about 0.3861
                        // square mile.
                        val = "" + (a * 0.0000003861);
                        break;
                    case "Acres":
                        val = "" + (a * 0.000247);
                        break;
                    case "Square Yards":
                        val = "" + (a * 1.19599);
                        break;
                    case "Square Feet":
                        // Example: 10 square meters times 10.76391 gives about 107.6391 square
                        // feet.
                        val = "" + (a * 10.76391);
                        break;
                    case "Square Inches":
                        val = "" + (a * 1550);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.000001);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.0001);
                        break;
                    case "Ares":
                        val = "" + (a * 0.01);
                        break;
                    case "Square Meters":
                        val = edValue.getText().toString();
                        break;
                    case "Square Centimeters":
                        // Example: 0.25 square meter times 10000 gives 2500.0 square centimeters.
                        val = "" + (a * 10000);
                        break;
                    case "Square Millimeters":
                        val = "" + (a * 1000000);
                        break;
                }
                break;
            case "Square Centimeters":
                switch (toUnit)
                {
                    case "Square Miles":
                        // For most everyday inputs this factor rounds to "0" at four decimals. 1
                        // square centimeter gives about 3.861E-11.
                        val = "" + (a * 0.00000000003861);
                        break;
                    case "Acres":
                        val = "" + (a * 0.000000024711);
                        break;
                    case "Square Yards":
                        val = "" + (a * 0.00012);
                        break;
                    case "Square Feet":
                        val = "" + (a * 0.001076);
                        break;
                    case "Square Inches":
                        val = "" + (a * 0.155);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.0000000001);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.00000001);
                        break;
                    case "Ares":
                        val = "" + (a * 0.000001);
                        break;
                    case "Square Meters":
                        val = "" + (a * 0.0001);
                        break;
                    case "Square Centimeters":
                        val = edValue.getText().toString();
                        break;
                    case "Square Millimeters":
                        // Example: 7 square centimeters times 100 gives 700.0 square millimeters.
                        val = "" + (a * 100);
                        break;
                }
                break;
            case "Square Millimeters":
                switch (toUnit)
                {
                    case "Square Miles":
                        // This smallest factor needs about 130000 square millimeters before the
                        // result rounds to anything above "0".
                        val = "" + (a * 0.0000000000003861);
                        break;
                    case "Acres":
                        val = "" + (a * 0.00000000024711);
                        break;
                    case "Square Yards":
                        val = "" + (a * 0.000001196);
                        break;
                    case "Square Feet":
                        val = "" + (a * 0.000010764);
                        break;
                    case "Square Inches":
                        val = "" + (a * 0.00155);
                        break;
                    case "Square Kilometer":
                        val = "" + (a * 0.000000000001);
                        break;
                    case "Hectares":
                        val = "" + (a * 0.0000000001);
                        break;
                    case "Ares":
                        val = "" + (a * 0.00000001);
                        break;
                    case "Square Meters":
                        val = "" + (a * 0.000001);
                        break;
                    case "Square Centimeters":
                        val = "" + (a * 0.01);
                        break;
                    case "Square Millimeters":
                        // Same identity copy as in the other blocks: the typed text passes through
                        // and is only reformatted below.
                        val = edValue.getText().toString();
                        break;
                }
                break;

        }

        // "#.####" keeps at most four decimal places and drops trailing zeros. The decimal
        // separator follows the device's default locale, so the shown text may use a comma.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        // Double.valueOf turns val back into a number, which also absorbs the scientific notation
        // produced by the string concatenation above.
        tvResult.setText(decimalFormat.format(Double.valueOf(val)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Builds the overflow menu from menu_main. Its item ids are the ones handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_main, menu);

        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's back arrow follows the same path as the system back key, including the
            // Show_Inter call.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.contact: {
                // The message/rfc822 type limits the chooser to apps that handle mail. The
                // recipient array, an empty subject and an empty body are preset.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    // If no app can take the intent, the exception is swallowed and the tap does
                    // nothing.
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    // no mail app available
                }
                return true;
            }
            case R.id.privacy: {
                Intent privacy_intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                // CLEAR_TOP reuses an existing Privacy_Policy_activity in the back stack instead
                // of stacking a second copy.
                privacy_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy_intent);
                return true;
            }
            case R.id.rate: {
                // The store page opens only when isOnline reports a network. Otherwise a centered
                // short toast is shown, and the item is still reported as handled.
                if (isOnline()) {
                    // The URL ends with this app's own package id, so it always points at the
                    // installed app's store listing.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK starts the store page in its own task rather than on top of this
                    // activity's task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            }
            case R.id.share: {

                // Sharing is gated on connectivity in the same way as rating, even though the
                // chooser itself sends only text.
                if (isOnline()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Land Area Calculator Application. Check it out:" +
                            "http://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // A chooser is always shown, so the user picks the target app for the
                    // plain-text message that carries the store link.
                    startActivity(Intent.createChooser(sendIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            }
            default:
                // Unhandled ids go to the superclass, which returns false for items it does not
                // know.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Used only to gate the rate and share actions.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case is
        // treated as offline.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online, so the rate and share intents can
        // start before the connection is complete.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


}
