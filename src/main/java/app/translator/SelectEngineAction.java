/*
 * Handles a click on one engine in the row. It switches the selection to that engine and shows the
 * result that engine produced in the latest translate run, or an empty translation.
 */
package app.translator;

import de.tornevia.translator.obj.Translation;

import r3.u_2;

import viewmodel.TranslatorViewModel;

import z.m1_2;

public final class SelectEngineAction extends d4.j_2 implements c4.a_2 {

    public SelectEngineAction(TranslationEngine engine, TranslatorViewModel viewModel, m1_2<TranslationEngine> selectedEngine) {
        super(0);
        this.engine = engine;
        this.viewModel = viewModel;
        this.selectedEngine = selectedEngine;
    }

    public final TranslationEngine engine;

    public final TranslatorViewModel viewModel;

    public final m1_2<TranslationEngine> selectedEngine;

    /**
     * Runs on selection: stores the engine in the remembered state and the view model, then shows
     * its translation.
     */
    @Override
    public final Object I() {
        this.selectedEngine.setValue(this.engine);
        TranslatorViewModel translatorViewModel = this.viewModel;
        d4.i_2.f(this.engine, "<set-?>");
        // From now on, this engine's results from translate are the ones shown and saved to the
        // history.
        translatorViewModel.selectedEngine = this.engine;
        // Translations are keyed by engine name; no entry yields an empty Translation instead of
        // null.
        Translation translation = (Translation) translatorViewModel.translations.get(this.engine.getName());
        // Mask 62 is 2+4+8+16+32, which sets bits 1 to 5. So every parameter except translatedText
        // becomes null, giving an empty translation.
        translatorViewModel.setTranslation(translation == null ? new Translation("", null, null, null, null, null, 62, null) : translation);
        return u_2.a;
    }
}
