package parser;

/** Stand-in for a parser that reads a value from the input. */
public interface Parser {
    Object parse(ParseState.Input input);
}
