/*
 * Keeps one user's display settings for one facility in Realm, keyed by a composite
 * "username|facilityId" id. Sort type, sort field and scanner device are stored as enum names and
 * turned back into enums with valueOf. The filter selection is stored as a JSON array of filter
 * names written and read with Gson. defaultValues fills every field, while matchItemWithFilters
 * checks an item against a serialized selection.
 */
package com.lorlaria.deliveryapp.model.settings;

import com.google.gson.Gson;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.EnumSet;
import java.util.List;

public class UserSettings extends RealmObject {

    public enum Filter {
        UNPROCESSED, DELIVERED, NOT_DELIVERED
    }

    public enum ScannerDevice {
        CAMERA, ZEBRA_BARCODE_READER
    }

    public enum SortType {
        ASCENDING, DESCENDING
    }

    public enum SortBy {
        ORIGINAL_SORT, ID, ADDRESS, NAME
    }

    /**
     * Primary key built only by setComposeId, as "<username>|<facility id>", for example
     * "<username>|7". It must be set before the object is saved.
     */
    @PrimaryKey
    private String composeId;
    private User user;
    private Facility facility;
    private String stringSortType;
    private String stringSortBy;
    private String stringFilter;
    private String stringScannerDevice;
    /**
     * Starts false in the constructor and is not touched by defaultValues.
     */
    private boolean groupingSort;

    public UserSettings() {
        this.groupingSort = false;
    }

    public static UserSettings defaultValues(User user, Facility facility, ScannerDevice scannerDevice) {
        UserSettings defaultUserSettings = new UserSettings();
        defaultUserSettings.setUser(user);
        defaultUserSettings.setFacility(facility);
        // Gson writes enums by name, so the stored text is
        // ["UNPROCESSED","DELIVERED","NOT_DELIVERED"], which means every filter is selected.
        defaultUserSettings.setFilter(new Gson().toJson(EnumSet.allOf(UserSettings.Filter.class)));
        defaultUserSettings.setSortType(UserSettings.SortType.ASCENDING);
        defaultUserSettings.setSortBy(UserSettings.SortBy.ORIGINAL_SORT);
        defaultUserSettings.setScannerDevice(scannerDevice);
        // Must run last because it reads the user and facility set above; a null user or facility
        // throws NullPointerException.
        defaultUserSettings.setComposeId();
        return defaultUserSettings;
    }

    public SortType getSortType() {
        // A record whose strings were never set throws here, because valueOf fails on null.
        // Unknown text throws IllegalArgumentException.
        return SortType.valueOf(getStringSortType());
    }

    public SortBy getSortBy() {
        return SortBy.valueOf(getStringSortBy());
    }

    public ScannerDevice getScannerDevice() {
        return ScannerDevice.valueOf(getStringScannerDevice());
    }

    public EnumSet<Filter> getFilter() {
        // Raw List.class makes Gson return the JSON strings as Strings. A null stored filter gives
        // a null list, and the loop below then throws.
        List<String> filterList = new Gson().fromJson(getStringFilter(), List.class);
        EnumSet<Filter> filterSet = EnumSet.noneOf(Filter.class);
        // Each entry is matched against the three names. Unknown entries are skipped, and
        // duplicates collapse in the set.
        for (String filter : filterList) {
            if (Filter.UNPROCESSED.name().equals(filter))
                filterSet.add(Filter.UNPROCESSED);
            if (Filter.DELIVERED.name().equals(filter))
                filterSet.add(Filter.DELIVERED);
            if (Filter.NOT_DELIVERED.name().equals(filter))
                filterSet.add(Filter.NOT_DELIVERED);
        }
        return (filterSet);
    }

    public void setSortType(SortType sortType) {
        setStringSortType(sortType.name());
    }

    public void setSortBy(SortBy sortBy) {
        setStringSortBy(sortBy.name());
    }

    /**
     * Unlike the other setters, this one takes JSON that is already serialized, such as the output
     * of Gson for a collection of filters.
     */
    public void setFilter(String filter) {
        setStringFilter(filter);
    }

    public void setScannerDevice(ScannerDevice scannerDevice) {
        setStringScannerDevice(scannerDevice.name());
    }

    public void setComposeId() {
        this.composeId = String.format("%s|%d", getUser().getUsername(), getFacility().getId());
    }

    public String getComposeId() {
        return this.composeId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    private String getStringSortType() {
        return stringSortType;
    }

    private void setStringSortType(String stringSortType) {
        this.stringSortType = stringSortType;
    }

    private String getStringSortBy() {
        return stringSortBy;
    }

    private void setStringSortBy(String stringSortBy) {
        this.stringSortBy = stringSortBy;
    }

    public String getStringFilter() {
        return stringFilter;
    }

    private void setStringFilter(String stringFilter) {
        this.stringFilter = stringFilter;
    }

    private String getStringScannerDevice() {
        return stringScannerDevice;
    }

    private void setStringScannerDevice(String stringScannerDevice) {
        this.stringScannerDevice = stringScannerDevice;
    }

    public boolean isGroupingSort() {
        return groupingSort;
    }

    public void setGroupingSort(boolean groupingSort) {
        this.groupingSort = groupingSort;
    }

    /**
     * Items with a relevant party are matched on their state code, and items without one are
     * matched on their status name. For example, with the selection ["DELIVERED"], an item with a
     * party passes only if its state code is "DELIVERED".
     */
    public static boolean matchItemWithFilters(Item item, String stringFilterSelection) {
        Gson gsonInstance = new Gson();
        List<String> filterSelectionList = gsonInstance.fromJson(stringFilterSelection, List.class);
        if (item.getRelevantParty() != null) {
            if (
                    filterSelectionList.toString().equals(gsonInstance.fromJson(gsonInstance.toJson(EnumSet.allOf(Filter.class)), List.class).toString())
                    ||
                    filterSelectionList.contains(item.getItemStateCode())
                    ||
                    filterSelectionList.contains(Filter.UNPROCESSED.name())) {
                return true;
            }
            return false;
        } else {
            // Without a relevant party, neither the all-filters case nor the UNPROCESSED case
            // applies; only the status enum's name decides.
            return filterSelectionList.contains(item.getItemStatus().name());
        }

    }


}
