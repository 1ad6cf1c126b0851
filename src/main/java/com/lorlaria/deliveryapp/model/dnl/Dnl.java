/*
 * Realm-stored DNL record holding a list of items, a creation date, its user and its facility,
 * keyed by composeId. createDnl builds a manually scanned one: it sets the fixed id and label,
 * copies the items into a new RealmList, stamps the current time, and only then derives the key,
 * because setComposeId reads user, facility and id.
 */
package com.lorlaria.deliveryapp.model.dnl;

import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class Dnl extends RealmObject {

    /**
     * Used as both id and label by createDnl, so every list it creates for one user and facility
     * gets the same composeId.
     */
    public static final String MANUALLY_SCANNED_ID = "dnl_manually_scanned";

    @PrimaryKey private String composeId;               // "username|facilityId|id", composed so the key is unique
    private String id;                                  // DNL id
    private String label;                               // DNL showed label
    private RealmList<Item> items;                      // list of all items contained in the DnL
    private Date creationDate;                          // date of creation of this element
    private User user;                                  // user that made the dnl
    private Facility facility;


    public static Dnl createDnl(User user, Facility facility, List<Item> items) {
        Dnl dnl = new Dnl();
        dnl.id = MANUALLY_SCANNED_ID;
        dnl.setUser(user);
        dnl.setFacility(facility);
        // The items are copied by reference into a new RealmList, so later changes to the caller's
        // list do not affect this one.
        dnl.setItems(new RealmList<>());
        dnl.getItems().addAll(items);
        dnl.setCreationDate(new Date());
        dnl.label = MANUALLY_SCANNED_ID;
        // Must come after setUser, setFacility and the id assignment, since the key is built from
        // all three.
        dnl.setComposeId();
        return dnl;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    public void setComposeId() {
        // Example: username "driver1", facility id 7 and id "dnl_manually_scanned" give
        // "driver1|7|dnl_manually_scanned"; %d needs an integral facility id, otherwise
        // String.format throws.
        this.composeId = String.format("%s|%d|%s",getUser().getUsername(),getFacility().getId(),getId());
    }

    public void setItems(RealmList<Item> items) {
        this.items = items;
    }

    /**
     * Unlike the RealmList overload, which stores the given list itself, this one wraps any List
     * in a new RealmList.
     */
    public void setItems(List<Item> items) {
        this.items = new RealmList<>();
        this.items.addAll(items);
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public RealmList<Item> getItems() {
        return items;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public User getUser() {
        return user;
    }

    public Facility getFacility() {
        return facility;
    }

    public String getComposeId() {
        return composeId;
    }
}
