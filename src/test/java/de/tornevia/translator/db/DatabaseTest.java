package de.tornevia.translator.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import de.tornevia.translator.TranslatorApp;
import de.tornevia.translator.db.obj.HistoryItem;
import de.tornevia.translator.db.obj.Language;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t2.Room;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    static final ExecutorService bg = Executors.newSingleThreadExecutor();
    static final String HISTORY = "CREATE TABLE HistoryItem (id INTEGER PRIMARY KEY NOT NULL, "
            + String.join(" TEXT NOT NULL, ", "sourceLanguageName", "sourceLanguageCode", "targetLanguageName",
            "targetLanguageCode", "insertedText", "translatedText") + " TEXT NOT NULL)";

    static HistoryItem item(int id, String text) {
        return new HistoryItem(id, "English", "en", "German", "de", text, text + "-de");
    }

    @Test
    public void historyDaoInsertsGetsAndDeletes() throws Exception {
        app.db.dao.HistoryDao dao = TranslatorApp.database.historyDao();
        bg.submit(() -> dao.insert(item(0, "a"), item(7, "b"), item(0, "c"))).get();
        assertEquals(List.of(item(1, "a"), item(7, "b"), item(8, "c")), bg.submit(dao::getAll).get());
        bg.submit(() -> dao.delete(item(7, "other"))).get();
        assertEquals(List.of(item(1, "a"), item(8, "c")), bg.submit(dao::getAll).get());
        bg.submit(dao::deleteAll).get();
        assertEquals(List.of(), bg.submit(dao::getAll).get());
    }

    @Test
    public void languageDaoInsertsOneBatchOrNone() throws Exception {
        app.db.dao.LanguageDao dao = TranslatorApp.database.languageDao();
        Language en = new Language("en", "English"), de = new Language("de", "German"), fr = new Language("fr", "French");
        bg.submit(() -> dao.insert(en, de)).get();
        assertThrows(ExecutionException.class, () -> bg.submit(() -> dao.insert(fr, new Language("en", "again"))).get());
        bg.submit(() -> dao.delete(new Language("de", "?"))).get();
        assertEquals(List.of(en), bg.submit(dao::getAll).get());
    }

    static AppDatabase file(String name, int version, String... sql) {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase(name, 0, null);
        for (String s : sql) {
            db.execSQL(s);
        }
        db.setVersion(version);
        db.close();
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, name).build();
    }

    @Test
    public void openingCreatesRefusesOrMigrates() throws Exception {
        assertEquals(List.of(), bg.submit(TranslatorApp.database.languageDao()::getAll).get());
        AppDatabase[] bad = {file("h.db", 2, "CREATE TABLE HistoryItem (id INTEGER)", "CREATE TABLE Language (code TEXT, name TEXT)"),
                file("l.db", 2, HISTORY, "CREATE TABLE Language (code TEXT)")};
        for (AppDatabase db : bad) {
            Throwable e = assertThrows(ExecutionException.class, () -> bg.submit(db.historyDao()::getAll).get()).getCause();
            assertTrue(e instanceof IllegalStateException && e.getMessage().matches("(?s).*Expected:.*Found:.*"));
        }
        AppDatabase v1 = file("v1.db", 1, HISTORY, "INSERT INTO HistoryItem VALUES (3, 'English', 'en', 'German', 'de', 'a', 'a-de')");
        assertEquals(List.of(item(3, "a")), bg.submit(v1.historyDao()::getAll).get());
        bg.submit(() -> v1.languageDao().insert(new Language("en", "English"))).get();
    }

    @Test
    public void daoCallOnMainThreadThrows() {
        assertThrows(IllegalStateException.class, () -> TranslatorApp.database.historyDao().getAll());
    }
}
