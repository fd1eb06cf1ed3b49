package com.calvanex.bajiya.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.bajiya.interfaces.Apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the saved preferences and the three Retrofit clients. The system
 * property bajiya.server, when set, replaces the host part of the back end's address. Replies are
 * handed to the main thread, also where Retrofit does not detect Android (Robolectric).
 */
public class Wwso extends Application {
    public static Apis apis, rapis, oapis;
    private static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("bajiya", Context.MODE_PRIVATE);
        apis = client(Apis.BASE_URL);
        rapis = client(Apis.BASE_RURL);
        oapis = client(Apis.BASE_OURL);
    }

    private static Apis client(String baseUrl) {
        String server = System.getProperty("bajiya.server");
        if (server != null && !server.isEmpty()) {
            baseUrl = baseUrl.replace("https://api.example/", server);
        }
        return new Retrofit.Builder().baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(Apis.class);
    }

    public static int ReadIntPreferences(String key) {
        return preferences.getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        return preferences.getString(key, "");
    }

    public static void writeIntPreference(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Ends the session; with clear true every saved preference is removed.
     */
    public static void logout(boolean clear) {
        if (clear) {
            preferences.edit().clear().apply();
        }
    }

    /**
     * The last GPS fix, or null without the fine location permission or a fix.
     */
    public static Location lastLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }
}
