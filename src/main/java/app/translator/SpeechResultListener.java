/*
 * Adapts speech recognition callbacks to one text callback. Partial and final results share the
 * same path: read the "results_recognition" string list from the bundle, reduce it to one string
 * with a helper, and forward it if non-null. All other events, errors included, are ignored, so
 * the callback may run several times per utterance and never on failure.
 */
package app.translator;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import r3.u_2;

import s3.t_2;

import ui.RecognizedTextCallback;

public final class SpeechResultListener implements RecognitionListener {

    /**
     * Called with each recognized string; it is set once in the constructor.
     */
    public final c4.l_2<String, u_2> resultCallback;

    public SpeechResultListener(RecognizedTextCallback resultCallback) {
        super();
        this.resultCallback = resultCallback;
    }

    @Override
    public void onReadyForSpeech(Bundle data) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onPartialResults(Bundle partial) {
        ArrayList<String> matches;
        // A null bundle or a missing list leaves matches null, and nothing is forwarded.
        if (partial != null) {
            matches = partial.getStringArrayList("results_recognition");
        } else {
            matches = null;
        }
        if (matches != null) {
            // The helper may return null, for example when given an empty list, and that case is
            // skipped.
            String text = t_2.v0(matches);
            if (text != null) {
                resultCallback.j0(text);
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches;
        if (results != null) {
            matches = results.getStringArrayList("results_recognition");
        } else {
            matches = null;
        }
        if (matches != null) {
            // Final results reuse the partial-result logic, so the callback cannot tell whether
            // the text is partial or final.
            String text = t_2.v0(matches);
            if (text != null) {
                resultCallback.j0(text);
            }
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
    }
}
