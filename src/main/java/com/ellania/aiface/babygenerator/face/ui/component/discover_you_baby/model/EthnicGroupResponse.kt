/*
 * Wraps a list of EthnicGroup entries with status code, message, path and timestamp fields.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model

data class EthnicGroupResponse(
    val statusCode: Int,
    val code: String,
    val message: String,
    val path: String,
    val timestamp: String,
    val data: List<EthnicGroup>
)
