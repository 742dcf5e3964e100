/*
 * Implements LanguageDao over __db using the same pattern as HistoryDaoImpl. insert and delete
 * each run one write between the transaction begin and a finally that calls __db.i(), using
 * adapters built once in the constructor. getAll maps every Language row from a Cursor into a
 * list.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.emoji2.text.j_2;

import de.tornevia.translator.db.obj.Language;

import java.util.ArrayList;

import t2.l_2;
import t2.n_2;

import x2.f_2;

public final class LanguageDaoImpl implements LanguageDao {
  public final l_2 __db;

  public final LanguageInsertAdapter __insertAdapterOfLanguage;

  public final LanguageDeleteAdapter __deleteAdapterOfLanguage;

  public LanguageDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfLanguage = new LanguageInsertAdapter(__db);
    this.__deleteAdapterOfLanguage = new LanguageDeleteAdapter(__db);
    // Created but not kept; no method here uses it
    new LanguageDeleteAllQuery(__db);
  }

  @Override
  public void insert(final Language... languages) {
    __db.b();
    __db.a();
    __db.a();
    // Begin a transaction on the writable database
    final x2.b_2 _database = __db.f().Z();
    __db.d.d(_database);
    if (_database.L()) {
      _database.P();
    } else {
      _database.g();
    }
    try {
      // The whole varargs array goes to f in one call; __db.l() is skipped if it throws, while
      // __db.i() still runs.
      __insertAdapterOfLanguage.f(languages);
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public void delete(final Language language) {
    __db.b();
    __db.a();
    __db.a();
    // Begin a transaction on the writable database
    final x2.b_2 _database = __db.f().Z();
    __db.d.d(_database);
    if (_database.L()) {
      _database.P();
    } else {
      _database.g();
    }
    try {
      final LanguageDeleteAdapter _adapter = __deleteAdapterOfLanguage;
      final f_2 _stmt = _adapter.a();
      // The inner finally passes _stmt to d even when e or o throws, and it runs before the outer
      // finally.
      try {
        _adapter.e(_stmt, language);
        _stmt.o();
      } finally {
        _adapter.d(_stmt);
      }
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public ArrayList<Language> getAll() {
    final String _sql = "SELECT * FROM Language";
    final n_2 _statement = n_2.e(_sql);
    __db.b();
    final Cursor _cursor = j_2.C(__db, _statement);
    try {
      final int _cursorIndexOfCode = e5.f_2.I(_cursor, "code");
      final int _cursorIndexOfName = e5.f_2.I(_cursor, "name");
      // Presized to the row count; an empty table gives an empty list, never null.
      final ArrayList<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item;
        final String _tmpCode;
        // Both columns are checked with isNull first, so a NULL value becomes a null field of
        // Language.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The argument order, code then name, must stay in step with Language's constructor.
        _item = new Language(_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run even if mapping a row throws.
      _cursor.close();
      _statement.k();
    }
  }
}
