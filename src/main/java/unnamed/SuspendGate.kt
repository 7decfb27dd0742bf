package unnamed

/** Marks a gate that suspends its callers until they are let through. */
interface SuspendGate
