/*
 * Implements HistoryDao over the __db object. insert, delete and deleteAll each run one write
 * inside the same begin/try/finally pattern, and __db.i() always closes that pattern in a finally.
 * The SQL text and the value binding live in the adapter and query objects, which are built once
 * in the constructor and reused on every call. getAll instead reads the HistoryItem table through
 * a Cursor and maps each row into a HistoryItem. The three write methods call __db in nearly the
 * same order; deleteAll differs only in taking its statement between b() and the first a().
 */
package app.db.dao;

import android.database.Cursor;

import androidx.emoji2.text.j_2;

import de.tornevia.translator.db.obj.HistoryItem;

import java.util.ArrayList;

import t2.l_2;
import t2.n_2;

import x2.f_2;

public final class HistoryDaoImpl implements HistoryDao {
  /**
   * Shared by the three helper objects that the constructor builds from it.
   */
  public final l_2 __db;

  public final HistoryItemInsertAdapter __insertAdapterOfHistoryItem;

  public final HistoryItemDeleteAdapter __deleteAdapterOfHistoryItem;

  /**
   * Built once here and reused by every deleteAll call.
   */
  public final HistoryDeleteAllQuery __preparedStmtOfDeleteAll;

  public HistoryDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfHistoryItem = new HistoryItemInsertAdapter(__db);
    this.__deleteAdapterOfHistoryItem = new HistoryItemDeleteAdapter(__db);
    this.__preparedStmtOfDeleteAll = new HistoryDeleteAllQuery(__db);
  }

  @Override
  public void insert(final HistoryItem... items) {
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
    // __db.l() is reached only when the adapter call returns normally, while __db.i() in the
    // finally runs on success and on exception alike; without the finally, a failed write would
    // leave the begun transaction open.
    try {
      // The whole varargs array goes to f in one call inside the single transaction; an empty
      // array still begins and ends the transaction.
      __insertAdapterOfHistoryItem.f(items);
      __db.l();
    } finally {
      __db.i();
    }
  }

  @Override
  public void delete(final HistoryItem item) {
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
      final HistoryItemDeleteAdapter _adapter = __deleteAdapterOfHistoryItem;
      final f_2 _stmt = _adapter.a();
      // The inner finally passes _stmt to d even when e or o throws, and it runs before the outer
      // finally calls __db.i().
      try {
        // e binds the item's id to the WHERE placeholder of the delete SQL.
        _adapter.e(_stmt, item);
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
  public void deleteAll() {
    __db.b();
    // Unlike insert and delete, this statement is taken before the transaction begins and is
    // passed to d() only after __db.i(), so it outlives the whole transaction.
    final f_2 _stmt = __preparedStmtOfDeleteAll.a();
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
      // __db.l() below is skipped if this throws, but both finally steps still run.
      _stmt.o();
      __db.l();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public ArrayList<HistoryItem> getAll() {
    final String _sql = "SELECT * FROM HistoryItem";
    // _statement is built from _sql and passed with __db to j_2.C, which returns the Cursor read
    // below.
    final n_2 _statement = n_2.e(_sql);
    __db.b();
    final Cursor _cursor = j_2.C(__db, _statement);
    try {
      // These indices are computed once and then reused for every row in the loop.
      final int _cursorIndexOfId = e5.f_2.I(_cursor, "id");
      final int _cursorIndexOfSourceLanguageName = e5.f_2.I(_cursor, "sourceLanguageName");
      final int _cursorIndexOfSourceLanguageCode = e5.f_2.I(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfTargetLanguageName = e5.f_2.I(_cursor, "targetLanguageName");
      final int _cursorIndexOfTargetLanguageCode = e5.f_2.I(_cursor, "targetLanguageCode");
      final int _cursorIndexOfInsertedText = e5.f_2.I(_cursor, "insertedText");
      final int _cursorIndexOfTranslatedText = e5.f_2.I(_cursor, "translatedText");
      // Presized to the row count; an empty table gives an empty list, never null.
      final ArrayList<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryItem _item;
        final int _tmpId;
        // id is read with getInt and has no null check, unlike the six text columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSourceLanguageName;
        // Each text column is checked with isNull first, so a NULL column yields a null field.
        if (_cursor.isNull(_cursorIndexOfSourceLanguageName)) {
          _tmpSourceLanguageName = null;
        } else {
          _tmpSourceLanguageName = _cursor.getString(_cursorIndexOfSourceLanguageName);
        }
        final String _tmpSourceLanguageCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSourceLanguageCode = null;
        } else {
          _tmpSourceLanguageCode = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpTargetLanguageName;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageName)) {
          _tmpTargetLanguageName = null;
        } else {
          _tmpTargetLanguageName = _cursor.getString(_cursorIndexOfTargetLanguageName);
        }
        final String _tmpTargetLanguageCode;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTargetLanguageCode = null;
        } else {
          _tmpTargetLanguageCode = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        final String _tmpInsertedText;
        if (_cursor.isNull(_cursorIndexOfInsertedText)) {
          _tmpInsertedText = null;
        } else {
          _tmpInsertedText = _cursor.getString(_cursorIndexOfInsertedText);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        // The argument order here must stay in step with HistoryItem's constructor.
        _item = new HistoryItem(_tmpId,_tmpSourceLanguageName,_tmpSourceLanguageCode,_tmpTargetLanguageName,_tmpTargetLanguageCode,_tmpInsertedText,_tmpTranslatedText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.k();
    }
  }
}
