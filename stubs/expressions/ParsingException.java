package expressions;

/** Stand-in for DivKit's parsing exception. */
public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
