/*
 * Accessor pairs for one model: five Strings, a boolean, and single links to a User and a
 * Facility.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

public interface com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface {
    public String realmGet$composeId();
    public void realmSet$composeId(String value);
    /**
     * User and Facility are each one linked object, set and read whole.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public Facility realmGet$facility();
    public void realmSet$facility(Facility value);
    /**
     * stringSortType, stringSortBy and stringFilter are all held as plain Strings.
     */
    public String realmGet$stringSortType();
    public void realmSet$stringSortType(String value);
    public String realmGet$stringSortBy();
    public void realmSet$stringSortBy(String value);
    public String realmGet$stringFilter();
    public void realmSet$stringFilter(String value);
    public String realmGet$stringScannerDevice();
    public void realmSet$stringScannerDevice(String value);
    /**
     * Primitive boolean, so it cannot be null.
     */
    public boolean realmGet$groupingSort();
    public void realmSet$groupingSort(boolean value);
}
