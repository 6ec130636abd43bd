/*
 * Shows a menu of eight shape rows, each of which opens its own area-calculation screen, under a
 * toolbar with rate, share, contact and privacy items. onCreate sets up the toolbar, asks the
 * shared MainActivity.ads_class helper to fill the banner container, then wires each row to start
 * its screen followed by an interstitial call. The back button and the toolbar's up arrow take the
 * same path, because the home item calls onBackPressed. The rate and share items first check
 * isOnline and show a centred toast instead when there is no active network.
 */
package land.area.calculator.land.measurement;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import land.area.calculator.land.measurement.AreaCalculationActivity.CircleActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.OctagonActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.ParallelogramActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.RectangleActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.RingActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.SquareActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.TrapezoidActivity;
import land.area.calculator.land.measurement.AreaCalculationActivity.TriangleActivity;
import land.area.calculator.land.measurement.common.Privacy_Policy_activity;

public class AreaCalculateActivity extends AppCompatActivity {

/**
 * Eight tappable rows, looked up in onCreate and each bound to a listener that launches exactly
 * one shape screen; the ids must exist in activity_area_calculate or the setOnClickListener calls
 * fail with a null reference.
 */
LinearLayout llTriangle,llSquare,llRectangle,llParallelogram,llTrapezoid,llCircle,llOctagon,llRing;

    RelativeLayout layout;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_calculate);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Enabling home-as-up makes the navigation icon report android.R.id.home, which
        // onOptionsItemSelected turns into onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is hidden, so only the custom back arrow and overflow icon set below show in
        // the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow_white));
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.ic_more));

        layout = findViewById(R.id.adView);

        // Any exception from loading the banner is caught and dropped, so setup continues with the
        // row bindings even if the ad helper is not ready.
        try {
            MainActivity.ads_class.loadBanner(AreaCalculateActivity.this, layout);
        }catch (Exception e){

        }

        llTriangle = findViewById(R.id.llTriangle);
        llSquare = findViewById(R.id.llSquare);
        llRectangle = findViewById(R.id.llRectangle);
        llParallelogram = findViewById(R.id.llParallelogram);
        llTrapezoid = findViewById(R.id.llTrapezoid);
        llCircle = findViewById(R.id.llCircle);
        llOctagon = findViewById(R.id.llOctagon);
        llRing = findViewById(R.id.llRing);

        // Every row listener follows the same order: start the target screen first, then ask for
        // an interstitial. An exception from the ad call is only printed, so the navigation
        // already requested is not undone.
        llTriangle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                Intent inst = new Intent(AreaCalculateActivity.this, TriangleActivity.class);
                startActivity(inst);
                try {
                    MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

         // Opens the square screen; same start-then-interstitial order as the triangle row.
         llSquare.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 Intent inst = new Intent(AreaCalculateActivity.this, SquareActivity.class);
                 startActivity(inst);
                 try {
                     MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }
         });

        // Opens the rectangle screen with the same pattern.
        llRectangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent inst = new Intent(AreaCalculateActivity.this, RectangleActivity.class);
                startActivity(inst);
                try {
                    MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

       // Opens the parallelogram screen with the same pattern.
       llParallelogram.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              Intent inst = new Intent(AreaCalculateActivity.this, ParallelogramActivity.class);
              startActivity(inst);
              try {
                  MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      });
        // Opens the trapezoid screen with the same pattern.
        llTrapezoid.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  Intent inst = new Intent(AreaCalculateActivity.this, TrapezoidActivity.class);
                  startActivity(inst);
                  try {
                      MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
              }
          });

         // Opens the circle screen with the same pattern.
         llCircle.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 Intent inst = new Intent(AreaCalculateActivity.this, CircleActivity.class);
                 startActivity(inst);
                 try {
                     MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }
         });

        // Opens the octagon screen with the same pattern.
        llOctagon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent inst = new Intent(AreaCalculateActivity.this, OctagonActivity.class);
                startActivity(inst);
                try {
                    MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

       // Opens the ring screen with the same pattern.
       llRing.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               Intent inst = new Intent(AreaCalculateActivity.this, RingActivity.class);
               startActivity(inst);
               try {
                   MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
       });

    }


    /**
     * Handles both the hardware back key and the toolbar up arrow. The activity is closed before
     * the interstitial call, and a failing ad call is only logged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            MainActivity.ads_class.Show_Inter(AreaCalculateActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates menu_main, whose item ids rate, share, contact and privacy are matched in
     * onOptionsItemSelected; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled id returns true so the event is consumed; any other id, such as an unknown
        // overflow entry, falls through to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.rate:
                if (isOnline()) {
                    // Builds a view intent for this app's own store page from getPackageName, so
                    // the link follows the installed package id.
                    Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    rateApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK starts the store page in its own task rather than on top of this
                    // screen's back stack.
                    rateApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rateApp);
                } else {
                    // Uses the application context so the toast does not hold this activity; the
                    // centre gravity overrides the default bottom placement.
                    Toast toast = Toast.makeText(this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                return true;

            case R.id.share:
                if (isOnline()) {
                    // Shares plain text made of a fixed message plus the same store link as the
                    // rate item, offered through a chooser titled for sharing.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Land Area Calculator Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            case R.id.contact:
                // The rfc822 type limits the chooser to mail-capable apps, and subject and body
                // start empty for the user to fill in.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");

                // If no app can take the mail intent, the ActivityNotFoundException is caught and
                // the item still reports as handled.
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }

                return true;


            case R.id.privacy:
                // Opens the privacy policy screen in this app; CLEAR_TOP reuses an existing
                // instance in the task instead of stacking a second one.
                Intent i = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                return true;

            // The up arrow shares the back key's logic, including finish and the interstitial
            // call.
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Returns true only when the system reports an active network that is connected or still
     * connecting. With no active network getActiveNetworkInfo yields null, giving false, which
     * makes the rate and share items show the offline toast.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
