// Stands in for ML Kit's logging options: the log source name.
package unnamed;

public class LoggingOptions {
    public final String name;

    public LoggingOptions(String name) {
        this.name = name;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static class Builder {
        public final String name;

        public Builder(String name) {
            this.name = name;
        }

        public LoggingOptions build() {
            return new LoggingOptions(name);
        }
    }
}
