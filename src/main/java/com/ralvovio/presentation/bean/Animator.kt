package com.ralvovio.presentation.bean

/**
 * A Lottie animation placed on the connect page; ot 1 means x and y are percentages.
 */
class Animator {
    var url: String? = null
    var width: Int = 0
    var height: Int = 0
    var x: Int = 0
    var y: Int = 0
    var ot: Int = 0
    var direction: Int = 0
    var speed: Double = 1.0
    var minFlame: Int = 0
    var maxFlame: Int = 0
}
