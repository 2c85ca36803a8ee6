/*
 * Mutable pairing of one continent with a list of skin colors.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model

data class ModelDataReqMapper(
    var continent: String = "",
    var skinColor: MutableList<String> = mutableListOf()
)
