/*
 * Concrete database. DAOs are created lazily, one instance each. d builds the open-helper
 * delegate, which creates the HistoryItem and Language tables on a fresh database and checks an
 * existing file's schema against expected column lists. It then hands a helper config built from
 * the incoming config to config.c. c, g, h and e report the table names, an empty set, the
 * DAO-to-converter lists and the single migration that the base class reads.
 */
package de.tornevia.translator.db;

import android.content.Context;

import app.db.dao.HistoryDao;
import app.db.dao.HistoryDaoImpl;
import app.db.dao.LanguageDao;
import app.db.dao.LanguageDaoImpl;
import app.db.migration.DatabaseMigration;

import d4.i_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t2.g_2;
import t2.m_2;

import x2.c_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the unlocked first read in historyDao() sees only a fully constructed instance.
     */
    public volatile HistoryDaoImpl historyDao;

    public volatile LanguageDaoImpl languageDao;

    /**
     * Double-checked locking: a cached DAO is returned without locking; otherwise the method locks
     * on this and checks again, so concurrent first calls still create just one HistoryDaoImpl.
     */
    @Override
    public final HistoryDao historyDao() {
        if (historyDao != null) {
            return historyDao;
        }
        synchronized (this) {
            if(historyDao == null) {
                historyDao = new HistoryDaoImpl(this);
            }
            return historyDao;
        }
    }

    /**
     * Same pattern as historyDao(), locking on the same monitor.
     */
    @Override
    public final LanguageDao languageDao() {
        if (languageDao != null) {
            return languageDao;
        }
        synchronized (this) {
            if(languageDao == null) {
                languageDao = new LanguageDaoImpl(this);
            }
            return languageDao;
        }
    }

    @Override
    public final c_2 d(t2.b_2 config) {
        m_2 openHelperDelegate = new m_2(config, new m_2.a_2() {
            @Override
            public final void createAllTables(x2.b_2 db) {
                // The id column autoincrements; the other six columns are NOT NULL text, so an
                // insert with any of them null fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceLanguageName` TEXT NOT NULL, `sourceLanguageCode` TEXT NOT NULL, `targetLanguageName` TEXT NOT NULL, `targetLanguageCode` TEXT NOT NULL, `insertedText` TEXT NOT NULL, `translatedText` TEXT NOT NULL)");
                // code is the primary key, so a second row with an existing code violates it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
            }

            // Validates the on-disk schema against the expected tables.
            @Override
            public final m_2.b_2 a(y2.b_2 db) {
                // Expected HistoryItem columns, matching the CREATE statement. The fourth argument
                // is 1 only for id, the primary-key column, and 0 for the rest.
                HashMap<String, v2.a_2.a_3> columns = new HashMap<>(7);
                columns.put("id", new v2.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                columns.put("sourceLanguageName", new v2.a_2.a_3("sourceLanguageName", "TEXT", true, 0, null, 1));
                columns.put("sourceLanguageCode", new v2.a_2.a_3("sourceLanguageCode", "TEXT", true, 0, null, 1));
                columns.put("targetLanguageName", new v2.a_2.a_3("targetLanguageName", "TEXT", true, 0, null, 1));
                columns.put("targetLanguageCode", new v2.a_2.a_3("targetLanguageCode", "TEXT", true, 0, null, 1));
                columns.put("insertedText", new v2.a_2.a_3("insertedText", "TEXT", true, 0, null, 1));
                columns.put("translatedText", new v2.a_2.a_3("translatedText", "TEXT", true, 0, null, 1));
                HashSet foreignKeys_1 = new HashSet<>(0);
                HashSet indices_1 = new HashSet<>(0);
                v2.a_2 _info_1 = new v2.a_2("HistoryItem", columns, foreignKeys_1, indices_1);
                v2.a_2 _existing_1 = v2.a_2.a(db, "HistoryItem");
                // The first mismatch returns a failure carrying the expected and found
                // descriptions, and the Language table is then not checked.
                if(!_info_1.equals(_existing_1)) {
                    return new m_2.b_2("HistoryItem(de.tornevia.translator.db.obj.HistoryItem).\n Expected:\n" + _info_1 + "\n Found:\n" + _existing_1, false);
                }

                HashMap<String, v2.a_2.a_3> columns_1 = new HashMap<>(2);
                // code gets 1 in the fourth argument, as the Language primary key.
                columns_1.put("code", new v2.a_2.a_3("code", "TEXT", true, 1, null, 1));
                columns_1.put("name", new v2.a_2.a_3("name", "TEXT", true, 0, null, 1));
                HashSet foreignKeys_2 = new HashSet<>(0);
                HashSet indices_2 = new HashSet<>(0);
                v2.a_2 _info_2 = new v2.a_2("Language", columns_1, foreignKeys_2, indices_2);
                v2.a_2 _existing_2 = v2.a_2.a(db, "Language");
                if(!_info_2.equals(_existing_2)) {
                    return new m_2.b_2("Language(de.tornevia.translator.db.obj.Language).\n Expected:\n" + _info_2 + "\n Found:\n" + _existing_2, false);
                }

                // Both tables matched, so the result is success with no message.
                return new m_2.b_2(null, true);
            }
        });
        Context context = config.a;
        i_2.f(context, "context");
        // The database name comes from config.b and the delegate above supplies the create and
        // validate callbacks.
        c_2.b_2 helperConfig = new c_2.b_2(context, config.b, openHelperDelegate);
        return config.c.a(helperConfig);
    }

    /**
     * No shadow tables and no views are declared; the two names listed are the tables created
     * above.
     */
    @Override
    public final g_2 c() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new g_2(this, shadowTablesMap, viewTables, "HistoryItem", "Language");
    }

    @Override
    public final Set<Class<Object>> g() {
        return new HashSet();
    }

    /**
     * Each DAO maps to an empty list, so neither needs extra classes.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap();
        typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    /**
     * The argument is ignored; DatabaseMigration is the only migration returned.
     */
    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new u2.a_2[]{new DatabaseMigration()});
    }
}
