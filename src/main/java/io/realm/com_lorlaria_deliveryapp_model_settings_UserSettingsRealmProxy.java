/*
 * Maps the UserSettings model onto a Realm table keyed by the string composeId, with two object
 * links (user, facility), four nullable strings and one required boolean. A proxy reads and writes
 * its row through accessor overrides that use proxyState and the column keys in columnInfo. Both
 * come from the thread-local BaseRealm.objectContext in realm$injectObjectContext, so each path
 * here sets that context before building a proxy and clears it afterwards. Static helpers bring
 * data in from JSON objects, JSON streams or unmanaged objects, passing linked User and Facility
 * values to their own proxy classes through a shared cache. createDetachedCopy goes the other way,
 * up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the UserSettings table rather than holding field values
 * itself. Every getter and setter goes to that row, and most of them call checkIfValid on the
 * owning Realm first, so a closed Realm or a call from the wrong thread fails at the access rather
 * than returning stale data.
 */
@SuppressWarnings("all")
public class com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy extends UserSettings
    implements RealmObjectProxy,
        com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface {

  /**
   * Holds one column key per persisted property, looked up by name from the schema once, so
   * accessors can address a column by a long key instead of resolving its name on every read or
   * write.
   */
  static final class UserSettingsColumnInfo extends ColumnInfo {
    long composeIdColKey;
    long userColKey;
    long facilityColKey;
    long stringSortTypeColKey;
    long stringSortByColKey;
    long stringFilterColKey;
    long stringScannerDeviceColKey;
    long groupingSortColKey;

    UserSettingsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight addColumnDetails calls below; adding a persisted property means
      // another key field, another call here and another line in copy.
      super(8);
      // The lookup uses the internal name "UserSettings", the same string returned by
      // getSimpleClassName, held in ClassNameHelper and given to the schema builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserSettings");
      this.composeIdColKey = addColumnDetails("composeId", "composeId", objectSchemaInfo);
      this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
      this.facilityColKey = addColumnDetails("facility", "facility", objectSchemaInfo);
      this.stringSortTypeColKey = addColumnDetails("stringSortType", "stringSortType", objectSchemaInfo);
      this.stringSortByColKey = addColumnDetails("stringSortBy", "stringSortBy", objectSchemaInfo);
      this.stringFilterColKey = addColumnDetails("stringFilter", "stringFilter", objectSchemaInfo);
      this.stringScannerDeviceColKey = addColumnDetails("stringScannerDevice", "stringScannerDevice", objectSchemaInfo);
      this.groupingSortColKey = addColumnDetails("groupingSort", "groupingSort", objectSchemaInfo);
    }

    /**
     * Copy constructor behind copy(boolean): the superclass records the mutability flag and the
     * column details, then copy(src, this) moves the eight key fields across.
     */
    UserSettingsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UserSettingsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserSettingsColumnInfo src = (UserSettingsColumnInfo) rawSrc;
      final UserSettingsColumnInfo dst = (UserSettingsColumnInfo) rawDst;
      dst.composeIdColKey = src.composeIdColKey;
      dst.userColKey = src.userColKey;
      dst.facilityColKey = src.facilityColKey;
      dst.stringSortTypeColKey = src.stringSortTypeColKey;
      dst.stringSortByColKey = src.stringSortByColKey;
      dst.stringFilterColKey = src.stringFilterColKey;
      dst.stringScannerDeviceColKey = src.stringScannerDeviceColKey;
      dst.groupingSortColKey = src.groupingSortColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
   * describing the table layout this proxy's column keys and accessors assume.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; the accessors use it and proxyState without a null
   * check, so a proxy is only usable once the context has been injected.
   */
  private UserSettingsColumnInfo columnInfo;
  private ProxyState<UserSettings> proxyState;

  /**
   * The body assumes proxyState is already set. It is assigned only in realm$injectObjectContext,
   * and every place here that creates a proxy fills BaseRealm.objectContext just before the
   * constructor call. Once construction is marked finished, the setters stop taking their
   * isUnderConstruction branch and write through the managed-row path with its validity checks.
   */
  com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early on a second call, so a proxy already bound to a Realm and row keeps that
    // binding instead of being rebound to whatever the thread's context holds now.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that the creating code filled just before the constructor call.
    // The column info, Realm, row, accept-default flag and excluded field names all come from it,
    // which is why callers must set the context first and clear it after, or the next proxy on
    // this thread could pick up a stale row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UserSettingsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UserSettings>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$composeId() {
    // The string comes straight from the row's primary key column; it can be null, since the
    // schema does not mark composeId as required.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.composeIdColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$composeId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Past construction every call throws, even one passing the value already stored. checkIfValid
    // runs first, so a closed Realm or a call from the wrong thread reports that error instead of
    // the primary key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'composeId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public User realmGet$user() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link returns null. Otherwise the linked row's object key is read and the Realm
    // wraps that row as a User, with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
      return null;
    }
    return (User) proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$user(User value) {
    // The cast to Realm is needed only for copyToRealmOrUpdate in the construction branch; the
    // other branch does not use this local.
    final Realm realm = (Realm) proxyState.getRealm$realm();
    // During construction a value is a model default. It is written only when the context accepts
    // defaults and "user" is not excluded. createOrUpdateUsingJsonObject excludes "user" whenever
    // its JSON carries that key, so the JSON value, set right after, is the one that sticks.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("user")) {
        return;
      }
      // An unmanaged User passed as a default is first stored with copyToRealmOrUpdate, so it has
      // a row key that the link can point at; a managed one is linked as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.userColKey);
      } else {
        proxyState.checkValidObject(value);
        // Writes through the table with the final flag true, the default-value form that every
        // write in a construction branch uses, unlike the plain row writes after construction.
        row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // After construction the Realm must be valid, and checkValidObject checks the value before
      // its row's object key is stored in the link column.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Facility realmGet$facility() {
    proxyState.getRealm$realm().checkIfValid();
    // Same lookup as realmGet$user, returning null for an empty link and otherwise wrapping the
    // linked Facility row through the Realm.
    if (proxyState.getRow$realm().isNullLink(columnInfo.facilityColKey)) {
      return null;
    }
    return (Facility) proxyState.getRealm$realm().get(Facility.class, proxyState.getRow$realm().getLink(columnInfo.facilityColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$facility(Facility value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    // Same two paths as realmSet$user, with "facility" as the excluded-field name: during
    // construction a default is written only if accepted and not excluded, and an unmanaged value
    // is first stored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("facility")) {
        return;
      }
      // Stores an unmanaged Facility default first so that its row key exists before the link is
      // set.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.facilityColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.facilityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // After construction the Realm is checked and the value is checked by checkValidObject
      // before its object key is linked; null clears the link.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.facilityColKey);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.facilityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stringSortType() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a null cell comes back as null rather than as an empty string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringSortTypeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$stringSortType(String value) {
    // During construction a default is written only when the context accepts defaults. Unlike the
    // link setters there is no excluded-field check here, so any string default is written and may
    // later be overwritten by JSON.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null default writes a null cell with the default flag; the schema allows it because
        // stringSortType is not required.
        row.getTable().setNull(columnInfo.stringSortTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stringSortTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction null is stored with setNull and any other value with setString, both on
    // the managed row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stringSortTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stringSortTypeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stringSortBy() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the nullable stringSortBy column and returns null for a null cell.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringSortByColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$stringSortBy(String value) {
    // Follows the same rules as realmSet$stringSortType: an accepted default is written with the
    // default flag, null becomes a null cell, and later calls go to the managed row after
    // checkIfValid.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stringSortByColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stringSortByColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stringSortByColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stringSortByColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stringFilter() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the nullable stringFilter column and returns null for a null cell.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringFilterColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$stringFilter(String value) {
    // Follows the same rules as the other string setters; no excluded-field check applies during
    // construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stringFilterColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stringFilterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stringFilterColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stringFilterColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$stringScannerDevice() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the nullable stringScannerDevice column and returns null for a null cell.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringScannerDeviceColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$stringScannerDevice(String value) {
    // Follows the same rules as the other string setters, including writing a null default as a
    // null cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stringScannerDeviceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stringScannerDeviceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stringScannerDeviceColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stringScannerDeviceColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$groupingSort() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so the getter returns a primitive and has no null case.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.groupingSortColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$groupingSort(boolean value) {
    // Boolean setters take a primitive, so there is no null branch; during construction the
    // accept-default flag still decides whether the value reaches the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.groupingSortColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.groupingSortColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder takes the public and internal class names, a false flag, and counts of eight
    // persisted and zero computed properties. The persisted count has to match the eight add calls
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserSettings", false, 8, 0);
    // Flags: primary key, indexed, required
    builder.addPersistedProperty("", "composeId", RealmFieldType.STRING, true, false, false);
    // Both link properties name their target table by its internal class name, "User" and
    // "Facility"; links carry no required or indexed flags.
    builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
    builder.addPersistedLinkProperty("", "facility", RealmFieldType.OBJECT, "Facility");
    // The four string properties pass false for all three flags, so they are nullable; this is why
    // the string setters accept null and write a null cell.
    builder.addPersistedProperty("", "stringSortType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "stringSortBy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "stringFilter", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "stringScannerDevice", RealmFieldType.STRING, false, false, false);
    // groupingSort is the one property marked required. Both JSON readers therefore throw when
    // they meet a JSON null for it rather than storing null.
    builder.addPersistedProperty("", "groupingSort", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given live schema, so the keys match the table as it
   * exists in that Realm file.
   */
  public static UserSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserSettingsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "UserSettings";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "UserSettings";
  }

  @SuppressWarnings("cast")
  public static UserSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Names of the link fields that the JSON itself will set; createObjectInternal skips model
    // defaults for them. The capacity of 2 covers user and facility.
    final List<String> excludeFields = new ArrayList<String>(2);
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(UserSettings.class);
      UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class);
      long pkColumnKey = columnInfo.composeIdColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is true both for a JSON null and for a missing key. For example, with update true
      // and no composeId in the JSON, the search looks for a row whose key is null; if none
      // exists, the missing-key branch further down throws.
      if (json.isNull("composeId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("composeId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set with acceptDefault false and no excluded fields, because wrapping
          // an existing row must not write model defaults into it. The finally clears the context
          // even if construction throws, so a stale row cannot leak into the next proxy built on
          // this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserSettings.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A new row is created with the key from the
    // JSON, and acceptDefault is true so model defaults apply to every field except the excluded
    // links.
    if (obj == null) {
      if (json.has("user")) {
        excludeFields.add("user");
      }
      if (json.has("facility")) {
        excludeFields.add("facility");
      }
      if (json.has("composeId")) {
        if (json.isNull("composeId")) {
          // A JSON null key creates a row whose primary key is null; a second such call with
          // update false would hit the duplicate-key rule inside createObjectInternal.
          obj = (io.realm.com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy) realm.createObjectInternal(UserSettings.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy) realm.createObjectInternal(UserSettings.class, json.getString("composeId"), true, excludeFields);
        }
      } else {
        // A new row cannot be made without its key. For example, {"stringFilter":"x"} with update
        // false reaches this throw before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'composeId'.");
      }
    }

    final com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) obj;
    // A nested user object is created or updated through the User proxy with the same update flag
    // and then linked; an explicit JSON null clears the link.
    if (json.has("user")) {
      if (json.isNull("user")) {
        objProxy.realmSet$user(null);
      } else {
        User userObj = com_lorlaria_deliveryapp_model_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
        objProxy.realmSet$user(userObj);
      }
    }
    // A nested facility object goes through the Facility proxy the same way; an absent key leaves
    // the link as it is.
    if (json.has("facility")) {
      if (json.isNull("facility")) {
        objProxy.realmSet$facility(null);
      } else {
        Facility facilityObj = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("facility"), update);
        objProxy.realmSet$facility(facilityObj);
      }
    }
    // Each string is written only if its key is present: a JSON null clears the column, any other
    // value is read with getString.
    if (json.has("stringSortType")) {
      if (json.isNull("stringSortType")) {
        objProxy.realmSet$stringSortType(null);
      } else {
        objProxy.realmSet$stringSortType((String) json.getString("stringSortType"));
      }
    }
    if (json.has("stringSortBy")) {
      if (json.isNull("stringSortBy")) {
        objProxy.realmSet$stringSortBy(null);
      } else {
        objProxy.realmSet$stringSortBy((String) json.getString("stringSortBy"));
      }
    }
    if (json.has("stringFilter")) {
      if (json.isNull("stringFilter")) {
        objProxy.realmSet$stringFilter(null);
      } else {
        objProxy.realmSet$stringFilter((String) json.getString("stringFilter"));
      }
    }
    if (json.has("stringScannerDevice")) {
      if (json.isNull("stringScannerDevice")) {
        objProxy.realmSet$stringScannerDevice(null);
      } else {
        objProxy.realmSet$stringScannerDevice((String) json.getString("stringScannerDevice"));
      }
    }
    // A JSON null for the required groupingSort throws. At that point the fields handled above
    // have already been written to the row.
    if (json.has("groupingSort")) {
      if (json.isNull("groupingSort")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'groupingSort' to null.");
      } else {
        objProxy.realmSet$groupingSort((boolean) json.getBoolean("groupingSort"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static UserSettings createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds a plain unmanaged UserSettings first, so its setters just set fields. The whole
    // object is then stored at the end with copyToRealmOrUpdate, which updates an existing row
    // with the same composeId instead of adding a second one.
    UserSettings obj = new UserSettings();
    final com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("composeId")) {
        // peek separates a JSON null from a value; skipValue consumes the null token before the
        // field is set to null, keeping the reader in step.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$composeId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$composeId(null);
        }
        // Set for a null key too, because a present-but-null key still counts as having the
        // primary key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("user")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$user(null);
        } else {
          // The nested object is read from the same reader by the User proxy's stream parser,
          // which consumes the whole nested object before this loop continues.
          User userObj = com_lorlaria_deliveryapp_model_user_UserRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$user(userObj);
        }
      } else if (name.equals("facility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$facility(null);
        } else {
          // Same handling for facility: the Facility proxy reads the nested object from the shared
          // reader, and a null token clears the link.
          Facility facilityObj = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$facility(facilityObj);
        }
      } else if (name.equals("stringSortType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$stringSortType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$stringSortType(null);
        }
      } else if (name.equals("stringSortBy")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$stringSortBy((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$stringSortBy(null);
        }
      } else if (name.equals("stringFilter")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$stringFilter((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$stringFilter(null);
        }
      } else if (name.equals("stringScannerDevice")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$stringScannerDevice((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$stringScannerDevice(null);
        }
      } else if (name.equals("groupingSort")) {
        // The null token is consumed before throwing, but the exception still ends the parse; the
        // required column cannot hold null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'groupingSort' to null.");
        } else {
          objProxy.realmSet$groupingSort((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown names have their value skipped, so extra JSON keys, including nested objects,
        // are ignored without error.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read. For example, {"groupingSort":true} parses
    // fully and then throws here without storing anything.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'composeId'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. acceptDefault is false and no fields are excluded, so
   * construction writes no model defaults into the row. Used by copy right after the builder
   * creates the row.
   */
  static com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserSettings.class), false, Collections.<String> emptyList());
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy obj = new io.realm.com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * The checks run in this order. A live managed object from the same Realm file and thread is
   * returned as it is. One from another thread throws. A cache hit returns the earlier copy. With
   * update true, a row with the same composeId is wrapped, cached and overwritten by update;
   * otherwise copy creates a new row. A frozen object skips the first checks and is treated like
   * an unmanaged one.
   */
  public static UserSettings copyOrUpdate(Realm realm, UserSettingsColumnInfo columnInfo,
      UserSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check comes before the path check, so even an object from this same file is
        // rejected when its Realm belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object already lives in this Realm. An object from a
        // different file on the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy for the whole operation. A hit means
    // this object was already reached, for example through another object's link.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }

    UserSettings realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(UserSettings.class);
      long pkColumnKey = columnInfo.composeIdColKey;
      String value = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$composeId();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // No row with this key: canUpdate turns false and copy runs, but copy still gets the
      // caller's update flag so that nested links can update their own rows.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy();
          // Cached before update runs, so a link chain that leads back to this source object finds
          // the managed target instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from every non-link field in one builder call, wraps and caches it, and only
   * then sets the links. For each link, null clears it, a cached managed copy is reused, and
   * otherwise the linked object goes through its own proxy's copyOrUpdate with the same update
   * flag and flags.
   */
  public static UserSettings copy(Realm realm, UserSettingsColumnInfo columnInfo,
      UserSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }

    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) newObject;

    Table table = realm.getTable(UserSettings.class);
    // OsObjectBuilder gathers values by column key and writes them together when createNewObject
    // is called; the caller's import flags go with it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.composeIdColKey, realmObjectSource.realmGet$composeId());

    builder.addString(columnInfo.stringSortTypeColKey, realmObjectSource.realmGet$stringSortType());
    builder.addString(columnInfo.stringSortByColKey, realmObjectSource.realmGet$stringSortBy());
    builder.addString(columnInfo.stringFilterColKey, realmObjectSource.realmGet$stringFilter());
    builder.addString(columnInfo.stringScannerDeviceColKey, realmObjectSource.realmGet$stringScannerDevice());
    builder.addBoolean(columnInfo.groupingSortColKey, realmObjectSource.realmGet$groupingSort());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy built here has finished construction, so the link setters below take the
    // managed-row path and its checkValidObject check.
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    User userObj = realmObjectSource.realmGet$user();
    if (userObj == null) {
      realmObjectCopy.realmSet$user(null);
    } else {
      User cacheduser = (User) cache.get(userObj);
      if (cacheduser != null) {
        realmObjectCopy.realmSet$user(cacheduser);
      } else {
        realmObjectCopy.realmSet$user(com_lorlaria_deliveryapp_model_user_UserRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
      }
    }

    Facility facilityObj = realmObjectSource.realmGet$facility();
    if (facilityObj == null) {
      realmObjectCopy.realmSet$facility(null);
    } else {
      Facility cachedfacility = (Facility) cache.get(facilityObj);
      if (cachedfacility != null) {
        realmObjectCopy.realmSet$facility(cachedfacility);
      } else {
        realmObjectCopy.realmSet$facility(com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(Facility.class), facilityObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the native table without building proxies and returns its row
   * key. A live managed object from the same file returns its own key. An existing row with the
   * same composeId throws a duplicate-key error. Because the row is new, null links and null
   * strings are simply left unset, and linked objects are inserted through their own proxies
   * unless the cache already has their keys.
   */
  public static long insert(Realm realm, UserSettings object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class);
    long pkColumnKey = columnInfo.composeIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$composeId();
    // A null key is searched with findFirstNull, so two objects with a null composeId also count
    // as duplicates.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are followed, so a chain of links that reaches this object again
    // uses the stored key rather than inserting a second row.
    cache.put(object, rowIndex);

    User userObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$user();
    if (userObj != null) {
      Long cacheduser = cache.get(userObj);
      if (cacheduser == null) {
        cacheduser = com_lorlaria_deliveryapp_model_user_UserRealmProxy.insert(realm, userObj, cache);
      }
      // The final false marks the write as a normal value, not a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheduser, false);
    }

    Facility facilityObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$facility();
    if (facilityObj != null) {
      Long cachedfacility = cache.get(facilityObj);
      if (cachedfacility == null) {
        cachedfacility = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.insert(realm, facilityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cachedfacility, false);
    }
    String realmGet$stringSortType = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortType();
    if (realmGet$stringSortType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, realmGet$stringSortType, false);
    }
    String realmGet$stringSortBy = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortBy();
    if (realmGet$stringSortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, realmGet$stringSortBy, false);
    }
    String realmGet$stringFilter = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringFilter();
    if (realmGet$stringFilter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, realmGet$stringFilter, false);
    }
    String realmGet$stringScannerDevice = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringScannerDevice();
    if (realmGet$stringScannerDevice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, realmGet$stringScannerDevice, false);
    }
    // groupingSort is written unconditionally because a primitive has no unset state; an object
    // that never set it stores the Java default of false.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupingSortColKey, rowIndex, ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$groupingSort(), false);
    return rowIndex;
  }

  /**
   * Does the same work as the single insert for each object, with the table, column info and
   * primary key column looked up once before the loop. Objects already in the cache are skipped,
   * so an object repeated in the iterator is written once. A live managed object from the same
   * file only has its key recorded. A duplicate composeId throws partway through, after earlier
   * objects have been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class);
    long pkColumnKey = columnInfo.composeIdColKey;
    UserSettings object = null;
    while (objects.hasNext()) {
      object = (UserSettings) objects.next();
      // Also skips objects inserted earlier in this call as links of other objects, since those
      // were cached with their row keys.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          if (otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$composeId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);

      User userObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$user();
      if (userObj != null) {
        Long cacheduser = cache.get(userObj);
        if (cacheduser == null) {
          cacheduser = com_lorlaria_deliveryapp_model_user_UserRealmProxy.insert(realm, userObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheduser, false);
      }

      Facility facilityObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$facility();
      if (facilityObj != null) {
        Long cachedfacility = cache.get(facilityObj);
        if (cachedfacility == null) {
          cachedfacility = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.insert(realm, facilityObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cachedfacility, false);
      }
      String realmGet$stringSortType = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortType();
      if (realmGet$stringSortType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, realmGet$stringSortType, false);
      }
      String realmGet$stringSortBy = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortBy();
      if (realmGet$stringSortBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, realmGet$stringSortBy, false);
      }
      String realmGet$stringFilter = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringFilter();
      if (realmGet$stringFilter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, realmGet$stringFilter, false);
      }
      String realmGet$stringScannerDevice = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringScannerDevice();
      if (realmGet$stringScannerDevice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, realmGet$stringScannerDevice, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.groupingSortColKey, rowIndex, ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$groupingSort(), false);
    }
  }

  /**
   * Like insert, but a row with the same composeId is reused instead of causing an error, and
   * every column is then written. Nulls are written explicitly, so a null in the source clears a
   * stored value. For example, a stored stringSortBy of "x" with a source value of null ends as a
   * null cell.
   */
  public static long insertOrUpdate(Realm realm, UserSettings object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.getPath().equals(realm.getPath())) {
          return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class);
    long pkColumnKey = columnInfo.composeIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$composeId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing key creates a row; an existing row keeps its key, and all the writes that
      // follow overwrite its other columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    User userObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$user();
    if (userObj != null) {
      Long cacheduser = cache.get(userObj);
      if (cacheduser == null) {
        // Linked objects go through insertOrUpdate too, so an existing User with the same key is
        // overwritten rather than duplicated.
        cacheduser = com_lorlaria_deliveryapp_model_user_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheduser, false);
    } else {
      // Clears any link still present from the row's earlier contents when the source has none.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
    }

    Facility facilityObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$facility();
    if (facilityObj != null) {
      Long cachedfacility = cache.get(facilityObj);
      if (cachedfacility == null) {
        cachedfacility = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.insertOrUpdate(realm, facilityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cachedfacility, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityColKey, rowIndex);
    }
    String realmGet$stringSortType = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortType();
    if (realmGet$stringSortType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, realmGet$stringSortType, false);
    } else {
      // The explicit null write is what separates this method from insert, where a null source
      // value leaves a fresh row's cell untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, false);
    }
    String realmGet$stringSortBy = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortBy();
    if (realmGet$stringSortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, realmGet$stringSortBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, false);
    }
    String realmGet$stringFilter = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringFilter();
    if (realmGet$stringFilter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, realmGet$stringFilter, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, false);
    }
    String realmGet$stringScannerDevice = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringScannerDevice();
    if (realmGet$stringScannerDevice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, realmGet$stringScannerDevice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupingSortColKey, rowIndex, ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$groupingSort(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table and column lookups are hoisted out of the loop. Cached
   * objects are skipped, managed same-file objects only have their key recorded, and every other
   * object reuses or creates its row and overwrites all columns, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class);
    long pkColumnKey = columnInfo.composeIdColKey;
    UserSettings object = null;
    while (objects.hasNext()) {
      object = (UserSettings) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          if (otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$composeId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // No duplicate check here: a matching row is simply reused, so two objects in the iterator
      // with the same composeId both write to one row and the later one wins.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      User userObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$user();
      if (userObj != null) {
        Long cacheduser = cache.get(userObj);
        if (cacheduser == null) {
          cacheduser = com_lorlaria_deliveryapp_model_user_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheduser, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
      }

      Facility facilityObj = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$facility();
      if (facilityObj != null) {
        Long cachedfacility = cache.get(facilityObj);
        if (cachedfacility == null) {
          cachedfacility = com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.insertOrUpdate(realm, facilityObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cachedfacility, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityColKey, rowIndex);
      }
      String realmGet$stringSortType = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortType();
      if (realmGet$stringSortType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, realmGet$stringSortType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stringSortTypeColKey, rowIndex, false);
      }
      String realmGet$stringSortBy = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringSortBy();
      if (realmGet$stringSortBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, realmGet$stringSortBy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stringSortByColKey, rowIndex, false);
      }
      String realmGet$stringFilter = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringFilter();
      if (realmGet$stringFilter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, realmGet$stringFilter, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stringFilterColKey, rowIndex, false);
      }
      String realmGet$stringScannerDevice = ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$stringScannerDevice();
      if (realmGet$stringScannerDevice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, realmGet$stringScannerDevice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stringScannerDeviceColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.groupingSortColKey, rowIndex, ((com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) object).realmGet$groupingSort(), false);
    }
  }

  /**
   * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds maxDepth.
   * The cache keeps, for each managed object, its copy and the smallest depth it was reached at. A
   * repeat at that depth or deeper reuses the copy as it is. A repeat at a shallower depth refills
   * the same copy so its links get more levels. For example, with maxDepth 1 the settings copy at
   * depth 0 gets a user copied at depth 1, and that user's own links, at depth 2, come back null.
   */
  public static UserSettings createDetachedCopy(UserSettings realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserSettings unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy reached again at the same or a greater depth already holds at least as many
      // levels, so it is returned without copying again.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserSettings) cachedObject.object;
      }
      unmanagedObject = (UserSettings) cachedObject.object;
      // The entry is lowered to the new depth before the fields are copied again, so later visits
      // compare against it.
      cachedObject.minDepth = currentDepth;
    }
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) unmanagedObject;
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$composeId(realmSource.realmGet$composeId());

    // Deep copy of user
    unmanagedCopy.realmSet$user(com_lorlaria_deliveryapp_model_user_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

    // Deep copy of facility
    unmanagedCopy.realmSet$facility(com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.createDetachedCopy(realmSource.realmGet$facility(), currentDepth + 1, maxDepth, cache));

    unmanagedCopy.realmSet$stringSortType(realmSource.realmGet$stringSortType());
    unmanagedCopy.realmSet$stringSortBy(realmSource.realmGet$stringSortBy());
    unmanagedCopy.realmSet$stringFilter(realmSource.realmGet$stringFilter());
    unmanagedCopy.realmSet$stringScannerDevice(realmSource.realmGet$stringScannerDevice());
    // groupingSort is copied as a primitive, so the copy always has a concrete value.
    unmanagedCopy.realmSet$groupingSort(realmSource.realmGet$groupingSort());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing managed row with the values of newObject in one
   * updateExistingTopLevelObject call and returns the same managed object it was given. Null links
   * and null strings are written as nulls, so they clear stored values. A link to an object not
   * yet in the cache goes through that type's copyOrUpdate with update forced to true.
   */
  static UserSettings update(Realm realm, UserSettingsColumnInfo columnInfo, UserSettings realmObject,
      UserSettings newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface realmObjectTarget = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) realmObject;
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxyInterface) newObject;
    Table table = realm.getTable(UserSettings.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // composeId is written with the value copyOrUpdate matched the row on, so it equals the key
    // already stored.
    builder.addString(columnInfo.composeIdColKey, realmObjectSource.realmGet$composeId());

    User userObj = realmObjectSource.realmGet$user();
    if (userObj == null) {
      builder.addNull(columnInfo.userColKey);
    } else {
      User cacheduser = (User) cache.get(userObj);
      if (cacheduser != null) {
        builder.addObject(columnInfo.userColKey, cacheduser);
      } else {
        // update is forced to true here, so a linked User whose key already exists has that row
        // overwritten rather than a new one created.
        builder.addObject(columnInfo.userColKey, com_lorlaria_deliveryapp_model_user_UserRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
      }
    }

    Facility facilityObj = realmObjectSource.realmGet$facility();
    if (facilityObj == null) {
      builder.addNull(columnInfo.facilityColKey);
    } else {
      Facility cachedfacility = (Facility) cache.get(facilityObj);
      if (cachedfacility != null) {
        builder.addObject(columnInfo.facilityColKey, cachedfacility);
      } else {
        builder.addObject(columnInfo.facilityColKey, com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_user_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(Facility.class), facilityObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.stringSortTypeColKey, realmObjectSource.realmGet$stringSortType());
    builder.addString(columnInfo.stringSortByColKey, realmObjectSource.realmGet$stringSortBy());
    builder.addString(columnInfo.stringFilterColKey, realmObjectSource.realmGet$stringFilter());
    builder.addString(columnInfo.stringScannerDeviceColKey, realmObjectSource.realmGet$stringScannerDevice());
    builder.addBoolean(columnInfo.groupingSortColKey, realmObjectSource.realmGet$groupingSort());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An object whose row was deleted, or whose Realm is closed, prints only "Invalid object"
    // instead of reading columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserSettings = proxy[");
    stringBuilder.append("{composeId:");
    stringBuilder.append(realmGet$composeId() != null ? realmGet$composeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user:");
    // Links print only their type name, such as {user:User}, so printing never walks into linked
    // objects.
    stringBuilder.append(realmGet$user() != null ? "User" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facility:");
    stringBuilder.append(realmGet$facility() != null ? "Facility" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stringSortType:");
    stringBuilder.append(realmGet$stringSortType() != null ? realmGet$stringSortType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stringSortBy:");
    stringBuilder.append(realmGet$stringSortBy() != null ? realmGet$stringSortBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stringFilter:");
    stringBuilder.append(realmGet$stringFilter() != null ? realmGet$stringFilter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stringScannerDevice:");
    stringBuilder.append(realmGet$stringScannerDevice() != null ? realmGet$stringScannerDevice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupingSort:");
    stringBuilder.append(realmGet$groupingSort());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash is built from the Realm file path, the table name and the row key, not from field
   * values, so changing a field does not change it. It uses the same three parts as equals. The
   * long key is folded into an int by XOR-ing its two halves.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share a Realm path, frozen state, Realm version, table
   * name and row key. A live proxy and a frozen one over the same row therefore differ, as do two
   * frozen proxies taken at different versions. A different class, including an unmanaged
   * UserSettings, is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy aUserSettings = (com_lorlaria_deliveryapp_model_settings_UserSettingsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUserSettings.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version is compared as well, so the same row read at two versions, for example by two
    // frozen Realms, is not treated as the same object.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserSettings.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aUserSettings.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
