// Stands in for Compose's awaitPointerEvent as a long-press wait reads it: the first change of the next pointer event.
package unnamed

suspend fun awaitNextState(scope: SessionScope): ClockState {
    val change = scope.session.next().items.first()
    return ClockState(change.id, change.appendMessage, change.position, change.pressed, previousPressed = change.previousPressed, type = change.type)
}
