/*
 * Activity hosting the translator UI. The constructor loads theme mode and accent color
 * preferences into holders that the composition reads. onCreate applies the chosen app language,
 * gets the MainModel, installs Compose content that themes and shows TranslatorContent, and then
 * handles the launch intent. Shared text is inserted and translated at once, and a shared image
 * URI goes to processImage. onStop saves the source and target languages as JSON preferences.
 * Every path that uses mainModel throws if it is still null.
 */
package de.tornevia.translator.ui;

import a.f_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.h1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import app.model.MainModel;
import app.theme.Theme;
import app.translator.JsonConfig;
import app.translator.PreferenceStore;

import c4.p_2;

import de.tornevia.translator.db.obj.Language;

import java.util.Locale;

import l4.m_2;

import p0.s_2;

import r3.u_2;

import z.q1_2;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned in onCreate before super.onCreate and before any content or intent handling reads
     * it.
     */
    public MainModel mainModel;

    public final q1_2 themeMode;
    public final q1_2 accentColor;

    public MainActivity() {
        super();

        // The stored theme mode is text with "0" passed alongside; parseInt throws
        // NumberFormatException if it is not a decimal integer, which fails construction.
        themeMode = androidx.activity.n_2.S(Integer.parseInt((String) PreferenceStore.getPreference("0", "themeMode")));
        // Stays null when no accent color was saved, and the theme then gets no custom color.
        accentColor = androidx.activity.n_2.S(PreferenceStore.getPrefs().getString("accentColor", null));
    }

    /**
     * Text is taken from EXTRA_TEXT first, then EXTRA_PROCESS_TEXT (a text-selection action), then
     * an extra keyed by the ACTION_SEND string. The first non-null one wins.
     */
    public final void handleIncomingIntent() {
        String text = null;
        CharSequence selection = getIntent().getCharSequenceExtra(Intent.EXTRA_TEXT);

        if (selection != null) {
            text = selection.toString();
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                selection = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            }

            if (selection == null) {
                selection = getIntent().getCharSequenceExtra(Intent.ACTION_SEND);
            }

            if (selection != null) {
                text = selection.toString();
            }
        }

        // Found text replaces the model's inserted text, and a translation starts right away.
        if(text != null) {
            MainModel mainModel = this.mainModel;

            if(mainModel != null) {
                mainModel.setInsertedText(text);
            } else {
                d4.i_2.l("mainModel");
                throw null;
            }

            MainModel mainModel_1 = this.mainModel;

            if(mainModel_1 != null) {
                mainModel_1.translate();
            } else {
                d4.i_2.l("mainModel");
                throw null;
            }
        }

        // The image check runs even after text was handled, so an intent with both text and an
        // image type does both.
        String type = getIntent().getType();

        boolean isSharedImage = type != null && l4.i_2.G0(type, "image/");
        if (!isSharedImage) {
            return;
        }

        Intent intent = getIntent();

        d4.i_2.e(intent, "intent");

        Parcelable parcelableExtra;

        // The typed getParcelableExtra overload exists from API 33 (TIRAMISU); older devices use
        // the untyped one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableExtra = intent.getParcelableExtra(Intent.EXTRA_STREAM, Parcelable.class);
        } else {
            parcelableExtra = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }

        // A stream extra that is missing or not a Uri is ignored.
        Uri uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;

        if (uri != null) {
            MainModel mainModel = this.mainModel;

            if(mainModel != null) {
                mainModel.processImage(this, uri);
            } else {
                d4.i_2.l("mainModel");
                throw null;
            }
        }
    }

	@Override
    public final void onCreate(Bundle savedInstanceState) {
        // An empty stored value keeps the system locale. A code without "-", such as "de", becomes
        // new Locale("de").
        String appLanguageCode = (String) PreferenceStore.getPreference("", "appLanguage");
        final Locale appLang;

        // Codes like "pt-rBR" carry a region after the "r" marker.
        if (d4.i_2.a(appLanguageCode, "")) {
            appLang = Locale.getDefault();
        } else if (m_2.I0(appLanguageCode, "-")) {
            String languageCode = m_2.d1(appLanguageCode, "-");
            String countryCode = m_2.b1(appLanguageCode, "r");
            appLang = new Locale(languageCode, countryCode);
        } else {
            appLang = new Locale(appLanguageCode);
        }

        d4.i_2.e(appLang, "locale");

        final Resources resources = getResources();
        // The locale goes on a copy of the current configuration, and both Locale.setDefault and
        // updateConfiguration run before content is created, so resources resolve in the chosen
        // language.
        Configuration configuration = new Configuration(resources.getConfiguration());
        createConfigurationContext(resources.getConfiguration());
        Locale.setDefault(appLang);
        configuration.setLocale(appLang);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The model must exist before super.onCreate and before content is composed, since both
        // the content and handleIncomingIntent read the field.
        final MainModel vm = (new h0_2(this)).a(MainModel.class);

        mainModel = vm;
        super.onCreate(savedInstanceState);

        // Composable root: every composition reads themeMode and accentColor, so changes to those
        // holders restyle the UI. A stored accent string is converted to a color, and
        // TranslatorContent becomes the themed body.
        final class AppContent extends d4.j_2 implements p_2 {
            public AppContent() {
                super(2);
            }

            @Override
	        public final Object b0(Object composerArg, Object changedArg) {
	            z.i_2 composer = (z.i_2) composerArg;
	            // Skip recomposition when nothing changed.
	            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
	                composer.e();
	            } else {
	                MainActivity activity = MainActivity.this;
	                int themeModeValue = ((Number) activity.themeMode.getValue()).intValue();
	                String accentColorValue = (String) activity.accentColor.getValue();
	                Theme.AppTheme(themeModeValue, accentColorValue != null ? new s_2(androidx.emoji2.text.j_2.v(accentColorValue)) : null, g0.b_2.b(composer, 1660673836, new TranslatorContent(activity)), composer, 384, 0);
	            }

	            return u_2.a;
			}
	    }

        g0.a_2 content = g0.b_2.c(1840759287, new AppContent(), true);

        ViewGroup.LayoutParams params = f_2.a;

        // A compose view already at the content root is reused, with its content replaced;
        // otherwise a new one is created and installed.
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h1_2 view;

	    if(existingComposeView instanceof h1_2) {
            view = (h1_2) existingComposeView;
        } else {
            view = null;
        }

        if (view != null)  {
            view.setParentCompositionContext(null);
            view.setContent(content);
        } else {
            h1_2 composeView = new h1_2(this);
	        composeView.setParentCompositionContext(null);
			composeView.setContent(content);

			View decorView = getWindow().getDecorView();

	        d4.i_2.e(decorView, "window.decorView");

            // Lifecycle, view-model-store and saved-state owners are attached to the decor view
            // only where none is set yet, before setContentView, so compose content can find them.
            if (l0_2.a(decorView) == null) {
	            l0_2.b(decorView, this);
            }

            if (m0_2.a(decorView) == null) {
                decorView.setTag(de.tornevia.translator.R.id.view_tree_view_model_store_owner, this);
            }

            if (w2.d_2.a(decorView) == null) {
	    		w2.d_2.b(decorView, this);
       		}

			setContentView(composeView, params);
        }

		// Handles the launching intent once content and mainModel exist; later intents come
		// through onNewIntent. A recreated activity keeps its model, so the intent is not handled
		// again.
		if (savedInstanceState == null) {
			handleIncomingIntent();
		}
    }

    /**
     * setIntent must come first because handleIncomingIntent reads getIntent(), not its argument.
     */
    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        setIntent(newIntent);
        handleIncomingIntent();
    }

	@Override
    public final void onStop() {
		// Both languages are serialized with Language's serializer and stored under
		// "sourceLanguage" and "targetLanguage" before super.onStop runs.
		w4.a_2 json = JsonConfig.json;
		MainModel model = mainModel;

	    if(model != null) {
	    	Language sourceLanguage = model.getSourceLanguage();
	    	json.getClass();

		    String sourceLanguageJson = json.b(Language.Companion.serializer(), sourceLanguage);
		    PreferenceStore.setPreference(sourceLanguageJson, "sourceLanguage");

			MainModel model_1 = mainModel;

			if(model_1 != null) {
				Language targetLanguage = model_1.getTargetLanguage();

				String targetLanguageJson = json.b(Language.Companion.serializer(), targetLanguage);
				PreferenceStore.setPreference(targetLanguageJson, "targetLanguage");
	        } else {
	            d4.i_2.l("mainModel");
	            throw null;
	        }
		} else {
	        d4.i_2.l("mainModel");
	        throw null;
	    }

	    super.onStop();
	}
}
