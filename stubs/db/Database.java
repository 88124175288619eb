// Stand-in for the SQLite library's database type.
package db;

public interface Database {
}
