/*
 * Reports whether an operation succeeded, with kicked defaulting to false.
 */
package com.torrolio.app.model

data class BasicResult(
    val success: Boolean,
    val kicked: Boolean = false
)
