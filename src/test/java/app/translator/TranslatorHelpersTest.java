package app.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import app.random.ThreadLocalRandomProvider;

import de.tornevia.translator.db.obj.Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslatorHelpersTest {
    @Test
    public void preferencesKeepEachSupportedTypeAndWriteNothingElse() {
        Object[] values = {true, 7, 8L, 1.5f, "text"};
        Object[] defaults = {false, 0, 0L, 0f, ""};
        for (int i = 0; i < values.length; i++) {
            PreferenceStore.setPreference(values[i], "key" + i);
            assertEquals(values[i], PreferenceStore.getPreference(defaults[i], "key" + i));
        }
        assertEquals(42, PreferenceStore.getPreference(42, "missing"));
        PreferenceStore.setPreference(2.5d, "double");
        assertFalse(PreferenceStore.getPrefs().contains("double"));
    }

    @Test
    public void jsonWritesLanguagesAndReadsThemBackIgnoringUnknownKeys() {
        Language german = new Language("de", "German");
        String text = JsonConfig.json.b(Language.Companion.serializer(), german);
        assertEquals(german, JsonConfig.json.decodeFromString(Language.Companion.serializer(), text));
        assertEquals(german, JsonConfig.json.decodeFromString(Language.class, "{\"code\":\"de\",\"extra\":1,\"name\":\"German\"}"));
    }

    @Test
    public void languagesSortByName() {
        List<Language> languages = new ArrayList<>(Arrays.asList(new Language("fr", "French"), new Language("de", "German"), new Language("ar", "Arabic")));
        languages.sort(new LanguageNameComparator<Language>());
        assertEquals(Arrays.asList("Arabic", "French", "German"), Arrays.asList(languages.get(0).getName(), languages.get(1).getName(), languages.get(2).getName()));
    }

    @Test
    public void randomProviderStaysInRange() {
        kotlin.random.Random random = new ThreadLocalRandomProvider();
        for (int i = 0; i < 200; i++) {
            int bounded = random.nextInt(5);
            int ranged = random.nextInt(10, 20);
            assertTrue(bounded >= 0 && bounded < 5 && ranged >= 10 && ranged < 20);
        }
    }

    @Test
    public void ttsIsReadyOnlyAfterSuccess() {
        TtsHolder.ttsReady = false;
        new TtsInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(TtsHolder.ttsReady);
        new TtsInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(TtsHolder.ttsReady);
    }
}
