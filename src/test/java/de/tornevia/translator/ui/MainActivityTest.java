package de.tornevia.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.model.MainModel;
import app.translator.PreferenceStore;

import de.tornevia.translator.TranslatorApp;
import de.tornevia.translator.db.obj.HistoryItem;
import de.tornevia.translator.db.obj.Language;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void launchShowsTheScreenInTheChosenLocaleAndTheme() throws Exception {
        PreferenceStore.setPreference("2", "themeMode");
        PreferenceStore.setPreference("ff0000", "accentColor");
        launch(new Intent(Intent.ACTION_MAIN));
        for (String shown : new String[] {"English", "German", "Translate", "Lingva", "DeepL", "MyMemory"}) {
            assertNotNull(shown, find(shown));
        }
        assertEquals("", input().getText().toString());
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF1C1B1F, background(composeView.getChildAt(0)));
        View lingvaChip = (View) find("Lingva").getParent();
        assertTrue(lingvaChip.isSelected());
        assertEquals(0x50FF0000, background(lingvaChip));

        Locale before = Locale.getDefault();
        for (String code : new String[] {"de", "pt-rBR"}) {
            PreferenceStore.setPreference(code, "appLanguage");
            launch(new Intent(Intent.ACTION_MAIN));
            Locale expected = code.equals("de") ? new Locale("de") : new Locale("pt", "BR");
            assertEquals(expected, activity.getResources().getConfiguration().getLocales().get(0));
            assertEquals(expected, Locale.getDefault());
        }
        Locale.setDefault(before);
    }

    @Test
    public void typedTextIsTranslatedByEveryEngineAndSavedOnce() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        click("Translate");
        Thread.sleep(200);
        idle();
        assertTrue(activity.mainModel.translations.isEmpty());
        input().setText("the dog");
        idle();
        click("Translate");
        await(() -> activity.mainModel.translations.size() == 3 && db(() -> TranslatorApp.database.historyDao().getAll()).size() == 1);
        assertEquals("der Hund", shownTranslation());
        assertEquals("der Hund", activity.mainModel.translations.get("DeepL").getTranslatedText());
        assertEquals(new HistoryItem(1, "English", "en", "German", "de", "the dog", "der Hund"), db(() -> TranslatorApp.database.historyDao().getAll()).get(0));

        click("MyMemory");
        assertTrue(((View) find("MyMemory").getParent()).isSelected());
        assertEquals("der Hund", shownTranslation());
        activity.mainModel.translations.clear();
        click("DeepL");
        assertEquals("", shownTranslation());
    }

    @Test
    public void sharedTextFillsTheInputAndIsTranslated() throws Exception {
        launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "the cat"));
        await(() -> "der Katze".equals(shownTranslation()));
        input().setText("a cat");
        idle();
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals("a cat", input().getText().toString());
        launch(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "a dog"));
        assertEquals("a dog", input().getText().toString());
        await(() -> "ein Hund".equals(shownTranslation()));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "the dog"));
        idle();
        assertEquals("the dog", input().getText().toString());
        await(() -> "der Hund".equals(shownTranslation()));
    }

    @Test
    public void stopSavesBothLanguagesForTheNextStart() {
        launch(new Intent(Intent.ACTION_MAIN));
        activity.mainModel.setSourceLanguage(new Language("fr", "French"));
        controller.pause().stop();
        assertEquals("{\"code\":\"fr\",\"name\":\"French\"}", PreferenceStore.getPrefs().getString("sourceLanguage", null));
        assertEquals(new Language("de", "German"), new MainModel().getTargetLanguage());
        assertEquals(new Language("fr", "French"), new MainModel().getSourceLanguage());
    }
}
