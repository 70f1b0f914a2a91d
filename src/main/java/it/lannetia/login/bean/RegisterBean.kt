/*
 * Matches LoginBean1 field for field, yet generated equals() never treats a RegisterBean and a
 * LoginBean1 as equal.
 */
package it.lannetia.login.bean

data class RegisterBean(
    val code: Int,
    val data: List<Any>,
    val msg: String,
    val operation: String
)
