/*
 * Static helpers that change screens from a Context: they replace fragments in the home container,
 * start activities with string extras, return results to the caller and open the phone dialer.
 * Several methods cast the given Context to Activity, FragmentActivity or AppBaseActivity, so
 * callers must pass a matching activity or get a ClassCastException. Extras use the fixed keys
 * "page", "name_bar", "SHARE_BAR" and "bundle", and started activities must read them under the
 * same names. The "bundle" key holds a Bundle in finishWithBundle but a String elsewhere, so each
 * receiver must expect the type its sender used.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.te.alameed.presentation.match.MatchActivity;
import app.te.alameed.presentation.media_posts.OnlineActivity;

import app.resources4.Tagged;

import com.google.gson.Gson;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;
import te.app.ossman_elmonkz.activity.SupportActivity;

import ui.AppBaseActivity;

public class Navigator {

    /**
     * The value is nested twice under "bundle": the receiver reads getBundleExtra("bundle") and
     * then getSerializable("bundle") from that Bundle.
     */
    public static void finishWithBundle(Tagged bundle, Context context) {
        Intent intent = new Intent();
        Bundle bndle = new Bundle();
        bndle.putSerializable("bundle", bundle);
        // The context must be an AppBaseActivity; it sets result code -1 with this intent and then
        // finishes.
        intent.putExtra("bundle", bndle);
        ((AppBaseActivity) context).setResult(-1, intent);
        ((Activity) context).finish();
    }

    /**
     * Without the permission, it requests it with request code 1 and returns without dialing, so
     * the caller must call again once access is granted. With the permission, "0123" becomes the
     * URI "tel:0123".
     */
    public static void callPhone(String data, Context context) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.CALL_PHONE"}, 1);
            return;
        }
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + data));
        context.startActivity(intent);
    }

    /**
     * The context must be a FragmentActivity whose layout contains fl_home_container; the new
     * fragment gets no tag.
     */
    public static void replaceFragment(Context context, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_home_container, fragment);
        // An empty tag skips the addToBackStack call; a null tag throws NullPointerException here.
        if (!tag.equals("")) {
            fragmentTransaction.addToBackStack(tag);
        }
        // commit() schedules the transaction rather than running it at once, and fails if the
        // activity has already saved its state.
        fragmentTransaction.commit();
    }

    /**
     * tag names the fragment for later lookup by tag, while tag1 only names the back-stack entry.
     */
    public static void replaceFragmentWithTag(Context context, Fragment fragment, String tag, String tag1) {
        FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_home_container, fragment, tag);
        // Only tag1 is checked; tag is passed to replace as given.
        if (!tag1.equals("")) {
            fragmentTransaction.addToBackStack(tag1);
        }
        fragmentTransaction.commit();
    }

    /**
     * "page" is always put, even when null; the two optional extras are left out, not stored as
     * null, when their arguments are null.
     */
    public static void startBaseActivity(Context context, String page, String nameBar, String share) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra("page", page);
        if (nameBar != null) {
            intent.putExtra("name_bar", nameBar);
        }
        if (share != null) {
            intent.putExtra("SHARE_BAR", share);
        }
        context.startActivity(intent);
    }

    /**
     * matcheData goes through an Intent.putExtra overload, so CategoriesApiModel must be a type
     * that one of those overloads accepts.
     */
    public static void startMatchActivity(Context context, CategoriesApiModel matcheData) {
        Intent intent = new Intent(context, MatchActivity.class);
        intent.putExtra("BUNDLE", matcheData);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as startBaseActivity, then finishAffinity closes this activity and the
     * ones below it with the same affinity, so Back does not return to them.
     */
    public static void startBaseActivityClearTask(Context context, String page, String nameBar, String share) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra("page", page);
        if (nameBar != null) {
            intent.putExtra("name_bar", nameBar);
        }
        if (share != null) {
            intent.putExtra("SHARE_BAR", share);
        }
        context.startActivity(intent);
        ((Activity) context).finishAffinity();
    }

    /**
     * Unlike finishWithBundle, tagged is turned into JSON with Gson, so the receiver parses a
     * String "bundle" extra. Note that nameBar comes before page here. The result reaches the
     * caller's onActivityResult with the given requestCode.
     */
    public static void startBaseActivityForResult(Context context, Tagged tagged, String nameBar, String page, String share, int requestCode) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("bundle", new Gson().toJson(tagged));
        if (nameBar != null) {
            intent.putExtra("name_bar", nameBar);
        }
        if (share != null) {
            intent.putExtra("SHARE_BAR", share);
        }
        ((AppBaseActivity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * MainActivity becomes the only screen left in this activity's task affinity.
     */
    public static void startMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
        ((Activity) context).finishAffinity();
    }

    /**
     * Puts the same extras as startBaseActivityForResult but uses startActivity with an added
     * flag, so no result comes back and the Context is never cast.
     */
    public static void startBaseActivityNewTask(Context context, Tagged tagged, String nameBar, String page, String share) {
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("bundle", new Gson().toJson(tagged));
        intent.addFlags(268435456);
        if (nameBar != null) {
            intent.putExtra("name_bar", nameBar);
        }
        if (share != null) {
            intent.putExtra("SHARE_BAR", share);
        }
        context.startActivity(intent);
    }

    /**
     * The intent has no extras, only the flag.
     */
    public static void startOnlineActivity(Context context) {
        Intent i = new Intent(context, OnlineActivity.class);
        i.addFlags(268435456);
        context.startActivity(i);
    }

    /**
     * Unlike the other starters, "name_bar" is put even when null; the fixed request code 10000
     * identifies this result in onActivityResult.
     */
    public static void startSupportActivity(Context context, String bundle, String nameBar) {
        Intent intent = new Intent(context, SupportActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("name_bar", nameBar);
        ((AppBaseActivity) context).startActivityForResult(intent, 10000);
    }
    /**
     * Unwraps through getBaseContext until it reaches an Activity; for example, a
     * ContextThemeWrapper around an activity unwraps in one step. If the chain ends at a
     * non-wrapper that is not an Activity, the cast throws, while a null context falls through and
     * returns null.
     */
    public static Activity getActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper)
            context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
