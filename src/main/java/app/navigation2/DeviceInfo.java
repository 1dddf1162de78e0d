/*
 * Static helpers, never instantiated, that read the device's identity and hand work to other apps.
 * Identity comes from ANDROID_ID through the application context, and getMacAddress falls back to
 * it when no Wi-Fi address can be read. Every outside-app launch except the first Play Store
 * attempt goes through start. That helper adds FLAG_ACTIVITY_NEW_TASK for non-activity contexts
 * and only logs ActivityNotFoundException, so a missing target app causes nothing visible.
 * openAppStore catches that error itself to try a web fallback.
 */
package app.navigation2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.net.NetworkInterface;
import java.util.Collections;

import te.app.ossman_elmonkz.MyApplication;

/**
 * What the screens ask of the device: its identity (sent with login, registration, ratings and the
 * change-device request) and the other apps they hand over to (browser, store, dialer, maps,
 * WhatsApp, share sheet), plus the two list layouts the bindings use.
 */
public final class DeviceInfo {

    /** What Android reports for a hidden Wi-Fi address since Android 6. */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    private DeviceInfo() {
    }

    /**
     * This device's id: Settings.Secure.ANDROID_ID of the app context.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // Needs MyApplication.appContext to be set before the first call, since it is dereferenced
        // here.
        return Settings.Secure.getString(MyApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Wi-Fi (wlan0) hardware address as AA:BB:..; where Android hides it (no interface, no
     * address, or the fixed 02:00:00:00:00:00), the device id stands for it, so each device still
     * sends its own value.
     */
    public static String getMacAddress() {
        try {
            // getNetworkInterfaces can return null, which makes Collections.list throw. The catch
            // below turns that, like a SocketException, into the device-id fallback.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) continue;
                byte[] address = networkInterface.getHardwareAddress();
                // The loop breaks instead of continuing, so the search ends at the first wlan0
                // whether or not it has an address.
                if (address == null || address.length == 0) break;
                StringBuilder mac = new StringBuilder();
                for (byte b : address) {
                    if (mac.length() > 0) mac.append(':');
                    // Formatter treats a negative byte as unsigned, so the byte -86 becomes AA.
                    // Six bytes give 17 characters such as 02:00:00:00:00:00.
                    mac.append(String.format("%02X", b));
                }
                if (!HIDDEN_MAC.equals(mac.toString())) return mac.toString();
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on every path that did not return a real address: no wlan0, no bytes, the hidden
        // value or an exception.
        return getDeviceId();
    }

    /**
     * Opens url in the app that handles it (the browser for web links). Nothing happens for an
     * empty url or when no app handles it.
     */
    public static void openUrl(Context context, String url) {
        // TextUtils.isEmpty covers both null and the empty string.
        if (TextUtils.isEmpty(url)) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens this app's page in the Play Store app, or on the Play web site without it.
     */
    public static void openAppStore(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // The fallback goes through openUrl, so a device with no browser also ends quietly.
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Rating happens on the app's store page.
     */
    public static void rateApp(Context context) {
        openAppStore(context);
    }

    /**
     * Offers the app's store link through the share sheet.
     */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The web link is shared instead of the market link, so recipients without the Play Store
        // app can still open it.
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        start(context, Intent.createChooser(send, null));
    }

    /**
     * Puts a telecom code (such as *100#) in the dialer, ready to send; the # is encoded so the
     * dialer keeps it.
     */
    public static void sendCode(Context context, String code) {
        if (TextUtils.isEmpty(code)) return;
        // Uri.encode turns # into %23 and leaves * alone, so *100# becomes tel:*100%23.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(code))));
    }

    /**
     * Puts phone in the dialer.
     */
    public static void dialPhone(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        // Unlike sendCode, phone is not encoded, so anything after a # is parsed as a URI fragment
        // and left out of the number.
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens a chat with phone (international form, digits only are kept) in WhatsApp, through its
     * wa.me link.
     */
    public static void openWhatsapp(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        // Every non-digit, including a leading plus, is stripped, so +12 345-678 becomes 12345678.
        openUrl(activity, "https://wa.me/" + phone.replaceAll("[^0-9]", ""));
    }

    /**
     * Shows the place in the maps app, marked.
     */
    public static void openLocation(Activity activity, LatLng latLng) {
        String point = latLng.latitude + "," + latLng.longitude;
        // The coordinates use Double's toString, so 30.5 and 31.25 give
        // geo:30.5,31.25?q=30.5,31.25. The q query makes maps apps drop a pin instead of only
        // centring the view.
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point)));
    }

    /**
     * A grid of spanCount columns.
     */
    public static void setGridLayoutManager(RecyclerView recyclerView, Context context, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * A list in the given orientation (RecyclerView.HORIZONTAL 0, VERTICAL 1).
     */
    public static void setLinearLayoutManager(RecyclerView recyclerView, Context context, int orientation) {
        // reverseLayout is false, so items run from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context without this flag throws
        // AndroidRuntimeException, which the catch below would not handle.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
