package com.kc.openset.common;

import java.util.UUID;

public class SdkState {

    /**
     * Set by the host app to hear when the news activity closes and when its reading time is over.
     */
    public static YDNewsListener ydNewsListener;

    public static String createRequestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public interface YDNewsListener {
        void onClose();

        /**
         * sign is SignUtil.sign of the reported request id.
         */
        void onTimeOver(String sign);
    }
}
