package de.tornevia.translator.api.mm;

import de.tornevia.translator.api.mm.obj.MMTranslationResponse;

import p5.f_2;
import p5.t_2;

import v3.d_2;

public interface MyMemory {
    /**
     * Source and target travel together as one langpair value.
     */
    @f_2("get")
    Object translate(
        @t_2("q") String text,
        @t_2("langpair") String languagePair,
        @t_2("key") String apiKey,
        d_2<? super MMTranslationResponse> continuation
    );
}
