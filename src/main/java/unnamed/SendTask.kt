package unnamed

/** A send step a media forward holds while it waits (kept by its continuation). */
interface SendTask
