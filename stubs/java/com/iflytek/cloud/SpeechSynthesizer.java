/**
 * Stand-in for iFlytek's speech synthesizer (a speech service that cannot be had here): it says
 * nothing aloud and records each text it was asked to speak, in order.
 */
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {

    private static SpeechSynthesizer synthesizer;

    private final List<String> spoken = new ArrayList<>();

    /** Creates the one synthesizer; the listener hears code 0 (ready) at once. */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            listener.onInit(ErrorCode.SUCCESS);
        }
        return synthesizer;
    }

    /** The synthesizer createSynthesizer made, or null before it or after destroy. */
    public static synchronized SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    /** Records the text as spoken; answers 0, or an error code for an empty text. */
    public synchronized int startSpeaking(String text, SynthesizerListener listener) {
        if (text == null || text.isEmpty()) {
            return ErrorCode.ERROR_EMPTY_TEXT;
        }
        spoken.add(text);
        return ErrorCode.SUCCESS;
    }

    /** Nothing is said aloud here, so there is nothing to cut off. */
    public void stopSpeaking() {
    }

    public boolean destroy() {
        synchronized (SpeechSynthesizer.class) {
            if (synthesizer == this) {
                synthesizer = null;
            }
        }
        return true;
    }

    /** What the synthesizer was asked to speak so far, oldest first (the stand-in's record). */
    public synchronized List<String> getSpoken() {
        return new ArrayList<>(spoken);
    }
}
