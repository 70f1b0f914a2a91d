/*
 * Response shape like LoginBean, except its data is a list of untyped Any elements.
 */
package it.lannetia.login.bean

data class LoginBean1(
    val code: Int,
    val data: List<Any>,
    val msg: String,
    val operation: String
)
