/*
 * Describes one configurable attribute and is stored in Realm: its name, parent name, a type kept
 * as text, a validation regex, a default value, a mandatory flag, a label and a linked DataSource.
 * Gson maps the JSON keys "type" and "isMandatory" onto the string type and the flag. The Type
 * enum is a typed view over the stored text, converted in both directions by setType and getType.
 * Equality compares most of the fields, while the hash uses only the name.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Locale;
import java.util.Objects;

public class Attribute extends RealmObject {

    public enum Type {
        STRING, NUMBER, OBJECT, BOOLEAN, SIGNATURE, MONEY, IMAGE
    }

    private String name;
    private String parentName;
    /**
     * The JSON "type" value lands here as raw text, so it can be in any case and contain spaces
     * until getType normalises it.
     */
    @SerializedName("type")
    private String stringType;
    private String regex;
    private String defaultValue;
    @SerializedName("isMandatory")
    private boolean mandatory;
    private String label;
    private DataSource dataSource;

    public Attribute() {
    }

    /**
     * Stores the enum constant's name, which getType reads back unchanged.
     */
    public void setType(Type type) {
        setStringType(type.name());
    }

    /**
     * Spaces become underscores and the text is upper-cased, so "money" gives MONEY. Text with no
     * matching constant makes valueOf throw IllegalArgumentException, and a null type throws
     * NullPointerException.
     */
    public Type getType() {
        return Type.valueOf(getStringType().replace(' ', '_').toUpperCase(Locale.ROOT));
    }

    public void setStringType(String type) {
        this.stringType = type;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getStringType() {
        return stringType;
    }

    public String getRegex() {
        return regex;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean getIsMandatory() {
        return mandatory;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public String getParentName() {
        return parentName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setIsMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The data source is not part of the comparison.
        Attribute attribute = (Attribute) o;
        // Null fields never compare equal
        return name != null && name.equals(attribute.name) &&
                parentName != null && parentName.equals(attribute.parentName) &&
                label != null && label.equals(attribute.label) &&
                stringType != null && stringType.equals(attribute.stringType) &&
                regex != null && regex.equals(attribute.regex) &&
                mandatory == attribute.mandatory &&
                defaultValue != null && defaultValue.equals(attribute.defaultValue);
    }

    @Override
    public int hashCode() {
        // Hashing only the name stays consistent with equals, because any two equal attributes
        // share a non-null name.
        return Objects.hash(name);
    }
}
