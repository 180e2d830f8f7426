/*
 * Supplies SectionDecoration with header positions and titles for the notification list, splitting
 * it into items dated today and older items. Both callbacks index the fragment's adapter list by
 * position and compare each item's create-date string with todayKey, so the two strings must use
 * the same format.
 */
package app.offers.flow;

import app.response.NotificationResponse;

import rf.SectionDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class NotificationDateDecor implements SectionDecoration.SectionCallback {
    public final ArrayList<NotificationResponse> items;
    /**
     * Today's date as a yyyyMMdd string, fixed when the fragment built this object; it is not
     * recomputed if the screen stays open past midnight.
     */
    public final String todayKey;
    public final NotificationFragment fragment;

    // a new section starts at the first item after today's items
    @Override
    public final boolean isSectionStart(int position) {
        ArrayList<NotificationResponse> list = this.items;
        Object item = list.get(position);
        boolean result = false;
        // A null entry never starts a section.
        if (item == null) {
            return false;
        }
        // The first non-null item always gets a header, whether it is dated today or older.
        if (position == 0) {
            return true;
        }
        NotificationResponse previous = list.get(position - 1);
        String currentDate = null;
        String previousDate;
        if (previous != null) {
            previousDate = (String) previous.createDateIntHolder.getValue(NotificationResponse.delegates[0]);
        } else {
            previousDate = null;
        }
        // Later headers appear only where a today item is followed by a non-today item; e.g. dates
        // [today, today, older, older] give headers at positions 0 and 2 and nowhere else.
        if (Intrinsics.areEqual(previousDate, todayKey)) {
            NotificationResponse current = list.get(position);
            if (current != null) {
                currentDate = (String) current.createDateIntHolder.getValue(NotificationResponse.delegates[0]);
            }
            if (!Intrinsics.areEqual(currentDate, todayKey)) {
                result = true;
            }
        }
        return result;
    }

    @Override 
    public final String getSectionTitle(int position) {
        // Null entries get an empty title.
        if (this.items.get(position) == null) {
            return "";
        }
        NotificationResponse current = this.items.get(position);
        String currentDate;
        if (current != null) {
            currentDate = (String) current.createDateIntHolder.getValue(NotificationResponse.delegates[0]);
        } else {
            currentDate = null;
        }
        boolean isToday = Intrinsics.areEqual(currentDate, this.todayKey);
        NotificationFragment host = this.fragment;
        String title;
        String message;
        // Today items are titled with R.string.today and all others with R.string.before, so a
        // list with no today items shows a single before header at position 0.
        if (isToday) {
            title = host.getString(R.string.today);
            message = "getString(R.string.today)";
        } else {
            title = host.getString(R.string.before);
            message = "getString(R.string.before)";
        }
        Intrinsics.checkNotNullExpressionValue(title, message);
        return title;
    }

    public NotificationDateDecor(ArrayList<NotificationResponse> arrayList, String todayKey, app.offers.flow.NotificationFragment fragment) {
        this.items = arrayList;
        this.todayKey = todayKey;
        this.fragment = fragment;
    }
}
