/** Stand-in for iFlytek's speech SDK (not served): the result codes the synthesizer answers with. */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_EMPTY_TEXT = 20009;
}
