/** Stand-in for WeChat's OpenSDK (WeChat pay is a billing service, not served): the command types. */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
