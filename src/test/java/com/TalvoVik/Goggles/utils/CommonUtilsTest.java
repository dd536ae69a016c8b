package com.TalvoVik.Goggles.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.TalvoVik.Goggles";

    private Activity activity;
    private CommonUtils utils;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        utils = new CommonUtils(activity);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent chosen() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareAppSendsTheAppNameAndItsStorePage() {
        utils.shareApp();
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("\"Goggles\"") && text.endsWith(STORE));
    }

    @Test
    public void rateAppToastsAndOpensTheStore() {
        utils.rateApp();
        assertEquals("Please Rate 5 star to Goggles", ShadowToast.getTextOfLatestToast());
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.TalvoVik.Goggles", view.getDataString());
    }

    @Test
    public void moreAppOpensTheDeveloperPage() {
        utils.moreApp();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", nextStarted().getDataString());
    }

    @Test
    public void shareContentSendsTheGivenText() {
        utils.shareContent("my rank");
        assertEquals("my rank", chosen().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendEmailAddressesTheGivenMailbox() {
        utils.sendEmail("help@example.com");
        assertArrayEquals(new String[]{"help@example.com"}, chosen().getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void openAppFallsBackToTheWebAndIgnoresOtherNames() {
        utils.openApp("com.other.app");
        assertEquals("market://details?id=com.other.app", nextStarted().getDataString());

        // No store app: only a browser handles the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        utils.openApp("com.TalvoVik.Goggles");
        assertEquals(STORE, nextStarted().getDataString());

        utils.openApp("org.TalvoVik.Goggles");
        assertNull(nextStarted());
    }

    private static Date at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        assertEquals(1, CommonUtils.daysBetween(at(2024, Calendar.MARCH, 4, 23, 59), at(2024, Calendar.MARCH, 5, 0, 1)));
        assertEquals(0, CommonUtils.daysBetween(at(2024, Calendar.MARCH, 6, 0, 0), at(2024, Calendar.MARCH, 5, 0, 0)));
        assertEquals(3, CommonUtils.daysBetween(at(2024, Calendar.JANUARY, 30, 12, 0), at(2024, Calendar.FEBRUARY, 2, 8, 0)));
    }

    private static String daysFromToday(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd-M-yyyy", Locale.ENGLISH).format(cal.getTime());
    }

    @Test
    public void isCurrentDateBetweenExcludesTheEndDayAndUnreadableDates() {
        assertTrue(CommonUtils.isCurrentDateBetween(daysFromToday(-1), daysFromToday(1)));
        assertFalse(CommonUtils.isCurrentDateBetween(daysFromToday(-5), daysFromToday(-2)));
        assertFalse(CommonUtils.isCurrentDateBetween(daysFromToday(-3), daysFromToday(0)));
        assertFalse(CommonUtils.isCurrentDateBetween("05/03/2024", daysFromToday(1)));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsAtTheScreenDensity() {
        assertEquals(5, utils.dpToPx(3));
    }

    @Test
    public void sdCardMustBeRemovableAndMounted() {
        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(utils.isSDSupport());
        assertTrue(utils.isSDPresent());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(utils.isSDPresent());

        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertFalse(utils.isSDSupport());
        assertFalse(utils.isSDPresent());
    }

    @Test
    public void isNetworkConnectedFollowsTheActiveNetwork() {
        assertTrue(utils.isNetworkConnected());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(utils.isNetworkConnected());
    }
}
