/*
 * Signs a request id with HMAC-SHA256 under a fixed key built into the SDK; the article activity
 * passes the result to onTimeOver.
 */
package com.kc.openset.tools;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {

    public static final String KEY = "openset-ydnews";

    /**
     * HMAC-SHA256 of the request id under the SDK's key, as lower-case hex.
     */
    public static String sign(String requestId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(requestId.getBytes(StandardCharsets.UTF_8))) {
                // %02x writes each byte as two hex digits, so the 32-byte digest gives 64
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide HmacSHA256, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
