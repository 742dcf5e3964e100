/*
 * Global text-to-speech instance, plus a readiness flag that TtsInitListener sets.
 */
package app.translator;

import android.speech.tts.TextToSpeech;

public final class TtsHolder {

    public static TextToSpeech tts;

    public static boolean ttsReady = false;
}
