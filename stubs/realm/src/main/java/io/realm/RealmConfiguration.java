/*
 * Stand-in for io.realm.RealmConfiguration (Realm, io.realm:realm-android-library). The database
 * path is "default.realm" in the files folder of the context given to Realm.init. The schema
 * version and migration are accepted as Realm takes them; an in-memory store always starts empty
 * at the current version, so there is never an older schema to migrate.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        public Builder() {
            if (Realm.applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.applicationContext.getFilesDir(), "default.realm").getPath());
        }
    }
}
