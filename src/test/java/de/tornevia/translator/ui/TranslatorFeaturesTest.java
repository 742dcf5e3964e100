/*
 * Checks the main translation features end to end against the translation server: language lists,
 * speech output, dictation, and text recognised in a shared image. Tests start MainActivity with
 * either a main or a send intent and act through the shared helpers. Translations arrive
 * asynchronously, so each test uses await to wait for them. Text-to-speech and speech recognition
 * are driven through their Robolectric shadows, and database reads go through db to stay off the
 * main thread.
 */
package de.tornevia.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import app.translator.TtsHolder;

import de.tornevia.translator.TranslatorApp;
import de.tornevia.translator.db.obj.Language;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

public class TranslatorFeaturesTest extends ScreenTest {
    @Test
    public void languagesComeFromTheSelectedEngineOrTheStoredList() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        // Clicking the target language, German, opens a picker whose list loads in the background,
        // so the test waits until French appears.
        click("German");
        await(() -> find("French") != null);
        List<TextView> dialog = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, dialog);
        // Empty texts are dropped. The expected order is the dialog title, the four languages,
        // then Cancel.
        assertEquals(Arrays.asList("Target language", "English", "French", "German", "Spanish", "Cancel"),
                dialog.stream().map(view -> view.getText().toString()).filter(text -> !text.isEmpty()).collect(Collectors.toList()));
        click("French");
        assertNull(find("Cancel"));
        input().setText("the cat");
        click("Translate");
        await(() -> "le chat".equals(shownTranslation()));
        // After the translation, the fetched languages must be stored: four rows in the language
        // table.
        assertEquals(4, db(() -> TranslatorApp.database.languageDao().getAll()).size());

        // After switching to MyMemory, picking from its source list must set the model's source
        // language to Spanish with code es.
        click("MyMemory");
        click("English");
        await(() -> find("Spanish") != null);
        click("Spanish");
        assertEquals(new Language("es", "Spanish"), activity.mainModel.getSourceLanguage());
    }

    @Test
    public void speakReadsTheShownTranslationOnly() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        // Readiness is reported by calling the shadow's init listener with SUCCESS. Before any
        // translation is shown, Speak must speak nothing.
        shadowOf(TtsHolder.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click("Speak");
        assertNull(shadowOf(TtsHolder.tts).getLastSpokenText());
        input().setText("a dog");
        click("Translate");
        await(() -> "ein Hund".equals(shownTranslation()));
        click("Speak");
        assertEquals("ein Hund", shadowOf(TtsHolder.tts).getLastSpokenText());
    }

    @Test
    public void dictationFillsTheInputAndTranslatesTheFinalResult() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        // Grants RECORD_AUDIO to the application first, so the recognizer can be used without a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click("Dictate");
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnPartialResults(results("the"));
        idle();
        assertEquals("the", input().getText().toString());
        recognizer.triggerOnResults(results("the dog"));
        // A partial result already fills the input. idleFor moves the main looper's clock two
        // seconds ahead to run delayed tasks after the final result, whose text must then be
        // translated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the dog", input().getText().toString());
        await(() -> "der Hund".equals(shownTranslation()));
    }

    static Bundle results(String text) {
        Bundle bundle = new Bundle();
        // Recognition results are a string list under RESULTS_RECOGNITION. This bundle holds one
        // candidate.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }

    @Test
    public void textInASharedImageIsTranslated() throws Exception {
        launch(share("words.png"));
        await(() -> "Hello my friend".equals(input().getText().toString()));
        await(() -> "Hallo mein Freund".equals(shownTranslation()));
        // A second share of blank.png must leave the earlier text in place. Shutting down the
        // model's background executor and awaiting it makes the work for the new image finish
        // before the check.
        controller.newIntent(share("blank.png"));
        activity.mainModel.background.shutdown();
        activity.mainModel.background.awaitTermination(20, TimeUnit.SECONDS);
        idle();
        assertEquals("Hello my friend", input().getText().toString());
    }

    Intent share(String image) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), image);
        // Copies the image from the test resources into the app's cache dir, replacing any earlier
        // copy. It is then shared as a file URI of type image/png.
        Files.copy(getClass().getResourceAsStream("/" + image), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }
}
