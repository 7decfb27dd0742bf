package unnamed

/** The receipt fetch a read-receipt check holds while it waits (kept by its continuation). */
interface ReceiptSource
