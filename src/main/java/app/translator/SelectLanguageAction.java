package app.translator;

import de.tornevia.translator.obj.Translation;

import r3.u_2;

import viewmodel.TranslatorViewModel;

import z.m1_2;

public final class SelectLanguageAction extends d4.j_2 implements c4.a_2 {

    public SelectLanguageAction(TranslationEngine language, TranslatorViewModel viewModel, m1_2<TranslationEngine> selectedLanguage) {
        super(0);
        this.language = language;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
    }

    public final TranslationEngine language;

    public final TranslatorViewModel viewModel;

    public final m1_2<TranslationEngine> selectedLanguage;

    /**
     * Runs on selection: stores the engine in the remembered state and the view model, then shows
     * its translation.
     */
    @Override
    public final Object I() {
        this.selectedLanguage.setValue(this.language);
        TranslatorViewModel translatorViewModel = this.viewModel;
        d4.i_2.f(this.language, "<set-?>");
        translatorViewModel.selectedEngine = this.language;
        // Translations are keyed by engine name; no entry yields an empty Translation instead of
        // null.
        Translation translation = (Translation) translatorViewModel.translations.get(this.language.getName());
        translatorViewModel.setTranslation(translation == null ? new Translation("", null, null, null, null, null, 62, null) : translation);
        return u_2.a;
    }
}
