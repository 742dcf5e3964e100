package app.translator;

import android.speech.tts.TextToSpeech;
import android.util.Log;

/**
 * Handles text-to-speech initialization: on success it marks TtsHolder ready. On failure it logs
 * and leaves the flag unchanged.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "Initialization Failed");
            return;
        }
        TtsHolder.ttsReady = true;
    }
}
