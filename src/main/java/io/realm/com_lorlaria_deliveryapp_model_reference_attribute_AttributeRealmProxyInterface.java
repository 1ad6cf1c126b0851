/*
 * Accessor pairs for one model's fields: six Strings, a boolean and a single DataSource link, each
 * read by realmGet$ and written by realmSet$.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.reference.attribute.DataSource;

public interface com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public String realmGet$stringType();
    public void realmSet$stringType(String value);
    public String realmGet$regex();
    public void realmSet$regex(String value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    /**
     * Primitive boolean, so mandatory cannot be null.
     */
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    /**
     * A single DataSource object, not a list.
     */
    public DataSource realmGet$dataSource();
    public void realmSet$dataSource(DataSource value);
}
