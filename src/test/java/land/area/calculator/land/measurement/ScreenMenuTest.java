/*
 * Runs every menu test twice through the parameterized runner, once for AreaCalculateActivity and
 * once for UnitConverterActivity. Each test builds the screen fresh, clicks a toolbar item through
 * Robolectric's shadow and inspects the intent it started. Rate opens the store page, share wraps
 * a plain-text send in a chooser, contact wraps an e-mail send, and privacy opens the policy
 * screen. Offline, rate and share may only show a toast. The back test installs RecordingAds first
 * and counts interstitial requests.
 */
package land.area.calculator.land.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import land.area.calculator.land.measurement.common.Privacy_Policy_activity;

/** The toolbar menu and back, which both screens offer. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenMenuTest {

    /**
     * The rate intent's data must equal this string exactly, while the share text only has to end
     * with it.
     */
    private static final String STORE_LINK =
            "http://play.google.com/store/apps/details?id=land.area.calculator.land.measurement";

    /**
     * The name pattern labels each run with the screen class it received.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{AreaCalculateActivity.class}, {UnitConverterActivity.class}});
    }

    private final Class<? extends Activity> screen;

    /**
     * The runner builds one test instance per row of screens(), passing that row's class here.
     */
    public ScreenMenuTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    private Activity open() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * A null active network is how the shadow connectivity manager reports no connection. The
     * offline test expects the screens to read that state as offline.
     */
    private static void goOffline(Activity activity) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void rateOpensTheStoreLinkOnline() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.rate);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_LINK, started.getDataString());
    }

    @Test
    public void shareOffersTheLinkOnline() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_LINK));
    }

    @Test
    public void rateAndShareOnlyToastOffline() {
        Activity activity = open();
        goOffline(activity);

        for (int item : new int[]{R.id.rate, R.id.share}) {
            // Resetting first makes sure the toast read belongs to this item and not to the
            // previous pass of the loop.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(item);
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            // Null means that no intent was started at all.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void contactWritesToSupport() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.contact);

        // Contact is checked the same way: the send intent is read from the EXTRA_INTENT extra of
        // the started wrapper.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertEquals("support@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void privacyOpensThePolicy() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.privacy);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Privacy_Policy_activity.class.getName(), started.getComponent().getClassName());
        // The policy screen is built from the intent the menu started, so it runs as it would when
        // launched from the menu.
        Activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class, started).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy_text),
                ((TextView) policy.findViewById(R.id.tvPolicy)).getText().toString());
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backKeyAndArrowFinishAndAskForAnInterstitial() {
        // One recorder serves both screens built below, so its count totals both back paths.
        RecordingAds ads = RecordingAds.install();
        Activity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        Activity other = open();
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
        // One request comes from the back key and one from the arrow.
        assertEquals(2, ads.interstitials);
    }
}
