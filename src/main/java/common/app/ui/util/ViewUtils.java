/*
 * Static helpers that change what the caller passes in: the list helpers append SpinnerItem
 * entries to the given list in argument order and hand back a new ArrayList, and the intent helper
 * adds flags to the given Intent.
 */
package common.app.ui.util;

import android.content.Intent;
import android.util.Log;

import com.ap.gsws.volunteer.webservices.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Snippets of the selection dialogs: each createXList adds its option names to the dialog's item
 * list and returns the empty list of labels to show.
 */
public final class ViewUtils {

    /**
     * Adding the three flags one at a time has the same effect as OR-ing them into one addFlags
     * call; passing the same flag twice adds nothing more.
     */
    public static void addFlags(Intent intent, int first, int second, int third) {
        intent.addFlags(first);
        intent.addFlags(second);
        intent.addFlags(third);
    }

    /** Logs the tapped position under {@code tag} and returns the item at {@code index}. */
    public static <T> T getItemAt(int position, String tag, List<T> items, int index) {
        // The position is only logged, at error level; the returned item comes from index, which
        // need not equal position. An index outside the list throws IndexOutOfBoundsException
        // after the log line is written.
        Log.e(tag, "" + position);
        return items.get(index);
    }

    /**
     * Appends first, then second, so createNameList("A", items, "B") leaves items ending in A, B;
     * the returned list is new, empty and not linked to items.
     */
    public static List<String> createNameList(String first, List<SpinnerItem> items, String second) {
        items.add(new SpinnerItem(first));
        items.add(new SpinnerItem(second));
        return new ArrayList<>();
    }

    public static List<String> createGroupedList(String first, List<SpinnerItem> items, String second, String third) {
        items.add(new SpinnerItem(first));
        items.add(new SpinnerItem(second));
        items.add(new SpinnerItem(third));
        return new ArrayList<>();
    }

    /**
     * Appends four entries in parameter order; items is the second parameter but is never added as
     * an entry itself.
     */
    public static List<String> createTaggedList(String first, List<SpinnerItem> items, String second, String third, String fourth) {
        items.add(new SpinnerItem(first));
        items.add(new SpinnerItem(second));
        items.add(new SpinnerItem(third));
        items.add(new SpinnerItem(fourth));
        return new ArrayList<>();
    }
}
