/*
 * Holds one contact request between two usernames; respondedAt stays null unless supplied.
 */
package com.torrolio.app.model

data class ContactRequest(
    val id: Int,
    val fromUsername: String,
    val toUsername: String,
    val status: String,
    val createdAt: String,
    val respondedAt: String? = null
)
