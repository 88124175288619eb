/*
 * A callback that names a database and receives it once opened.
 */
package app.database;

import db.Database;

public interface DatabaseListener {
    String getDatabaseName();

    void onDatabaseOpened(Database database);
}
