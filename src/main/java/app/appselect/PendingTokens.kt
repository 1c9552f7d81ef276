package app.appselect

/** A pending "show all" request of the picker; the holder emits it when set. */
class PendingToken

/** Cancels the pending request. */
class ResetPendingToken
