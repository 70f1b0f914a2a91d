/*
 * Holds one code string; as a data class it compares and hashes by that value.
 */
package it.lannetia.login.bean

data class CodeData(
    val code: String
)
