/*
 * Comparator over rice card members that reports 0 only for two non-empty card numbers that match
 * ignoring case.
 */
package app.listeners;

import android.text.TextUtils;

import com.ap.gsws.volunteer.webservices.RiceCardMember2;

import java.util.Comparator;

public final class NonEmptyFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Empty or null numbers never match: "" against "" gives 1, as does "A1" against "B2",
        // while "a1" against "A1" gives 0.
        if (TextUtils.isEmpty(((RiceCardMember2) first).getRiceCardNo()) || TextUtils.isEmpty(((RiceCardMember2) second).getRiceCardNo()) || !((RiceCardMember2) first).getRiceCardNo().equalsIgnoreCase(((RiceCardMember2) second).getRiceCardNo())) {
            return 1;
        }
        return 0;
    }
}
