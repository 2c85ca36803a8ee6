/*
 * Stand-in for com.google.firebase.ktx.Firebase (Firebase, a Google service not served here): the
 * receiver of the remoteConfig extension.
 */
package com.google.firebase.ktx

object Firebase
