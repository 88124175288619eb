/*
 * A closeable handle that exposes a Database and toggles write-ahead logging.
 */
package app.database;

import java.io.Closeable;

import db.Database;

public interface DatabaseHandle extends Closeable {
    Database getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
