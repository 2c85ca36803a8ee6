/*
 * Singleton holding two mutable similarity scores and three image paths as process-wide state.
 */
package com.ellania.aiface.babygenerator.face.ui.component.look_alike

object ResultHelper {
    var momSimilarity = 0
    var dadSimilarity = 0
    var pathImgChild = ""
    var pathImgMom = ""
    var pathImgDad = ""

}
