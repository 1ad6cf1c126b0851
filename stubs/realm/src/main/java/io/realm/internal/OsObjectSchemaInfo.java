/* Stand-in for io.realm.internal.OsObjectSchemaInfo (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    public static class Builder {
        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return this;
        }

        /**
         * The add calls ignore their arguments here, so build returns an empty schema, whereas
         * Realm's builder records each property.
         */
        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
