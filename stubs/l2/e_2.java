// Stand-in for androidx.sqlite: SupportSQLiteQuery: binds its arguments to a program (bindTo).
package l2;

public interface e_2 {
    void c(m2.h program);
}
