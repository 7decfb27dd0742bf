/*
 * Holds one participant's username, role and public keys, with a flag for E2EE v2 capability.
 */
package com.torrolio.app.model

data class QuickDiscussionKeyParticipant(
    val username: String = "",
    val role: String = "",
    val publicKey: String = "",
    val e2eeV2PublicKey: String = "",
    val e2eeV2Capable: Boolean = false
)
