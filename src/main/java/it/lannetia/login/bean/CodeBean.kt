package it.lannetia.login.bean

/**
 * Same fields as LoginBean, except that data is typed Data1 rather than Data.
 */
data class CodeBean(
    val code: Int,
    val data: Data1,
    val msg: String,
    val operation: String
)
