package it.lannetia.login.bean

/**
 * Same fields as LoginBean, except that data is typed CodeData rather than Data.
 */
data class CodeBean(
    val code: Int,
    val data: CodeData,
    val msg: String,
    val operation: String
)
