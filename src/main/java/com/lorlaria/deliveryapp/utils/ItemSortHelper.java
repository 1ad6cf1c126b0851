/*
 * Returns items ordered by a user-selected key and direction. ID, address and recipient name use
 * case-insensitive comparators looked up from a map, while the original order is handled
 * separately, either returned as is or reversed by index.
 */
package com.lorlaria.deliveryapp.utils;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.settings.UserSettings;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemSortHelper {

    private static Comparator<Item> idComparator =
            (i1, i2) -> i1.getIdentifier().toLowerCase().
                    compareTo(i2.getIdentifier().toLowerCase());

    private static Comparator<Item> addressComparator =
            (i1, i2) -> i1.getFullRecipientAddress().toLowerCase().
                    compareTo(i2.getFullRecipientAddress().toLowerCase());

    private static Comparator<Item> recipientComparator =
            (i1, i2) -> i1.getRecipientName().toLowerCase().
                    compareTo(i2.getRecipientName().toLowerCase());

    /**
     * ORIGINAL_SORT has no entry here, so sortBy must route it away before the lookup.
     */
    private static final Map<UserSettings.SortBy, Comparator<Item>> comparators = new HashMap<UserSettings.SortBy, Comparator<Item>>() {{
        put(UserSettings.SortBy.ID, idComparator);
        put(UserSettings.SortBy.ADDRESS, addressComparator);
        put(UserSettings.SortBy.NAME, recipientComparator);
    }};

    public static List<Item> sortBy(List<Item> items, UserSettings.SortBy sortBy, UserSettings.SortType sortType) {

        if (sortBy == UserSettings.SortBy.ORIGINAL_SORT) {
            if (sortType == UserSettings.SortType.DESCENDING) {
                int lastIndex = items.size() - 1;
                // Index i maps to lastIndex - i, so a list of three yields elements 2, 1, 0; an
                // empty list gives rangeClosed(0, -1), which produces nothing.
                return IntStream.rangeClosed(0, lastIndex).mapToObj(i -> items.get(lastIndex - i)).toList();
            } else
                return items;
        } else {
            Comparator<Item> comparator = comparators.get(sortBy);
            if (sortType == UserSettings.SortType.DESCENDING)
                comparator = Collections.reverseOrder(comparator);
            // Sorting builds a new list, whereas the ascending original-sort path hands back the
            // caller's own list instance.
            return Stream.of(items).sorted(comparator).toList();
        }
    }

}
