/*
 * A Realm record for a user, keyed by username. Gson fills the token fields from snake_case keys
 * ("access_token", "refresh_token", "token_type") and the profile fields from
 * "ExternalReferenceId", "userFullName", "userEmail" and "facilities". Fields without
 * @SerializedName, such as password, creationDate, expiration and the offline-login fields, are
 * matched by their Java names, and the setters exist so code can also fill them in. Facilities
 * link to Facility records, and each Facility links on to its Function list.
 */
package com.lorlaria.deliveryapp.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class User extends RealmObject {
    /**
     * The primary key, so at most one stored User exists for each username, and it is read from a
     * JSON key named "username".
     */
    @PrimaryKey
    private String username;
    private String password;
    private Date creationDate;
    /**
     * Starts at 0 and changes only through its setter.
     */
    private int failedOfflineLoginAttempts;
    private boolean offlineLoginAllowed;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Read from a JSON key named "expiration". This class does not use it to work anything out.
     */
    private int expiration;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("ExternalReferenceId")
    private int externalReferenceId;
    @SerializedName("userFullName")
    private String fullName;
    @SerializedName("userEmail")
    private String email;
    @SerializedName("facilities")
    private RealmList<Facility> facilities;

    /**
     * Prints only the access token, full name and email, and a null field shows as "null".
     */
    @Override
    public String toString() {
        return "User{" +
                "accessToken='" + accessToken + '\'' +
                ", fullName='" + fullName + '\'' +
                ", email='" + email + '}';
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setFailedOfflineLoginAttempts(int failedOfflineLoginAttempts) {
        this.failedOfflineLoginAttempts = failedOfflineLoginAttempts;
    }

    public void setOfflineLoginAllowed(boolean offlineLoginAllowed) {
        this.offlineLoginAllowed = offlineLoginAllowed;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getExpiration() {
        return expiration;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExternalReferenceId() {
        return externalReferenceId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public RealmList<Facility> getFacilities() {
        return facilities;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public int getFailedOfflineLoginAttempts() {
        return failedOfflineLoginAttempts;
    }

    public boolean isOfflineLoginAllowed() {
        return offlineLoginAllowed;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExternalReferenceId(int externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Copies the given elements into a new unmanaged RealmList, so later changes to the caller's
     * list do not reach this field. An empty list gives an empty RealmList.
     */
    public void setFacilities(List<Facility> facilities) {
        RealmList<Facility> facilityList = new RealmList<>();
        facilityList.addAll(facilities);
        this.facilities = facilityList;
    }
}
