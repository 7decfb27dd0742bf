package unnamed;

/**
 * The type of the controller a preferences screen's save action is given (only passed on to it).
 */
public interface ScreenController {
}
