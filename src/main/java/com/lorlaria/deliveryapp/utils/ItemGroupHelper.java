/*
 * Buckets delivery items under a normalized text key, either an address or a person name,
 * optionally combined with the item's status. Both methods walk the list in order, picking the
 * sender's field when the item's relevant party is "Sender" and the recipient's otherwise, then
 * append each item to the list stored under its key.
 */
package com.lorlaria.deliveryapp.utils;

import com.lorlaria.deliveryapp.model.dnl.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemGroupHelper {


    public static MyLinkedMap<String, List<Item>> groupByRecipientAddress(List<Item> items, boolean includeStatus) {
        MyLinkedMap<String, List<Item>> groupedItems = new MyLinkedMap<>();
        String key;
        for (Item item : items) {
            // Only the exact string "Sender" switches to sender data; any other value or a null
            // party falls back to the recipient.
            if (item != null && item.getRelevantParty() != null
                    && item.getRelevantParty().equals("Sender")) {
                key = StringUtils.capitalizeAndNormalizeSpaces(item.getFullSenderAddress());
            } else {
                key = StringUtils.capitalizeAndNormalizeSpaces(item.getFullRecipientAddress());
            }
            if (includeStatus) {
                // Status is joined with a pipe, so an item at "Main Street 5" whose status name is
                // S lands under "Main Street 5|S" and is kept apart from same-address items in
                // other states.
                key = String.format("%s|%s", key, item.getItemStatus().name());
            }
            List<Item> itemList = groupedItems.get(key);
            if (itemList == null) itemList = new ArrayList<>();
            itemList.add(item);
            groupedItems.put(key, itemList);
        }
        return groupedItems;
    }

    public static MyLinkedMap<String, List<Item>> groupByRecipientName(List<Item> items, boolean includeStatus) {
        MyLinkedMap<String, List<Item>> groupedItems = new MyLinkedMap<>();
        String key;
        for (Item item : items) {
            if (item != null && item.getRelevantParty() != null
                    && item.getRelevantParty().equals("Sender")) {
                key = StringUtils.capitalizeAndNormalizeSpaces(item.getSenderName());
            } else {
                key = StringUtils.capitalizeAndNormalizeSpaces(item.getRecipientName());
            }
            if (includeStatus) {
                key = String.format("%s|%s", key, item.getItemStatus().name());
            }
            List<Item> itemList = groupedItems.get(key);
            if (itemList == null) itemList = new ArrayList<>();
            itemList.add(item);
            groupedItems.put(key, itemList);
        }
        return groupedItems;
    }
}
