/*
 * Immutable holder for one token string, carried as LoginBean's data payload.
 */
package it.lannetia.login.bean

data class Data(
    val token: String
)
