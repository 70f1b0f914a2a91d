/*
 * Immutable response shape pairing code, message and operation with a token-bearing Data payload.
 */
package it.lannetia.login.bean

data class LoginBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val operation: String
)
