/*
 * Gathers static helpers that screens share for RecyclerView layout, view inflation, reading and
 * styling TextView text, building message strings, and showing them through
 * CommonUtils.showSnackbar. Every method keeps no state of its own and works on the arguments
 * passed in, except isOfflineStatus, which reads the SessionManager singleton. Several helpers
 * append to a StringBuilder the caller owns, so the caller decides whether that builder starts
 * empty.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.activities.YuvajanasurveyActivity;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import app.util.CommonUtils;
import app.util.SessionManager;
import auth.BioAuthResponse;

/**
 * Small snippets that the screens, adapters and listeners share.
 */
public final class RecyclerViewUtils {

    /** Lays the list out in one column (orientation 1 = vertical) or one row. */
    public static void setupLayoutManager(int orientation, RecyclerView recyclerView) {
        // reverseLayout is false, so items run from start to end, and the context is taken from
        // the RecyclerView itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, but the new view is attached only to root, and
        // only when attachToRoot is true; in that case inflate returns root rather than the
        // inflated view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** True when the view's text equals the given text, ignoring case. */
    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equalsIgnoreCase(text);
    }

    public static boolean textStartsWith(TextView view, String prefix) {
        return view.getText().toString().startsWith(prefix);
    }

    /**
     * TextUtils.isEmpty treats only zero length as empty, so a field holding spaces is not empty.
     */
    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText().toString());
    }

    public static int textLength(TextView view) {
        return view.getText().toString().length();
    }

    /** What is left of copying a field into a request whose value is never read. */
    public static void readText(TextView view, Object request) {
        // The text is read but not stored, and request is only checked; Objects.requireNonNull
        // throws NullPointerException when it is null.
        view.getText().toString();
        Objects.requireNonNull(request);
    }

    public static void setNumber(String prefix, int value, TextView view) {
        view.setText(prefix + value);
    }

    public static void setStyledText(TextView view, String text, Context context, int textColor, int backgroundColor) {
        view.setText(text);
        // Both ints are passed to Resources.getColor, so they must be color resource ids, not
        // color values.
        view.setTextColor(context.getResources().getColor(textColor));
        view.setBackgroundColor(context.getResources().getColor(backgroundColor));
    }

    /** Sets the header of a selection dialog and returns the empty list of its options. */
    public static <T> ArrayList<T> createItemList(TextView header, String title) {
        header.setText(title);
        // Each call returns a new list, so options from an earlier dialog are not carried over.
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    /** Shows the string resource {@code messageId} of {@code context} on {@code target}. */
    public static void showMessage(Context context, int messageId, Context target) {
        // The text is looked up on context but shown on target, so the two may be different
        // contexts.
        CommonUtils.showSnackbar(target, context.getResources().getString(messageId));
    }

    /** Shows the two string resources one after the other, e.g. "Please enter " + field name. */
    public static void showMessage(Context context, int prefixId, StringBuilder builder, int messageId, Context target) {
        // The builder is appended to and never cleared, so any text already in it stays in front,
        // and reusing the same builder repeats earlier messages.
        builder.append(context.getResources().getString(prefixId));
        builder.append(context.getResources().getString(messageId));
        CommonUtils.showSnackbar(target, builder.toString());
    }

    /** Marks the field with {@code errorId} and shows {@code messageId}. */
    public static void showFieldError(Context context, int errorId, TextView field, int messageId, Context target) {
        field.setError(context.getString(errorId));
        CommonUtils.showSnackbar(target, context.getResources().getString(messageId));
    }

    public static String withPrefix(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendToString(StringBuilder builder, Object value, Object suffix) {
        // Appends to the caller's builder, so its contents grow across calls, and the returned
        // string holds everything in it so far.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the match with group {@code first} upper-cased and group {@code rest} lower-cased. */
    public static void appendCapitalized(Matcher matcher, int first, StringBuilder builder, int rest, StringBuffer out) {
        // The matcher must be positioned on a match. The builder's whole contents become the
        // replacement, and appendReplacement treats $ and backslash in it as special. For example,
        // groups "j" and "OHN" give "John".
        builder.append(matcher.group(first).toUpperCase());
        builder.append(matcher.group(rest).toLowerCase());
        matcher.appendReplacement(out, builder.toString());
    }

    public static String[] split(List<?> list, int index, String separator) {
        // split takes a regular expression, so a separator such as "." or "|" must be escaped to
        // split on the literal character.
        return list.get(index).toString().split(separator);
    }

    /** Compares the saved offline status of the session ("1" = offline) with {@code status}. */
    public static boolean isOfflineStatus(String status) {
        return SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase(status);
    }

    /** An extra absent, null (as the service screens pass "remarks") or "" counts as empty. */
    public static boolean isExtraEmpty(Activity activity, String key) {
        return TextUtils.isEmpty(activity.getIntent().getStringExtra(key));
    }

    /** The login detail at {@code index} of the saved login response. */
    public static Object getDetailAt(BioAuthResponse response, int index) {
        return response.getData().getDetails().get(index);
    }

    /** Adds the title-cased status of {@code item} to {@code names} and returns the next index. */
    public static int addName(StatusResponse2 item, YuvajanasurveyActivity activity, List<String> names, int index, int step) {
        // The index does not choose the item; it is only advanced by step, so index 2 with step 1
        // returns 3 for the caller's loop counter.
        names.add(activity.toTitleCase(item.getStatus()));
        return index + step;
    }
}
