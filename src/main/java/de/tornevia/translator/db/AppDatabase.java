/*
 * Abstract database that declares one accessor per DAO; AppDatabase_Impl supplies them.
 */
package de.tornevia.translator.db;

import app.db.dao.HistoryDao;
import app.db.dao.LanguageDao;

import t2.l_2;

public abstract class AppDatabase extends l_2 {
    public abstract HistoryDao historyDao();

    public abstract LanguageDao languageDao();
}
