package it.lannetia.lib.base

/**
 *  描述：
 */
data class NewBaseBeanData(
    val code: Int,
    val data: List<Any>,
    val msg: String,
    val operation: String
)
