// Stand-in for androidx.sqlite's SupportSQLiteStatement (shrunk name); binders take (value, index).
package x2;

public interface f_2 {
    void z(long value, int index); // bindLong

    void r(int index); // bindNull

    void V(String value, int index); // bindString

    int o(); // executeUpdateDelete

    long executeInsert();
}
