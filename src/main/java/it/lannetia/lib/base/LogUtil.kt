/*
 * Configures the global Logger: builds one pretty format with tag okgo and three stack lines,
 * registers an Android adapter using it only when logging is enabled, then defines message helpers
 * that forward to Logger.
 */
package it.lannetia.lib.base

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class LogUtil {
    companion object {
        fun init(isLogEnable: Boolean) {
            val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // 是否显示线程信息，默认true
                .methodCount(3)         // 显示调用类及其前面的方法栈行数，默认2
                .tag("okgo")            // 全局前缀，默认PRETTY_LOGGER
                .build()
            // With isLogEnable false no producing adapter is added here, so Logger output stays
            // silent.
            if (isLogEnable) Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
            // This second adapter never logs because isLoggable always returns false, so only the
            // first adapter, added when logging is enabled, produces output.
            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return false
                }
            })
            val LOG_DEBUG: (String?) -> Unit? = { s: String? -> Logger.d(s) }
            // The message is asserted non-null here, so a null message throws, unlike LOG_DEBUG.
            val LOG_INFO: (String?) -> Unit? = { s: String? -> Logger.i(s!!) }
            // Joins message and throwable text with a full-width colon, writing null when there is
            // no throwable.
            val LOG_WARNING: (String, Throwable?) -> Unit? = { message: String, throwable: Throwable? ->
                Logger.w(
                    message + "：" + (throwable?.toString() ?: "null")
                )
            }
            val LOG_ERROR: (String?, Throwable?) -> Unit? = { reason: String?, throwable: Throwable? ->
                Logger.e(throwable, reason!!)
            }
            val LOG_JSON: (String?) -> Unit? = { json: String? -> Logger.json(json) }
        }

    }
}
