/*
 * Holds one continent with its lists of skin colors, eye colors and hair types.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model

data class EthnicGroup(
    val continent: String,
    val skinColors: List<String>,
    val eyeColors: List<String>,
    val hairTypes: List<String>
)
