package com.eltevio.dgc.util.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevio.dgc.MainApplication;

import ibuger.juhuiwanl.R;

/**
 * The session values the app sends with every request and keeps between runs, in its preferences().
 */
public class AppSession {
    /**
     * The instance is made eagerly and holds no fields. Every call rereads the preferences file,
     * so no value is ever cached here.
     */
    private static final AppSession instance = new AppSession();

    public static AppSession getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return MainApplication.getContext().getSharedPreferences("app_session", Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        return preferences().getString("session_id", "");
    }

    public String getUdid() {
        return preferences().getString("udid", "");
    }

    public String getIbgKind() {
        return preferences().getString("ibg_kind", "");
    }

    public int getIbgVersion() {
        return preferences().getInt("ibg_version", 0);
    }

    public String getNetStatus() {
        return preferences().getString("net_status", "");
    }

    public String getGpsLat() {
        return preferences().getString("gps_lat", "");
    }

    public String getGpsLng() {
        return preferences().getString("gps_lng", "");
    }

    public String getAddress() {
        return preferences().getString("address", "");
    }

    /** The server's base URL, ending in "/"; a setting, with the string resource as its default. */
    public String getServerUrl() {
        return preferences().getString("server_url", MainApplication.getContext().getString(R.string.server_url));
    }

    public void setServerUrl(String url) {
        preferences().edit().putString("server_url", url).apply();
    }

    public String getUid() {
        return preferences().getString("uid", "");
    }

    public void setUid(String uid) {
        preferences().edit().putString("uid", uid).apply();
    }

    public int getUnreadCount() {
        return preferences().getInt("unread_count", 0);
    }

    /**
     * A kind that was never set reads as 0, so setting it for the first time adds its whole count
     * to the total.
     */
    public int getKindUnreadCount(String kindId) {
        return preferences().getInt("unread_count_" + kindId, 0);
    }

    /** Keeps the unread count of one kind, and the count in all with it. */
    public void setKindUnreadCount(String kindId, int count) {
        // The old count of the kind is taken off the total and the new one is added. For example,
        // a total of 10 with this kind at 3, set to 5, becomes 12.
        int all = getUnreadCount() - getKindUnreadCount(kindId) + count;
        // Both counts go into one edit, so they are written together.
        preferences().edit().putInt("unread_count_" + kindId, count).putInt("unread_count", all).apply();
    }
}
