package ui;

import android.os.Handler;
import android.os.Looper;

import app.model.MainModel;

import r3.u_2;

/**
 * Puts each recognised text (partial or final) into the input. Results come through one call, so
 * the text is translated once they pause: the last one, the final result, is what gets translated.
 */
public final class RecognizedTextCallback extends d4.j_2 implements c4.l_2<String, u_2> {
    public static final long PAUSE_MILLIS = 1000;

    public final MainModel model;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable translate;

    public RecognizedTextCallback(MainModel model) {
        super(1);
        this.model = model;
        this.translate = model::translate;
    }

    @Override
    public final u_2 j0(String text) {
        model.setInsertedText(text);
        handler.removeCallbacks(translate);
        handler.postDelayed(translate, PAUSE_MILLIS);
        return u_2.a;
    }
}
