/*
 * Wraps one Android Context to provide app-level helpers: Play Store links for sharing, rating and
 * opening apps, share and email choosers, network and storage checks, pixel conversion and date
 * arithmetic, plus registration of the Firebase token with a remote endpoint. The constructor
 * derives the package name, device id, store URL and preferences from the context, and the
 * instance methods read those fields. The date helpers are static and need no instance.
 * Activity-starting methods use the stored context, so it must be able to launch activities.
 */
package com.TalvoVik.Goggles.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.TalvoVik.Goggles.R;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CommonUtils {


    Context context;


    /**
     * Set by the constructor; changing it later through setPackageName leaves appUrl and the
     * preferences file built from the original value.
     */
    String packageName = "";
    String appUrl = "";
    String moreAppUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    String deviceId;


    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    /**
     * Order matters: context must be assigned before getContext() reads the device id, and
     * packageName before it builds appUrl and names the private preferences file.
     */
    public CommonUtils(Context context) {
        this.context = context;
        packageName = context.getPackageName();
        deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        appUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        sharedpreferences = context.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True when the system reports any active network, which does not prove the network
        // reaches the internet.
        return cm.getActiveNetworkInfo() != null;
    }

    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out *\"" + context.getString(R.string.app_name) + "\"* app at: \n\n" + appUrl);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Share App using"));
    }

    public void rateApp() {
        Toast.makeText(context, "Please Rate 5 star to " + context.getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        // Uses the instance's package name, so nothing opens unless it passes the "com." prefix
        // check in openApp.
        openApp(packageName);
    }

    public void moreApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppUrl));
        context.startActivity(intent);
    }

    public void shareContent(String content) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(sharingIntent, "Share Rank using"));
    }

    /**
     * Both dates are truncated to local midnight, then the start is stepped one day at a time
     * until it is no longer before the end; 23:00 on one day to 01:00 two days later gives 2. If
     * d1 falls on or after d2's day, the result is 0.
     */
    public static int daysBetween(Date d1, Date d2) {
        int daysdiff = 0;
        Calendar from = getDatePart(d1);
        Calendar to = getDatePart(d2);


        while (from.before(to)) {
            from.add(Calendar.DAY_OF_MONTH, 1);
            daysdiff++;
        }
        return daysdiff;
    }

    public static Calendar getDatePart(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static boolean isCurrentDateBetween(String date1, String date2) {

        // Expects hyphen-separated day, numeric month and four-digit year; input that fails to
        // parse logs the trace and returns false.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy", Locale.ENGLISH);
        Date startDate = null, endDate = null, currentDate = null;
        try {
            startDate = sdf.parse(date1);
            endDate = sdf.parse(date2);

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        currentDate = new Date();

        // Both bounds are exclusive and parse to midnight, so any time on the start day after
        // midnight counts, while the whole end day falls outside.
        if (currentDate.after(startDate) && currentDate.before(endDate)) {
            return true;
        } else {
            return false;
        }
    }

    public void sendEmail(String emailAddress) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("plain/text");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        context.startActivity(Intent.createChooser(sendIntent, "Email us using:"));
    }

    public int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * density + 0.5f);
    }

    public boolean isSDSupport() {
        return Environment.isExternalStorageRemovable();
    }

    public boolean isSDPresent() {
        boolean sdAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Requires both a removable primary external storage and a mounted state, so mounted
        // built-in storage returns false.
        return (isSDSupport() && sdAvailable);
    }

    public void openApp(String packageName) {

        if (!packageName.startsWith("com."))
            return;


        String urlWeb = "https://play.google.com/store/apps/details?id=" + packageName;
        String play = "market://details?id=";

        // The market link targets the store app directly; if no activity handles it, the catch
        // falls back to the https page built above.
        Uri uri = Uri.parse(play + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the web page
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(urlWeb)));
        }
    }


    public void sendTokenToServer() {


        String token = FirebaseInstanceId.getInstance().getToken();

        // appendPath percent-encodes each value, so the device id, the token and the package name
        // become three path segments, in that order.
        Uri.Builder builder = Uri.parse("http://api.sample-studio.example/admin/api/registerUserToken").buildUpon()
                .appendPath(getDeviceId())
                .appendPath(token)
                .appendPath(getPackageName());

        String url = builder.build().toString();

        // The suffix is added after encoding, so it attaches to the last segment, the package
        // name.
        url = url + ".json";

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("msuccess", response.toString());

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("merror", "" + error.getMessage());

                    }
                });


        // The request runs asynchronously on the shared VolleyRequest queue; success and failure
        // are only logged, so the caller gets no result.
        VolleyRequest.getInstance(context).addToRequestQueue(jsObjRequest);
    }


}
