package de.tornevia.translator.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import app.dialog.DialogButtonKt;
import app.model.MainModel;
import app.navigation.ContextNavigator;
import app.translator.EngineRowKt;
import app.translator.SpeechResultListener;

import de.tornevia.translator.R;
import de.tornevia.translator.db.obj.Language;

import java.util.List;

import r3.u_2;

import ui.RecognizedTextCallback;

import x.ButtonKt;

import z.q1_2;

/**
 * The translator: both languages, the input, the controls, the engine row and the shown translation.
 */
public final class TranslatorScreen {
    public static void Content(MainModel model, ContextNavigator navigator, z.i_2 composer) {
        q1_2<String> picking = rememberState(composer, 1);
        l.RowKt.Row(null, (c4.p_2) (rowComposer, changed) -> {
            for (String which : new String[] {"source", "target"}) {
                Language language = which.equals("source") ? model.getSourceLanguage() : model.getTargetLanguage();
                ButtonKt.Button(() -> {
                    picking.setValue(which);
                    model.loadLanguages();
                    return u_2.a;
                }, language.getName(), composer, 0);
            }
            return u_2.a;
        }, composer, 0);
        x.TextFieldKt.TextField(model.getInsertedText(), text -> {
            model.setInsertedText((String) text);
            return u_2.a;
        }, l.q1_2.e(k0.f_2.a_2.i), composer, 0);
        l.RowKt.Row(null, (c4.p_2) (rowComposer, changed) -> {
            ButtonKt.Button(() -> {
                model.translate();
                return u_2.a;
            }, b0.a_2.M(R.string.translate, composer), composer, 0);
            ButtonKt.Button(() -> {
                model.speak();
                return u_2.a;
            }, b0.a_2.M(R.string.speak, composer), composer, 0);
            ButtonKt.Button(() -> {
                dictate((Activity) navigator.context, model);
                return u_2.a;
            }, b0.a_2.M(R.string.dictate, composer), composer, 0);
            ButtonKt.Button(() -> {
                navigator.navigate(app.navigation.Navigation.SETTINGS);
                return u_2.a;
            }, b0.a_2.M(R.string.settings, composer), composer, 0);
            return u_2.a;
        }, composer, 0);
        EngineRowKt.EngineRow(model, composer, 0);
        text(model.getTranslation().getTranslatedText(), composer);
        if (picking.getValue() != null) {
            LanguagePicker(model, picking, composer);
        }
    }

    /** The selected engine's languages; a choice becomes the source or target language. */
    static void LanguagePicker(MainModel model, q1_2<String> picking, z.i_2 composer) {
        boolean source = picking.getValue().equals("source");
        List<Language> languages = model.languages.getValue();
        c4.a_2 close = () -> {
            picking.setValue(null);
            return u_2.a;
        };
        x.k_2.b(close, (c4.p_2) (dialogComposer, changed) -> {
            DialogButtonKt.DialogButton(b0.a_2.M(R.string.cancel, composer), close, composer, 0);
            return u_2.a;
        }, null, null, null, (c4.p_2) (dialogComposer, changed) -> {
            text(b0.a_2.M(source ? R.string.source_language : R.string.target_language, composer), composer);
            return u_2.a;
        }, (c4.p_2) (dialogComposer, changed) -> {
            m.LazyColumnKt.LazyColumn(null, scope -> {
                ((m.n0_2) scope).a(languages == null ? 0 : languages.size(), null, g0.b_2.c(7, (c4.r_2) (item, index, itemComposer, itemChanged) -> {
                    Language language = languages.get((Integer) index);
                    ButtonKt.Button(() -> {
                        if (source) {
                            model.setSourceLanguage(language);
                        } else {
                            model.setTargetLanguage(language);
                        }
                        picking.setValue(null);
                        return u_2.a;
                    }, language.getName(), composer, 0);
                    return u_2.a;
                }, true));
                return u_2.a;
            }, composer, 0);
            return u_2.a;
        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /** Dictation into the input, once the app may record audio. */
    static void dictate(Activity activity, MainModel model) {
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        recognizer.setRecognitionListener(new SpeechResultListener(new RecognizedTextCallback(model)));
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, model.getSourceLanguage().getCode()));
    }

    static void text(String text, z.i_2 composer) {
        x.z5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @SuppressWarnings("unchecked")
    static <T> q1_2<T> rememberState(z.i_2 composer, int key) {
        composer.f(key);
        Object remembered = composer.e0();
        if (remembered == z.i_2.a_2.a) {
            remembered = androidx.activity.n_2.S(null);
            composer.M0(remembered);
        }
        composer.U(false);
        return (q1_2<T>) remembered;
    }
}
