/** Stand-in for iFlytek's speech SDK (not served): progress of one spoken text; the app passes none. */
package com.iflytek.cloud;

public interface SynthesizerListener {
}
