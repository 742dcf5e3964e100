package viewmodel;

import app.translator.DeepLEngine;
import app.translator.LingvaEngine;
import app.translator.MyMemoryEngine;
import app.translator.TranslationEngine;

import de.tornevia.translator.obj.Translation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import z.q1_2;

/**
 * The engines, the one whose translation is shown, and the last translation of each by name.
 */
public class TranslatorViewModel {
    public final ArrayList<TranslationEngine> engines = new ArrayList<>(Arrays.<TranslationEngine>asList(new LingvaEngine(), new DeepLEngine(), new MyMemoryEngine()));

    public TranslationEngine selectedEngine = engines.get(0);

    public final Map<String, Translation> translations = new ConcurrentHashMap<>();

    public final q1_2<Translation> translation = androidx.activity.n_2.S(new Translation("", null, null, null, null, null, 62, null));

    public final Translation getTranslation() {
        return translation.getValue();
    }

    public final void setTranslation(Translation translation) {
        this.translation.setValue(translation);
    }
}
