package expressions;

/** Stand-in for DivKit's parsing error logger (handed on as is). */
public interface ParsingErrorLogger {
}
